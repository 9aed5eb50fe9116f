/*
 * Drives the events tab of MainActivity under Robolectric against the test server in Servers. Each
 * test signs in, builds the activity, throws away the activities it starts on launch, picks the
 * tab through the bottom bar and polls the adapter with waitUntil until rows arrive. Row text is
 * read with rowsOf. Clicks are checked by comparing the started intent's component and extras with
 * the intent built by the app's own getIntent factories. Offline means stopping Servers.current
 * and clearing the shadow ConnectivityManager's active network, after which the list has to fill
 * from its cache.
 */
package com.alsavo.wallpapers.ui.events

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alsavo.wallpapers.AppTestRunner
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.idleMain
import com.alsavo.wallpapers.rowsOf
import com.alsavo.wallpapers.ui.main.MainActivity
import com.alsavo.wallpapers.ui.profile.ProfileActivity
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpapersDetailsActivity
import com.alsavo.wallpapers.waitUntil
import com.apps.twelve.floor.authorization.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.Servers

/** The events tab lists what others did to the signed-in user; rows open the wallpaper or the user, avatars the causer. */
@RunWith(AppTestRunner::class)
class EventsTest {

    @Test
    fun eventsOpenTheirSubjectAndCauserAlsoFromTheOfflineCache() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleMain()
        // Pops every intent recorded as started during setup, so that assertStarted later reads
        // only intents caused by the clicks under test.
        while (shadowOf(main).nextStartedActivity != null) Unit
        tab(main, R.id.itEvents)
        // Five is the size of the first page this test expects; the loop polls until the adapter
        // holds exactly that many rows.
        waitUntil("the events") { count(main) == 5 }
        // the first page, newest first: causer | what | when
        val events = listOf("Chen Wei | subscribed to you | 6 h ago", "boris | subscribed to you | 8 h ago",
                "boris | posted a new wallpaper | 12 h ago", "Chen Wei | liked your wallpaper | 22 h ago",
                "boris | posted a new wallpaper | 3 days ago")
        assertEquals(events, rows(main))
        // Done once online here and again after the cache reload below, so cached events must keep
        // the subjects and causers their clicks need.
        clicksOpenTheRightScreens(main)

        // offline: the events come back from the cache file, subjects included
        Servers.current.stop()
        shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // Leaving the tab and coming back makes the events list load again, now with no network,
        // so its rows can only come from the cache.
        tab(main, R.id.itMainGallery)
        tab(main, R.id.itEvents)
        waitUntil("the cached events") { count(main) == 5 }
        assertEquals(events, rows(main))
        clicksOpenTheRightScreens(main)
    }

    @Test
    fun aPageMissedOfflineIsAskedForOnTheNextScroll() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleMain()
        while (shadowOf(main).nextStartedActivity != null) Unit
        val connectivity = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        tab(main, R.id.itEvents)
        // the first page is on its way; the list reaches its end while offline
        shadowOf(connectivity).setActiveNetworkInfo(null)
        waitUntil("the events") { count(main) == 5 }
        // This scroll happens without a network, so no next page can be fetched; the second
        // scroll, once the network is back, must ask for it again.
        scrolled(main)
        shadowOf(connectivity).setActiveNetworkInfo(network)
        scrolled(main)
        // Ten is the first page of five plus a second page of five.
        waitUntil("the second page") { count(main) == 10 }
    }

    private fun clicksOpenTheRightScreens(main: MainActivity) {
        // Row 2 is a wallpaper event, so its click must open the details of wallpaper 11. Row 0 is
        // a subscription event, so its click opens profile 1, while its causer photo opens profile
        // 3.
        row(main, 2).performClick()
        assertStarted(main, WallpapersDetailsActivity.getIntent(main, 11))
        row(main, 0).performClick()
        assertStarted(main, ProfileActivity.getIntent(main, 1))
        row(main, 0).findViewById<View>(R.id.civEventCauserPhoto).performClick()
        assertStarted(main, ProfileActivity.getIntent(main, 3))
    }

    private fun assertStarted(main: MainActivity, expected: Intent) {
        // nextStartedActivity pops the oldest unread intent; if the click started nothing it is
        // null and the next line throws.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(expected.component, started.component)
        assertEquals(extras(expected), extras(started))
    }

    /**
     * Bundles are turned into key-to-value maps because Bundle has no value equality; an intent
     * without extras fails on the !!.
     */
    private fun extras(intent: Intent) = intent.extras!!.let { b -> b.keySet().associateWith { b.get(it) } }

    private fun tab(main: MainActivity, item: Int) {
        main.findViewById<View>(R.id.bottombar).findViewById<View>(item).performClick()
        idleMain()
    }

    /**
     * Null until the fragment in flContainer has a view, so count reports 0 while the tab is still
     * being built.
     */
    private fun list(main: MainActivity): RecyclerView? =
            main.supportFragmentManager.findFragmentById(R.id.flContainer)?.view?.findViewById(R.id.recyclerViewEvent)

    private fun count(main: MainActivity) = list(main)?.adapter?.itemCount ?: 0

    /** Row [position] as the adapter draws it, with its click listeners. */
    private fun row(main: MainActivity, position: Int): View {
        val list = list(main)!!
        val adapter = list.adapter as EventsAdapter
        // A fresh holder is created and bound instead of reading a laid-out child, so the row, and
        // the listeners set in onBindViewHolder, exist whether or not the row is on screen.
        return adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, position) }.itemView
    }

    private fun rows(main: MainActivity) = rowsOf(list(main)!!)

    /** The user scrolls to the list's end, then on: the list tells its scroll listeners. */
    private fun scrolled(main: MainActivity) {
        list(main)!!.scrollToPosition(count(main) - 1)
        idleMain(100)
        // dispatchOnScrolled is private to RecyclerView, so it is called by reflection with dx 0
        // and dy 1, a downward scroll, which makes every registered OnScrollListener run as it
        // would after a real scroll past the end.
        RecyclerView::class.java.getDeclaredMethod("dispatchOnScrolled", Int::class.java, Int::class.java)
                .apply { isAccessible = true }.invoke(list(main), 0, 1)
        idleMain()
    }
}
