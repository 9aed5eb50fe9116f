/*
 * Checks the profile screens against the test server: the signed-in user's own profile in
 * MainActivity's profile tab, ProfileEditActivity, and ProfileActivity opened for an author. Every
 * flow starts from profile(), which signs in, opens the tab and waits for the header and four
 * wallpaper rows; edit() then clicks the edit button and builds the edit activity from the
 * recorded intent. Robolectric does not pass results between activities here, so each result is
 * handed back with receiveResult. profileOnServer reads the public profile over plain HTTP on
 * every call, which lets waitUntil poll the server until a change lands.
 */
package com.alsavo.wallpapers.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alsavo.wallpapers.AppTestRunner
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.idleMain
import com.alsavo.wallpapers.rowsOf
import com.alsavo.wallpapers.similarColours
import com.alsavo.wallpapers.ui.main.MainActivity
import com.alsavo.wallpapers.ui.settings.SettingsActivity
import com.alsavo.wallpapers.waitUntil
import com.apps.twelve.floor.authorization.signIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.server.Servers
import java.io.File
import java.net.URL

/** My profile (bottom bar), editing it (fields, photo) and an author's profile. */
@RunWith(AppTestRunner::class)
class ProfileTest {

    @Test
    fun myProfileShowsMyDataAndWallpapersAndOpensSettings() {
        val main = profile()
        // The header holds the name, follower count, post count and equipment, in that order.
        assertEquals(listOf("anna", "2", "4", "Pixel 3"), listOf(R.id.tvName, R.id.tvFollowersNumber, R.id.tvPostsNumber, R.id.tvEquipment).map { text(main, it) })
        // Education is hidden because the profile has none; the empty etEducation in the edit test
        // shows the same.
        assertFalse(main.findViewById<View>(R.id.tvEducation).isShown)
        // my wallpapers, the newest first: likes | time ago
        assertEquals(listOf("1 | 1 days ago", "2 | 4 days ago", "1 | 8 days ago", "2 | 12 days ago"), rows(main))

        assertTrue(main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.itSettings).isVisible)
        // The settings menu item has to start SettingsActivity; only the class name is compared,
        // not extras.
        shadowOf(main).clickMenuItem(R.id.itSettings)
        assertEquals(SettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun editSavesEachFieldAndTheProfileShowsItAlsoOffline() {
        val main = profile()
        // The request intent is kept so the edit screen's result can later be delivered back to
        // the profile under it.
        val (request, edit) = edit(main)
        // Values follow the fields list: nickname, education, equipment, website, bio. Empty
        // strings are unset fields.
        assertEquals(listOf("anna", "", "Pixel 3", "anna.example.com", ""), fields.map { edit.findViewById<EditText>(it).text.toString() })

        // nickname changed (PUT), education new (PUT answers 404, then POST), equipment blanked (DELETE)
        type(edit, R.id.etNickname to "annie", R.id.etEducation to "Art school", R.id.etEquipment to "")
        edit.findViewById<Button>(R.id.btnSaveProfile).performClick()
        // The three changed fields go out in separate requests, so the wait covers both education
        // being set and equipment becoming JSON null before the other fields are checked.
        waitUntil("the fields on the server") { profileOnServer()["education"].let { !it.isJsonNull && it.asString == "Art school" } && profileOnServer()["equipment"].isJsonNull }
        assertEquals("annie", profileOnServer()["nickname"].asString)
        assertEquals("anna.example.com", profileOnServer()["website"].asString)
        // The edit screen finishes only after saving, and it must finish with RESULT_OK so the
        // profile knows to reload.
        waitUntil("the edit screen closing") { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        // the profile re-reads itself
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        waitUntil("the new profile") { text(main, R.id.tvName) == "annie" }
        assertEquals("Art school", text(main, R.id.tvEducation))
        assertFalse(main.findViewById<View>(R.id.tvEquipment).isShown)

        // offline the tab shows the cached profile: the edited one
        Servers.current.stop()
        shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // Leaving the tab and coming back with the server stopped makes the profile load again, so
        // it can only come from the cache, which must already hold the edited values.
        tab(main, R.id.itMainGallery)
        tab(main, R.id.itProfile)
        waitUntil("the cached profile") { text(main, R.id.tvName)?.isNotEmpty() == true && count(main) == 4 }
        assertEquals("annie", text(main, R.id.tvName))
        assertEquals("Art school", text(main, R.id.tvEducation))
    }

    @Test
    fun editRefusesAnEmptyNicknameAndABadWebsite() {
        val (_, edit) = edit(profile())
        // A nickname of a single space has to count as empty and raise the empty-name toast.
        type(edit, R.id.etNickname to " ")
        edit.findViewById<Button>(R.id.btnSaveProfile).performClick()
        assertEquals(edit.getString(R.string.toast_empty_name), ShadowToast.getTextOfLatestToast())

        // A website without a dot-separated host, such as localhost, is refused with its own
        // toast.
        type(edit, R.id.etNickname to "annie", R.id.etWebsite to "localhost")
        edit.findViewById<Button>(R.id.btnSaveProfile).performClick()
        assertEquals(edit.getString(R.string.toast_not_valid_website), ShadowToast.getTextOfLatestToast())
        // Here the wait is expected to give up; runCatching swallows that failure, which leaves
        // time for any stray save to reach the server before the nickname is checked.
        runCatching { waitUntil("a change on the server", 1500) { profileOnServer()["nickname"].asString != "anna" } }
        assertEquals("anna", profileOnServer()["nickname"].asString)
        assertFalse(edit.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun changedPhotoIsCroppedUploadedAndShown() {
        val (_, edit) = edit(profile())
        val picked = File(edit.cacheDir, "picked.png")
        val green = Color.rgb(0, 160, 0)
        // Writes a 60 by 40 PNG of plain green to stand for the picked photo.
        picked.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(green) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        edit.findViewById<Button>(R.id.btnChangePhoto).performClick()
        val cropRequest = shadowOf(edit).nextStartedActivityForResult.intent
        // The cropper runs as its own activity, built from the intent the edit screen started for
        // a result.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropRequest).setup().get()
        // The cropper starts its own image pick on launch; answering that request with the file's
        // URI gives it the picture to crop.
        shadowOf(crop).receiveResult(shadowOf(crop).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The cropper's confirm button is found by its text, the platform's OK string, by walking
        // the whole window's view tree.
        buttons(crop.window.decorView).single { it.text == crop.getString(android.R.string.ok) }.performClick()
        assertTrue(crop.isFinishing)
        // The cropper's result code and intent are passed on to the edit screen, which then
        // uploads the cropped photo.
        shadowOf(edit).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        // The server's picture path ending in .jpg is taken as the sign that the upload has
        // arrived.
        waitUntil("the upload") { profileOnServer()["picture"].asString.endsWith(".jpg") }
        val photo = edit.findViewById<ImageView>(R.id.ivProfilePhoto)
        // The centre pixel is compared with similarColours rather than exact equality, because the
        // cropped image need not keep the exact green.
        waitUntil("the new photo") { (photo.drawable as? BitmapDrawable)?.bitmap?.let { similarColours(it.getPixel(it.width / 2, it.height / 2), green) } == true }
    }

    @Test
    fun subscribeAndUnsubscribeAnAuthor() {
        signIn()
        var chen = author(3)
        // Author 3 starts with no followers and four posts.
        assertEquals(listOf("Chen Wei", "0", "4"), listOf(R.id.tvName, R.id.tvFollowersNumber, R.id.tvPostsNumber).map { text(chen, it) })
        // The third row has only two parts because that wallpaper has no description.
        assertEquals(listOf("Chen Wei | Grey | 1", "Chen Wei | Violet | 1", "Chen Wei | 0", "Chen Wei | Yellow | 0"), rows(chen))
        // follow() gives the visibility of the subscribe button, then the subscribed button.
        assertEquals(listOf(View.VISIBLE, View.GONE), follow(chen))

        chen.findViewById<View>(R.id.btnSubscribe).performClick()
        waitUntil("the subscription") { ShadowToast.showedToast(chen.getString(R.string.toast_subscription_successfully)) }
        assertEquals(listOf(View.GONE, View.VISIBLE), follow(chen))
        assertEquals(1, profileOnServer(3)["followers_count"].asInt)
        // The author is opened again so the follower count and button state come from a fresh
        // load, not from the screen that was clicked.
        chen = author(3)
        assertEquals("1", text(chen, R.id.tvFollowersNumber))
        assertEquals(listOf(View.GONE, View.VISIBLE), follow(chen))

        chen.findViewById<View>(R.id.btnSubscribed).performClick()
        waitUntil("the unsubscription") { ShadowToast.showedToast(chen.getString(R.string.toast_unsubscribe_successfully)) }
        assertEquals(listOf(View.VISIBLE, View.GONE), follow(chen))
        assertEquals(0, profileOnServer(3)["followers_count"].asInt)

        // one's own profile has neither button
        assertEquals(listOf(View.GONE, View.GONE), follow(author(1)))
    }

    // ---- helpers

    private val fields = listOf(R.id.etNickname, R.id.etEducation, R.id.etEquipment, R.id.etWebsite, R.id.etBio)

    /** Signed in as anna, the profile tab open and loaded. */
    private fun profile(): MainActivity {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleMain()
        // Throws away the activities started on launch, so that edit() reads the intent started by
        // the edit button.
        while (shadowOf(main).nextStartedActivity != null) Unit
        tab(main, R.id.itProfile)
        waitUntil("my profile") { text(main, R.id.tvName) == "anna" && count(main) == 4 }
        return main
    }

    /** The edit screen as btnEditProfile starts it, with the intent it was started by. */
    private fun edit(main: MainActivity): Pair<Intent, ProfileEditActivity> {
        main.findViewById<View>(R.id.btnEditProfile).performClick()
        val request = shadowOf(main).nextStartedActivityForResult.intent
        return request to Robolectric.buildActivity(ProfileEditActivity::class.java, request).setup().get()
    }

    /** ProfileActivity as the app starts it for an author, loaded. */
    private fun author(id: Int): ProfileActivity {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.getIntent(RuntimeEnvironment.getApplication(), id)).setup().get()
        // Waits for a non-empty name and four rows, the post count every profile opened in these
        // tests has.
        waitUntil("the profile of $id") { text(profile, R.id.tvName)?.isNotEmpty() == true && count(profile) == 4 }
        return profile
    }

    private fun follow(profile: Activity) = listOf(R.id.btnSubscribe, R.id.btnSubscribed).map { profile.findViewById<View>(it).visibility }

    private fun type(activity: Activity, vararg values: Pair<Int, String>) =
            values.forEach { (id, value) -> activity.findViewById<EditText>(id).setText(value) }

    private fun tab(main: MainActivity, item: Int) {
        main.findViewById<View>(R.id.bottombar).findViewById<View>(item).performClick()
        idleMain()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.recyclerView)

    private fun count(activity: Activity) = list(activity)?.adapter?.itemCount ?: 0

    private fun rows(activity: Activity) = rowsOf(list(activity))

    /**
     * Collects buttons depth first through every ViewGroup, in child order.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A user's public profile as the server now has it (anna's by default). */
    private fun profileOnServer(id: Int = 1): JsonObject =
            JsonParser().parse(URL(Servers.current.baseUrl() + "api/v1/users/$id/profile").readText()).asJsonObject
}
