/*
 * Tests posting a wallpaper. The first test walks the full path: the FAB in MainActivity, the
 * billing screen, image picking across a recreation of the activity, and PostWallpaperActivity
 * uploading to the test server. The second builds the post screen straight from an intent whose
 * image path is changed step by step: a missing file, an empty file, then a real PNG while
 * offline. newest() reads the first wallpaper the server lists after each step to see whether
 * anything was saved. The billing seam is cleared after every test.
 */
package com.alsavo.wallpapers.ui.share

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Environment
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.alsavo.wallpapers.AppTestRunner
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.idleMain
import com.alsavo.wallpapers.installMediaScanner
import com.alsavo.wallpapers.next
import com.alsavo.wallpapers.ui.billing.BillingActivity
import com.alsavo.wallpapers.ui.main.MainActivity
import com.alsavo.wallpapers.waitUntil
import com.android.billingclient.api.BillingTestSeam
import com.apps.twelve.floor.authorization.signIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.Servers
import java.io.File
import java.net.URL

/** A subscribed user posts a picture from the FAB; the description rule, a failed upload and offline. */
@RunWith(AppTestRunner::class)
class PostWallpaperTest {

    /**
     * Clears any subscription set through the billing seam so the next test starts unsubscribed.
     */
    @After
    fun unpaid() = BillingTestSeam.clear()

    @Test
    fun subscribedUserPostsAPictureFromTheFab() {
        // Registers an owned subscription with the billing seam; the app does not treat the user
        // as subscribed until the billing screen has queried it.
        BillingTestSeam.ownSubscription("16f90266a470")
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var main = controller.get()
        idleMain()
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Both permissions are granted up front so picking an image needs no permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        installMediaScanner()

        // not yet known as subscribed: the FAB leads to the billing screen, which learns of the purchase
        main.findViewById<View>(R.id.fab).performClick()
        // next() gives the started billing activity; clicking the monthly button is where the app
        // learns of the owned subscription.
        next(main, BillingActivity::class.java).findViewById<Button>(R.id.btnMonth).performClick()
        idleMain()

        // now the FAB picks an image (here: the camera's photo, while the gallery is re-created)
        // and opens the post screen with it
        main.findViewById<View>(R.id.fab).performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(MainActivity.PICK_IMAGE_REQUEST_CODE, pick.requestCode)
        // The picked image is written where the camera photo is expected, because the result below
        // carries no data intent.
        image(File(Environment.getExternalStorageDirectory(), "temp.jpg"))
        // The activity is recreated before the result arrives, so the new instance has to handle
        // the pick on its own, and its launch intents are popped again on the next line.
        main = controller.recreate().get()
        while (shadowOf(main).nextStartedActivity != null) Unit
        shadowOf(main).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, null)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PostWallpaperActivity::class.java.name, started.component!!.className)
        val posting = Robolectric.buildActivity(PostWallpaperActivity::class.java, started).setup()
        val post = posting.get()

        post.findViewById<EditText>(R.id.etDescription).setText("Sunset")
        post.findViewById<View>(R.id.tvShare).performClick()
        // The loading toast shows at once on the click, before the upload finishes.
        assertEquals(post.getString(R.string.load_to_server), ShadowToast.getTextOfLatestToast())
        waitUntil("the upload") { ShadowToast.showedToast(post.getString(R.string.success_upload)) }
        assertEquals(MainActivity::class.java.name, shadowOf(post).nextStartedActivity.component!!.className)
        // The newest wallpaper on the server must carry the typed description and user id 1, the
        // signed-in user.
        assertEquals(listOf("Sunset", "1"), newest().let { listOf(it["description"].asString, it["user_id"].asString) })

        // turned after the upload, the screen does not report it again
        val toasts = ShadowToast.shownToastCount()
        // Recreating the post screen after the upload must neither start MainActivity again nor
        // show another toast.
        assertEquals(null, shadowOf(posting.recreate().get()).nextStartedActivity)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun tooLongDescriptionFailedUploadAndOfflineRetry() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "picked.png")
        // The image path is passed under a key read from a string resource; the file does not
        // exist yet.
        val intent = Intent(app, PostWallpaperActivity::class.java).putExtra(app.getString(R.string.selected_image), file.path)
        val post = Robolectric.buildActivity(PostWallpaperActivity::class.java, intent).setup().get()
        val description = post.findViewById<EditText>(R.id.etDescription)
        val share = post.findViewById<View>(R.id.tvShare)

        // A description of 100 characters gets the length error, while 99 characters go through
        // below, so the limit is 99.
        description.setText("a".repeat(100))
        share.performClick()
        assertEquals(post.getString(R.string.et_error_length_description_text), description.error)

        // the picture is gone: the upload fails, and sharing can be tried again
        description.setText("b".repeat(99))
        share.performClick()
        // The upload of the missing file fails; the hidden progress bar and a clickable share
        // button show the screen can try again.
        waitUntil("the failed upload") { post.findViewById<View>(R.id.progress).visibility == View.GONE }
        assertTrue(share.isClickable)
        // Still 12, so the failed upload added no wallpaper.
        assertEquals(12, newest()["id"].asInt)

        // an empty picture: the server refuses it, and the screen says so
        file.writeBytes(ByteArray(0))
        share.performClick()
        waitUntil("the refused upload") { ShadowToast.showedToast(post.getString(R.string.error)) }
        assertTrue(share.isClickable)
        assertEquals(12, newest()["id"].asInt)

        // offline: the retry alert; back online, retry posts it
        image(file)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        // With no active network the screen does not upload but shows the retry alert; the network
        // is restored before its positive button is pressed.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        share.performClick()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(post.getString(R.string.ad_failed_to_get_data), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        shadowOf(connectivity).setActiveNetworkInfo(network)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the upload") { ShadowToast.showedToast(post.getString(R.string.success_upload)) }
        assertEquals("b".repeat(99), newest()["description"].asString)
    }


    /**
     * Copies a PNG bundled with the test resources into the file.
     */
    private fun image(file: File) = file.writeBytes(javaClass.getResourceAsStream("/standin/server/images/w01.png")!!.readBytes())

    /** The newest wallpaper the server lists. */
    private fun newest(): JsonObject = JsonParser().parse(URL(Servers.current.baseUrl() + "api/v1/wallpapers").readText())
            .asJsonObject["data"].asJsonArray[0].asJsonObject
}
