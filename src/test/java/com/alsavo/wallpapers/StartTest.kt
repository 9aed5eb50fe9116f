/*
 * One test starts the app from its splash and checks that the main screen shows the gallery with
 * its three tabs.
 */
package com.alsavo.wallpapers

import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import com.alsavo.wallpapers.ui.main.MainActivity
import com.alsavo.wallpapers.ui.splash.SplashActivity
import com.alsavo.wallpapers.ui.wallpapers.MainGalleryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class StartTest {

    @Test
    fun splashOpensMainWithTheGalleryTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moves the looper clock 1500 ms, so work the splash posts with a shorter delay runs
        // before next() reads the started intent; next() throws if nothing was started.
        idleMain(1500)
        val main = next(splash, MainActivity::class.java)
        // Runs the main screen's pending tasks, such as fragment commits, before the container is
        // checked.
        idleMain()

        assertTrue(main.supportFragmentManager.findFragmentById(R.id.flContainer) is MainGalleryFragment)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayoutMainGallery)
        assertEquals(listOf("Popular", "All", "Subscriptions"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(3, main.findViewById<ViewPager>(R.id.viewPagerMainGallery).adapter!!.count)
    }
}
