package com.alsavo.wallpapers.ui.favorites

import android.content.Context
import android.net.ConnectivityManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alsavo.wallpapers.AppTestRunner
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.idleMain
import com.alsavo.wallpapers.pull
import com.alsavo.wallpapers.rowsOf
import com.alsavo.wallpapers.ui.main.MainActivity
import com.alsavo.wallpapers.waitUntil
import com.apps.twelve.floor.authorization.AuthorizationManager
import com.apps.twelve.floor.authorization.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.Servers
import java.net.HttpURLConnection
import java.net.URL

/** The favourites tab lists the signed-in user's likes page by page, reloads on a pull and keeps a cache for offline. */
@RunWith(AppTestRunner::class)
class FavoritesTest {

    @Test
    fun favouritesShowMyLikesReloadOnPullAndStayOffline() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleMain()
        tab(main, R.id.itFavorites)
        waitUntil("the favourites") { count(main) == 3 }
        // anna's likes, the newest first: author | description | likes
        val liked = listOf("Boris Petrov | Brown | 1", "Chen Wei | Violet | 1", "Boris Petrov | Orange | 1")
        assertEquals(liked, rows(main))

        // a like given elsewhere shows after a pull to refresh (page 1 is reloaded, not only the cache)
        like(12)
        pull(main.findViewById(R.id.srlBody))
        waitUntil("the new like") { count(main) == 4 }
        val withNew = listOf("Chen Wei | Grey | 2") + liked
        assertEquals(withNew, rows(main))

        // offline, the tab shows the cached list
        Servers.current.stop()
        shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        tab(main, R.id.itMainGallery)
        tab(main, R.id.itFavorites)
        waitUntil("the cached favourites") { count(main) == 4 }
        assertEquals(withNew, rows(main))
        assertTrue(ShadowToast.showedToast(main.getString(R.string.toast_unable_to_connect_to_the_internet)))
    }

    private fun tab(main: MainActivity, item: Int) {
        main.findViewById<View>(R.id.bottombar).findViewById<View>(item).performClick()
        idleMain()
    }

    private fun list(main: MainActivity): RecyclerView? =
            main.supportFragmentManager.findFragmentById(R.id.flContainer)?.view?.findViewById(R.id.recyclerView)

    private fun count(main: MainActivity) = list(main)?.adapter?.itemCount ?: 0

    /** Every row of the list as its adapter draws it. */
    private fun rows(main: MainActivity) = rowsOf(list(main)!!)

    /** The signed-in user likes a wallpaper on the server directly (as from another device). */
    private fun like(id: Int) {
        val c = URL(Servers.current.baseUrl() + "api/v1/wallpapers/$id/likes").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("authorization", AuthorizationManager.getInstance().token)
        assertEquals(200, c.responseCode)
    }
}
