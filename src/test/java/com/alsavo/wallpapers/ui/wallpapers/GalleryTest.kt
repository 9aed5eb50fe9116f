/*
 * Tests the gallery in MainActivity: a ViewPager of list fragments for the popular, all and
 * subscriptions tabs, each backed by the test server. gallery() builds the activity and pops the
 * intents it starts on launch. tab() selects a TabLayout tab, while page() reads a fragment
 * straight from the pager adapter. Rows are read through rowsOf as author, description and likes.
 * Paging is driven by scrolling to the last row, and offline is simulated by clearing the active
 * network, with the server still running in some tests and stopped in others.
 */
package com.alsavo.wallpapers.ui.wallpapers

import android.content.Context
import android.net.ConnectivityManager
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.alsavo.wallpapers.AppTestRunner
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.adapters.MainGalleryAdapter
import com.alsavo.wallpapers.adapters.ViewPagerAdapter
import com.alsavo.wallpapers.idleMain
import com.alsavo.wallpapers.pull
import com.alsavo.wallpapers.rowsOf
import com.alsavo.wallpapers.ui.main.MainActivity
import com.alsavo.wallpapers.waitUntil
import com.apps.twelve.floor.authorization.AuthorizationManager
import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity
import com.apps.twelve.floor.authorization.signIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.server.Servers
import java.net.HttpURLConnection
import java.net.URL

/** The gallery's tabs in MainActivity, their rows, paging, cache and likes. */
@RunWith(AppTestRunner::class)
class GalleryTest {

    @Test
    fun popularTabShowsTheMostLikedFirst() {
        // Popular is position 0 and shows without selecting a tab.
        val popular = page(gallery().get(), 0)
        waitUntil("popular rows") { count(popular) > 0 }
        idleMain()

        // Ordered by likes, highest first: two wallpapers with 2, then three with 1.
        assertEquals(listOf("Anna Lee | Blue | 2", "Anna Lee | Red | 2", "Chen Wei | Grey | 1", "Boris Petrov | Brown | 1",
                "Anna Lee | Pink | 1"), rows(popular))
        assertEquals(View.GONE, popular.view!!.findViewById<View>(R.id.progress).visibility)
    }

    @Test
    fun allTabPagesToTheLastPage() {
        // Pages hold five rows: five, then ten, then the last page adds two for twelve in all.
        val all = tab(gallery().get(), 1)
        waitUntil("the first page") { count(all) == 5 }
        scrollToEnd(all)
        waitUntil("the second page") { count(all) == 10 }
        scrollToEnd(all)
        waitUntil("the last page") { count(all) == 12 }
        scrollToEnd(all)
        // Here the wait is expected to give up; runCatching swallows that, and a scroll past the
        // last page must not add rows.
        runCatching { waitUntil("a page after the last", 1500) { count(all) > 12 } }

        // newest first, every wallpaper once
        val adapter = list(all).adapter as MainGalleryAdapter
        // Ids run 12 down to 1 with no repeats, so paging neither skips nor duplicates a
        // wallpaper.
        assertEquals((12 downTo 1).toList(), (0 until adapter.itemCount).map { adapter.getWallpapersId(it) })
    }

    @Test
    fun offlineTheListsShowTheirCache() {
        val online = gallery().get()
        waitUntil("both lists") { count(page(online, 0)) == 5 && count(page(online, 1)) == 5 }
        val popular = rows(page(online, 0))
        val all = rows(page(online, 1))

        offline()
        // A new MainActivity with no network must fill both lists from the cache written by the
        // online instance, in the same order.
        val main = gallery().get()
        waitUntil("the cached lists") { count(page(main, 0)) == 5 && count(page(main, 1)) == 5 }
        assertEquals(popular, rows(page(main, 0)))
        assertEquals(all, rows(page(main, 1)))
        assertTrue(ShadowToast.showedToast("Unable to connect to the internet"))
    }

