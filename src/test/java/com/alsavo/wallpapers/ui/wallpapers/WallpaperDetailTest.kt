/*
 * Drives the wallpaper detail screen, its file actions and the full-screen viewer under
 * Robolectric, against the server reached through Servers.current. Most tests open the gallery's
 * "All" tab, wait for its five rows and tap one, or build WallpapersDetailsActivity straight from
 * its getIntent with a wallpaper id. The helpers read shown texts, the centre pixel of the shown
 * picture, and the server's JSON for a wallpaper. Connectivity is cut either by clearing the
 * active network or by stopping the server, and sign-in goes through the module's signIn helper.
 */
package com.alsavo.wallpapers.ui.wallpapers

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Environment
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.alsavo.wallpapers.AppTestRunner
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.adapters.MainGalleryAdapter
import com.alsavo.wallpapers.adapters.ViewPagerAdapter
import com.alsavo.wallpapers.idleMain
import com.alsavo.wallpapers.next
import com.alsavo.wallpapers.ui.main.MainActivity
import com.alsavo.wallpapers.ui.profile.ProfileActivity
import com.alsavo.wallpapers.ui.wallpapers.detail.WallpapersDetailsActivity
import com.alsavo.wallpapers.ui.wallpapers.fullscreen.WallpaperDetailActivity
import com.alsavo.wallpapers.visibleTexts
import com.alsavo.wallpapers.waitUntil
import com.apps.twelve.floor.authorization.AuthorizationManager
import com.apps.twelve.floor.authorization.signIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import standin.server.Servers
import java.io.File
import java.net.URL