    @Test
    fun subscriptionsTabSendsAGuestToSignInThenShowsTheFollowedAuthors() {
        val controller = gallery()
        val main = controller.get()
        val subscriptions = tab(main, 2)
        // A guest opening the subscriptions tab is sent to the sign-in activity.
        assertEquals(ModuleSignInActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // signed in there, the user comes back to the gallery
        signIn()
        // Pausing and restarting the activity stands for the return from sign-in; the tab has to
        // load the followed authors then.
        controller.pause().stop().restart().resume()
        waitUntil("the subscriptions") { count(subscriptions) > 0 }
        // anna follows Boris only
        assertEquals(listOf("Boris Petrov | Brown | 1", "Boris Petrov | Navy | 0", "Boris Petrov | Green | 0",
                "Boris Petrov | Orange | 1"), rows(subscriptions))
    }

    @Test
    fun likeAndUnlikeFromARow() {
        signIn()
        val popular = page(gallery().get(), 0)
        waitUntil("popular rows") { count(popular) == 5 }
        idleMain()
        assertEquals("Anna Lee | Blue | 2", rows(popular)[0])

        // A click toggles the like in the row at once, 2 becoming 3 before the server answers.
        like(popular, 0)
        assertTrue(row(popular, 0).findViewById<CheckBox>(R.id.checkBoxLike).isChecked)
        assertEquals("3", row(popular, 0).findViewById<TextView>(R.id.tvLikesCount).text.toString())
        // The first popular row is wallpaper 7; the row's count is checked against the server's
        // count after the request lands.
        waitUntil("the like on the server") { onServer(7)["liked_by_me"].asBoolean }
        assertEquals(3, onServer(7)["likes_count"].asInt)

        like(popular, 0)
        assertFalse(row(popular, 0).findViewById<CheckBox>(R.id.checkBoxLike).isChecked)
        assertEquals("2", row(popular, 0).findViewById<TextView>(R.id.tvLikesCount).text.toString())
        waitUntil("the like gone from the server") { !onServer(7)["liked_by_me"].asBoolean }
        assertEquals(2, onServer(7)["likes_count"].asInt)
    }

    @Test
    fun aLikeThatCannotBeSentIsUndone() {
        val main = gallery().get()
        val all = tab(main, 1)
        waitUntil("all rows") { count(all) == 5 }
        idleMain()

        // a guest is sent to sign in
        like(all, 0)
        // The like of a guest is undone and the row keeps its count and unchecked box.
        assertEquals(ModuleSignInActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("Chen Wei | Grey | 1", rows(all)[0])
        assertFalse(row(all, 0).findViewById<CheckBox>(R.id.checkBoxLike).isChecked)

        // signed in but offline
        signIn()
        offline()
        like(all, 0)
        assertEquals("Chen Wei | Grey | 1", rows(all)[0])
        assertFalse(row(all, 0).findViewById<CheckBox>(R.id.checkBoxLike).isChecked)
        assertTrue(ShadowToast.showedToast("Unable to connect to the internet"))
        // While offline the row is rolled back and the server still counts 1 like for wallpaper
        // 12.
        assertEquals(1, onServer(12)["likes_count"].asInt)
    }

    @Test
    fun failedRequestsLetTheListsTryAgainAndSaySo() {
        signIn()
        // anna follows Chen too: two pages of subscriptions
        val follow = URL(Servers.current.baseUrl() + "api/v1/users/3/subscriptions").openConnection() as HttpURLConnection
        follow.requestMethod = "POST"
        follow.setRequestProperty("authorization", AuthorizationManager.getInstance().token)
        assertEquals(200, follow.responseCode)
        val main = gallery().get()
        val subscriptions = tab(main, 2)
        waitUntil("the first page") { count(subscriptions) == 5 }

        // the server refuses the next page (the session has expired); signed in anew, the next
        // scroll asks again
        Servers.current.expire(AuthorizationManager.getInstance().token!!)
        scrollToEnd(subscriptions)
        waitUntil("the refused page") { subscriptions.view!!.findViewById<View>(R.id.progress).visibility == View.GONE }
        // Still five rows after the refused page: a failure adds nothing.
        assertEquals(5, count(subscriptions))
        signIn()
        // A small scroll after signing in again fires the scroll listeners, and the list must ask
        // for the missed page again.
        list(subscriptions).scrollBy(0, -1)
        idleMain()
        waitUntil("the second page") { count(subscriptions) == 8 }

        // the server cannot be reached: popular and all say so and hide their progress
        Servers.current.stop()
        for (position in 0..1) {
            // Toasts are reset per tab so each tab has to show its own connection toast.
            ShadowToast.reset()
            pull(page(main, position).view!!.findViewById(R.id.swiperefresh))
            waitUntil("the failed refresh") { ShadowToast.showedToast(main.getString(R.string.toast_check_your_connection)) }
            assertEquals(View.GONE, page(main, position).view!!.findViewById<View>(R.id.progress).visibility)
        }
    }

    // ---- helpers

    /** MainActivity with the gallery, its permission request (a system screen) set aside. */
    private fun gallery(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleMain()
        // Pops every intent started on launch so later checks read only intents started by the
        // test.
        while (shadowOf(controller.get()).nextStartedActivity != null) Unit
        return controller
    }

    /** The user picks the tab. */
    private fun tab(main: MainActivity, position: Int): Fragment {
        main.findViewById<TabLayout>(R.id.tabLayoutMainGallery).getTabAt(position)!!.select()
        idleMain()
        return page(main, position)
    }

    private fun page(main: MainActivity, position: Int): Fragment =
            (main.findViewById<ViewPager>(R.id.viewPagerMainGallery).adapter as ViewPagerAdapter).getItem(position)

    private fun list(page: Fragment): RecyclerView = page.view!!.findViewById(R.id.recyclerView)

    /**
     * Zero until the fragment has a view, so waitUntil can poll before the page exists.
     */
    private fun count(page: Fragment): Int = page.view?.let { list(page).adapter!!.itemCount } ?: 0

    /**
     * Only rows that have been laid out have a holder; for any other row the !! throws.
     */
    private fun row(page: Fragment, position: Int): View = list(page).findViewHolderForAdapterPosition(position)!!.itemView

    /** Every row as the adapter draws it: author | description | likes. */
    private fun rows(page: Fragment) = rowsOf(list(page))

    private fun scrollToEnd(page: Fragment) {
        // Moving to the last row is what makes the list ask for its next page.
        list(page).scrollToPosition(count(page) - 1)
        idleMain()
    }

    private fun like(page: Fragment, position: Int) {
        row(page, position).findViewById<CheckBox>(R.id.checkBoxLike).performClick()
        idleMain()
    }

    private fun offline() {
        val app = RuntimeEnvironment.getApplication()
        // Only the active network is cleared; the server keeps running, so requests are stopped by
        // the app's own connectivity check.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
    }

    /** The wallpaper as the server now has it, asked with the signed-in user's token. */
    private fun onServer(id: Int): JsonObject {
        val connection = URL(Servers.current.baseUrl() + "api/v1/wallpapers/$id").openConnection()
        // The token is sent when there is one, so liked_by_me is answered for the signed-in user.
        AuthorizationManager.getInstance().token?.let { connection.setRequestProperty("authorization", it) }
        return JsonParser().parse(connection.getInputStream().reader().readText()).asJsonObject
    }
}