/** The wallpaper's detail screen, what it does with the file, and the full-screen view. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperDetailTest {

    /**
     * Application context of the Robolectric run, used to build intents and to reach system
     * services.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Colour expected at the centre of the first gallery wallpaper's image, compared with
     * picture() on both the detail and the full-screen screens.
     */
    private val grey = Color.rgb(0x6e, 0x6e, 0x6e)

    @Test
    fun detailShowsTheWallpaperTakesALikeAndOpensTheAuthor() {
        // Signing in first means the like is sent with a token, and onServer later reads
        // liked_by_me for this user.
        signIn()
        val gallery = gallery()
        val all = allList(gallery.get())
        // Five rows mean the list is filled; the idleMain that follows lets the RecyclerView lay
        // them out, so findViewHolderForAdapterPosition(0) is not null.
        waitUntil("all rows") { all.adapter!!.itemCount == 5 }
        idleMain()
        all.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.ivPicture).performClick()
        // Pausing the gallery as the detail screen opens lets the later resume() act like a return
        // to it, which is when the row must show the like.
        gallery.pause()
        val detail = next(gallery.get(), WallpapersDetailsActivity::class.java)
        waitUntil("the details") { text(detail, R.id.tvAboutAuthor) == "Chen Wei" }
        // Grey: liked once, seen once before and now by us, never downloaded
        assertEquals(listOf("1", "2", "0"), counts(detail))
        // The image is waited for on its own, since the texts can be set before the bitmap is.
        waitUntil("the picture") { picture(detail) == grey }
        assertFalse(detail.findViewById<CheckBox>(R.id.checkBoxLikes).isChecked)

        // The count must read 2 right after the click and idle, before the server is polled for
        // liked_by_me.
        detail.findViewById<CheckBox>(R.id.checkBoxLikes).performClick()
        idleMain()
        assertEquals("2", text(detail, R.id.tvLikesCount))
        waitUntil("the like on the server") { onServer(12)["liked_by_me"].asBoolean }

        // back in the list, the row shows the like too
        gallery.resume()
        idleMain()
        val row = all.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<CheckBox>(R.id.checkBoxLike).isChecked)
        assertEquals("2", row.findViewById<TextView>(R.id.tvLikesCount).text.toString())

        // Tapping the author's photo must open the profile screen, and the author's name must
        // appear among its visible texts.
        detail.findViewById<ImageView>(R.id.civPhotoAuthor).performClick()
        val author = next(detail, ProfileActivity::class.java)
        waitUntil("the author's profile") { "Chen Wei" in visibleTexts(author.window.decorView) }
    }

    @Test
    fun offlineTheDetailShowsTheCachedWallpaperOnly() {
        // This first gallery runs online and fills the cache that the offline gallery below reads.
        val online = allList(gallery().get())
        waitUntil("all rows") { online.adapter!!.itemCount == 5 }

        // Only the active network is cleared and the server keeps running, so these steps check
        // what the app shows when the device reports no network.
        offline()
        val gallery = gallery()
        val all = allList(gallery.get())
        waitUntil("the cached rows") { all.adapter!!.itemCount == 5 }
        idleMain()
        all.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.ivPicture).performClick()
        val detail = next(gallery.get(), WallpapersDetailsActivity::class.java)
        idleMain()
        // Grey as the list had it
        assertEquals("Chen Wei", text(detail, R.id.tvAboutAuthor))
        // Views read 1, the value cached from the list, whereas an online opening in the first
        // test reads 2.
        assertEquals(listOf("1", "1", "0"), counts(detail))

        // a like cannot be sent: undone
        signIn()
        detail.findViewById<CheckBox>(R.id.checkBoxLikes).performClick()
        idleMain()
        assertFalse(detail.findViewById<CheckBox>(R.id.checkBoxLikes).isChecked)
        assertEquals("1", text(detail, R.id.tvLikesCount))
        assertTrue(ShadowToast.showedToast("Unable to connect to the internet"))

        // a wallpaper that was never listed is not in the cache: nothing is shown, no other wallpaper
        val uncached = Robolectric.buildActivity(WallpapersDetailsActivity::class.java,
                WallpapersDetailsActivity.getIntent(app, 2)).setup().get()
        idleMain()
        assertEquals("", text(uncached, R.id.tvAboutAuthor))
        assertEquals("", text(uncached, R.id.tvLikesCount))
    }

    @Test
    fun downloadSetAndOpenFromTheDetail() {
        signIn()
        // Permissions are granted up front, so download and set run without a permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // as on a device: the public Pictures folder lies in the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val detail = Robolectric.buildActivity(WallpapersDetailsActivity::class.java,
                WallpapersDetailsActivity.getIntent(app, 7)).setup().get()
        waitUntil("the details") { text(detail, R.id.tvAboutAuthor) == "Anna Lee" }
        // The image bytes are fetched directly from the server, so the saved file and the shared
        // content can be compared byte for byte.
        val image = URL(Servers.current.baseUrl() + "images/w07.png").readBytes()
        // Colour expected at the centre of wallpaper 7's image, and the colour drawn into the
        // large bitmap below.
        val blue = Color.rgb(0x28, 0x78, 0xe6)

        detail.findViewById<TextView>(R.id.btnDownload).performClick()
        // For id 7 the saved file is expected as 7.png in the public Pictures folder.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "7.png")
        waitUntil("the download") { ShadowToast.showedToast("Wallpaper downloaded") }
        assertArrayEquals(image, file.readBytes())
        // After this download the server's downloads_count for wallpaper 7 must read 10.
        assertEquals(10, onServer(7)["downloads_count"].asInt)

        detail.findViewById<TextView>(R.id.btnSetWallpapers).performClick()
        waitUntil("the wallpaper set") { ShadowToast.showedToast("Wallpaper set") }
        // Robolectric's WallpaperManager shadow keeps the bitmap set for FLAG_SYSTEM; its centre
        // pixel shows that wallpaper 7's image was used.
        val wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        assertEquals(blue, wallpaper.getPixel(wallpaper.width / 2, wallpaper.height / 2))

        detail.findViewById<ImageView>(R.id.ivPicture).performClick()
        var viewer: Intent? = null
        // Polled until the tap's intent appears. Each nextStartedActivity read removes one intent
        // from the queue, so the found intent is kept in viewer.
        waitUntil("the viewer") { viewer = shadowOf(detail).nextStartedActivity; viewer != null }
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("image/*", viewer!!.type)
        // The picture must be shared as a content uri of the app's provider, with read permission
        // granted, and reading that uri must give the downloaded bytes.
        assertEquals("com.alsavo.wallpapers.provider", viewer!!.data!!.authority)
        assertTrue(viewer!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertArrayEquals(image, app.contentResolver.openInputStream(viewer!!.data!!)!!.readBytes())

        // a large picture, already downloaded, is set at a size made for the screen
        File(file.parentFile, "8.png").outputStream().use {
            Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).apply { eraseColor(blue) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val large = Robolectric.buildActivity(WallpapersDetailsActivity::class.java,
                WallpapersDetailsActivity.getIntent(app, 8)).setup().get()
        waitUntil("the details of 8") { text(large, R.id.tvAboutAuthor) == "Boris Petrov" }
        // Clears the earlier "Wallpaper set" toast, so the wait below needs a new one.
        ShadowToast.reset()
        large.findViewById<TextView>(R.id.btnSetWallpapers).performClick()
        waitUntil("the large wallpaper set") { ShadowToast.showedToast("Wallpaper set") }
        val set = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        // Each side must come out under half the source: under 1000 of the 2000 width and under
        // 750 of the 1500 height. The message shows the real size on failure.
        assertTrue("${set.width}x${set.height}", set.width < 1000 && set.height < 750)
    }

    @Test
    fun failedDownloadsSaySoAndLeaveTheScreenUsable() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val detail = Robolectric.buildActivity(WallpapersDetailsActivity::class.java,
                WallpapersDetailsActivity.getIntent(app, 7)).setup().get()
        waitUntil("the details") { text(detail, R.id.tvAboutAuthor) == "Anna Lee" }

        // the server refuses the download: the session has ended
        Servers.current.expire(AuthorizationManager.getInstance().token!!)
        detail.findViewById<TextView>(R.id.btnSetWallpapers).performClick()
        waitUntil("the refused download") { ShadowToast.showedToast(detail.getString(R.string.error)) }
        assertTrue(usable(detail))
        // The refused action must not start any activity.
        assertNull(shadowOf(detail).nextStartedActivity)

        // the server cannot be reached
        Servers.current.stop()
        detail.findViewById<TextView>(R.id.btnDownload).performClick()
        waitUntil("the failed request") { ShadowToast.showedToast(detail.getString(R.string.toast_check_your_connection)) }
        // All four views must still be enabled after each failure, so the user can try again.
        assertTrue(usable(detail))
    }

    @Test
    fun fullScreenViewShowsTheWholePicture() {
        val all = allList(gallery().get())
        waitUntil("all rows") { all.adapter!!.itemCount == 5 }
        // WallpaperDetailActivity.getIntent takes the first row's entity, not an id.
        val entity = (all.adapter as MainGalleryAdapter).getItem(0)

        val full = Robolectric.buildActivity(WallpaperDetailActivity::class.java,
                WallpaperDetailActivity.getIntent(app, entity)).setup().get()
        // Any bitmap ends the wait; it must then be the same grey as on the detail screen.
        waitUntil("the picture") { picture(full) != null }
        assertEquals(grey, picture(full))

        // a tap opens the same wallpaper full screen again
        full.findViewById<ImageView>(R.id.ivPicture).performClick()
        // A tap on the full-screen picture starts another WallpaperDetailActivity, and the grey
        // shows it carries the same wallpaper.
        val again = next(full, WallpaperDetailActivity::class.java)
        waitUntil("the picture again") { picture(again) != null }
        assertEquals(grey, picture(again))
    }

    // ---- helpers

    private fun gallery(): ActivityController<MainActivity> {
        // setup() takes the activity through create, start and resume; idleMain then runs the work
        // they posted.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleMain()
        // the permission request (a system screen) is set aside
        while (shadowOf(controller.get()).nextStartedActivity != null) Unit
        return controller
    }

    /** The user picks the "All" tab. */
    private fun allList(main: MainActivity): RecyclerView {
        // Index 1 is both the "All" tab and its page in ViewPagerAdapter; view!! fails if that
        // page's fragment has no view yet after the idle.
        main.findViewById<TabLayout>(R.id.tabLayoutMainGallery).getTabAt(1)!!.select()
        idleMain()
        return (main.findViewById<ViewPager>(R.id.viewPagerMainGallery).adapter as ViewPagerAdapter).getItem(1)
                .view!!.findViewById(R.id.recyclerView)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * True only if all four of the picture, the author's photo and both buttons are enabled.
     */
    private fun usable(detail: Activity) = listOf(R.id.ivPicture, R.id.civPhotoAuthor, R.id.btnSetWallpapers, R.id.btnDownload)
            .all { detail.findViewById<View>(it).isEnabled }

    /** likes, views, downloads */
    private fun counts(detail: Activity) = listOf(R.id.tvLikesCount, R.id.tvViewsCount, R.id.tvDownloadsCount).map { text(detail, it) }

    /** The colour in the middle of the shown picture, null while none is loaded. */
    private fun picture(activity: Activity): Int? {
        // The safe cast yields null while the ImageView has no drawable or a non-bitmap one, which
        // the waits treat as not loaded yet.
        val bitmap = (activity.findViewById<ImageView>(R.id.ivPicture).drawable as? BitmapDrawable)?.bitmap ?: return null
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    private fun offline() {
        // With a null active network, ConnectivityManager reports no connection, while the server
        // keeps running.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
    }

    private fun onServer(id: Int): JsonObject {
        val connection = URL(Servers.current.baseUrl() + "api/v1/wallpapers/$id").openConnection()
        // The token is sent only when signed in, so per-user fields such as liked_by_me describe
        // the signed-in user.
        AuthorizationManager.getInstance().token?.let { connection.setRequestProperty("authorization", it) }
        return JsonParser().parse(connection.getInputStream().reader().readText()).asJsonObject
    }
}
