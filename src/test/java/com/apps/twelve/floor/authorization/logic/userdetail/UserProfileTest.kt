/*
 * Drives the settings screen under Robolectric as the signed-in user and checks each part of the
 * profile it embeds: name, phone, gender, birth date, photo, password, account deletion and the
 * activity history. Each test acts through the views and dialogs, then checks both what the screen
 * shows and what the server at Servers.current has recorded. The server check bypasses the app and
 * makes direct HTTP calls through http, status and request. Every test starts from
 * signedInSettings, which must sign in before the activity is built. The server answers
 * asynchronously, so results are polled with waitUntil or waitFor, and waitFor also moves the main
 * clock forward.
 */
package com.apps.twelve.floor.authorization.logic.userdetail

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.support.design.widget.TextInputLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alsavo.wallpapers.AppTestRunner
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.idleMain
import com.alsavo.wallpapers.next
import com.alsavo.wallpapers.similarColours
import com.alsavo.wallpapers.ui.settings.SettingsActivity
import com.alsavo.wallpapers.ui.settings.SettingsFragment
import com.alsavo.wallpapers.ui.splash.SplashActivity
import com.alsavo.wallpapers.waitUntil
import com.apps.twelve.floor.authorization.AuthorizationManager
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.ChangeUserInfoFragment
import com.apps.twelve.floor.authorization.signIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import standin.server.Servers
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The module's user profile as settings embed it: the profile, name / phone, gender, birth date, photo,
 * password, deleting the account and the activity history; the 401 and 403 rules.
 */
@RunWith(AppTestRunner::class)
class UserProfileTest {

    @Test
    fun profileShowsTheServersUser() {
        // signedInSettings has already waited for the name. The three other text fields are read
        // at once, while the photo only counts once its drawable is set.
        val settings = signedInSettings()
        // The ids map in order onto the expected values; the birth date is shown as
        // year-month-day.
        assertEquals(listOf("Anna Lee", "+15550000001", "Female", "1991-04-12"),
                listOf(R.id.tvName, R.id.tvPhone, R.id.tvGender, R.id.tvBirthDate).map { text(settings, it) })
        waitUntil("the photo") { settings.findViewById<ImageView>(R.id.ivProfilePhoto).drawable != null }
    }

    @Test
    fun nameAndPhoneChangeWithThePasswordAndShowOnTheProfile() {
        val settings = signedInSettings()
        settings.findViewById<View>(R.id.rlName).performClick()
        // Running the main looper lets the fragment transaction finish before the sub-screen's
        // views are read.
        idleMain()
        assertEquals("Anna Lee", text(settings, R.id.tvCurrentField))

        // a wrong password is shown on its field, nothing changes
        save(settings, "Anna Smith", "anna000")
        // The error lands on the password layout, the sub-screen stays on top, and the server-side
        // name is unchanged.
        waitFor("the password error") { error(settings, R.id.til_password_field) == "Wrong password" }
        assertTrue(top(settings) is ChangeUserInfoFragment)
        // me() asks the server directly, so this checks the stored value, not the screen.
        assertEquals("Anna Lee", me()["name"].asString)

        save(settings, "Anna Smith", "anna123")
        // A successful save pops the sub-screen back to the settings fragment.
        waitFor("back to the profile") { top(settings) is SettingsFragment }
        assertEquals("Anna Smith", text(settings, R.id.tvName))
        assertEquals("Anna Smith", me()["name"].asString)

        // the phone: the server's field error on the new value, then the new phone shown
        settings.findViewById<View>(R.id.rlPhone).performClick()
        idleMain()
        assertEquals("+15550000001", text(settings, R.id.tvCurrentField))
        // The server rejects "12ab" with an error on the new-value layout.
        save(settings, "12ab", "anna123")
        waitFor("the phone error") { error(settings, R.id.til_new_field) == "The phone number is invalid" }
        // Only the field the server named carries an error.
        assertEquals(null, error(settings, R.id.til_password_field))
        save(settings, "+15550009999", "anna123")
        waitFor("back to the profile") { top(settings) is SettingsFragment }
        assertEquals("+15550009999", text(settings, R.id.tvPhone))
        assertEquals("+15550009999", me()["phone"].asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun genderBirthDateAndPhotoAreSavedAndShown() {
        val settings = signedInSettings()

        // Item 0 of the gender list is chosen; the screen shows "Male" while the server stores
        // "male".
        settings.findViewById<View>(R.id.tvGender).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        waitUntil("the gender") { text(settings, R.id.tvGender) == "Male" }
        assertEquals("male", me()["gender"].asString)

        settings.findViewById<View>(R.id.rlBirthDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so 1991-04-12 is read back as (1991, 3, 12).
        assertEquals(listOf(1991, 3, 12), picker.datePicker.let { listOf(it.year, it.month, it.dayOfMonth) })
        // Month 0 is January, so this picks 2000-01-02.
        picker.updateDate(2000, 0, 2)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the birth date") { text(settings, R.id.tvBirthDate) == "2000-01-02" }
        assertEquals("2000-01-02", me()["birthdate"].asString)

        val picked = File(settings.cacheDir, "picked.png")
        val green = Color.rgb(0, 160, 0)
        // A 60 by 60 solid green PNG is written to the cache to act as the picked image.
        picked.outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(green) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        settings.findViewById<View>(R.id.btnChangePhoto).performClick()
        // The photo button starts the cropper for a result. Its intent is used to build the crop
        // activity and later to route the result back.
        val cropRequest = shadowOf(settings).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropRequest).setup().get()
        // The cropper asks for an image itself; answering with the file's Uri completes that
        // request.
        shadowOf(crop).receiveResult(shadowOf(crop).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The OK button is found by its text, searching the whole view tree through buttons().
        buttons(crop.window.decorView).single { it.text == crop.getString(android.R.string.ok) }.performClick()
        // The crop activity's result code and data are delivered to settings against the original
        // request.
        shadowOf(settings).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        waitUntil("the upload") { me()["picture"].asString.contains("/images/up") }
        val photo = settings.findViewById<ImageView>(R.id.ivProfilePhoto)
        // The centre pixel of the shown bitmap is compared with the green by similarColours, not
        // by equality.
        waitUntil("the new photo") { (photo.drawable as? BitmapDrawable)?.bitmap?.let { similarColours(it.getPixel(it.width / 2, it.height / 2), green) } == true }
    }

    @Test
    fun anExpiredTokenIsRefreshedAndAnEndedSessionSignsOut() {
        val settings = signedInSettings()
        // The old token is kept so the refresh can be shown to replace it.
        val token = AuthorizationManager.getInstance().token

        // 403: refreshed, the change repeated with the new token
        Servers.current.expire(token)
        settings.findViewById<View>(R.id.tvGender).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        waitUntil("the gender") { text(settings, R.id.tvGender) == "Male" }
        // The app now holds a different token, and the gender change still reached the server.
        assertNotEquals(token, AuthorizationManager.getInstance().token)
        assertEquals("male", me()["gender"].asString)

        // 401 on a sub-screen (another device ended this session): the profile signs out, the app goes to the splash
        val other = JsonParser().parse(http("POST", "api/v1/auth/login", null, "login=anna%40example.com&password=anna123")).asJsonObject["token"].asString
        // http() checks for 200, so this deletion must succeed before the app acts again.
        http("DELETE", "api/v1/users/me/sessions", other)
        settings.findViewById<View>(R.id.rlName).performClick()
        idleMain()
        save(settings, "Anna Smith", "anna123")
        // The app ending the activity is the signal that it has left for the splash.
        waitFor("the splash") { settings.isFinishing }
        assertFalse(AuthorizationManager.getInstance().isAuthorized)
        next(settings, SplashActivity::class.java)
        // The name is read with the other session's token, since the app is no longer authorized.
        // The failed save changed nothing.
        assertEquals("Anna Lee", me(other)["name"].asString)
    }

    @Test
    fun passwordChangeShowsTheServersFieldErrorsThenSucceeds() {
        val settings = signedInSettings()
        settings.findViewById<View>(R.id.rlPassword).performClick()
        idleMain()

        // Both mistakes come back in one answer: a wrong old password and a new one that is too
        // short.
        changePassword(settings, "anna000", "abc", "abc")
        waitFor("the field errors") { error(settings, R.id.til_password) == "Wrong password" }
        assertEquals("The password must be at least 6 characters", error(settings, R.id.til_new_password))

        changePassword(settings, "anna123", "secret7", "secret7")
        // The safe cast keeps polling while the latest dialog is missing or is not an AlertDialog.
        waitFor("the message") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val message = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Your password has been changed.", message.findViewById<TextView>(android.R.id.message)!!.text.toString())
        message.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMain()
        assertTrue(top(settings) is SettingsFragment)
        // The new password logs in with 200 and the old one is refused with 400.
        assertEquals(200, status("POST", "api/v1/auth/login", null, "login=anna%40example.com&password=secret7"))
        assertEquals(400, status("POST", "api/v1/auth/login", null, "login=anna%40example.com&password=anna123"))
        // The app's own token still works after the password change.
        assertEquals("Anna Lee", me()["name"].asString)
    }

    @Test
    fun deletedAccountWithTheServersCodeSignsOutToTheSplash() {
        val settings = deleteDialog()
        val codeDialog = ShadowDialog.getLatestDialog() as AlertDialog
        // "x" is a wrong code; the error appears on the code dialog's own layout.
        verify(codeDialog, "x")
        waitFor("the code error") { codeDialog.findViewById<TextInputLayout>(R.id.til_verify_code)!!.error?.toString() == "Wrong code" }

        // lastCode reads the code the server sent to this address.
        verify(codeDialog, Servers.current.lastCode("anna@example.com"))
        waitFor("the splash") { settings.isFinishing }
        assertFalse(AuthorizationManager.getInstance().isAuthorized)
        next(settings, SplashActivity::class.java)
        // A failed login shows the account is gone on the server.
        assertEquals(400, status("POST", "api/v1/auth/login", null, "login=anna%40example.com&password=anna123"))
    }

    @Test
    fun verifyCodeOfflineRevertsTheVerifyButton() {
        val settings = deleteDialog()
        val codeDialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The server is stopped before verifying, so the request cannot reach it.
        Servers.current.stop()
        verify(codeDialog, Servers.current.lastCode("anna@example.com"))
        waitFor("the connection message") { ShadowToast.getTextOfLatestToast() == "No internet connection" }
        // After the failure, the verify button is enabled again for another try, and the user
        // stays signed in.
        assertTrue(codeDialog.findViewById<Button>(R.id.btn_verify)!!.isEnabled)
        assertTrue(AuthorizationManager.getInstance().isAuthorized)
        assertFalse(settings.isFinishing)
    }

    /** Real frames (NATIVE graphics, real draw traversals) finish the refresh spinner, which then calls the listener. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun activityHistoryListsTheSessionsAndLogsOutTheOthers() {
        // The draw-traversal switch is static and outlives this test, so the finally block turns
        // it back off.
        ShadowView.setUseRealDrawTraversals(true)
        try {
            val settings = signedInSettings()
            // A second session is created before the history opens, so the first read finds two
            // rows.
            val tablet = token("device_name=Tablet&os=Android%209")
            settings.findViewById<View>(R.id.rlHistoryActivity).performClick()
            waitFor("two sessions") { sessions(settings).size == 2 }
            val rows = sessions(settings)
            // The newest session, Tablet, comes first; drop(1) skips its date column.
            assertEquals(listOf("Device: Tablet", "OS: Android 9"), rows[0].drop(1))
            assertTrue(rows.all { it[0].matches(Regex("Date: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")) })

            // pull to refresh reads the list again
            token("device_name=Laptop&os=Linux")
            // The pull is dispatched to the top fragment's refresh layout.
            pull(top(settings)!!.view!!.findViewById(R.id.srlRefreshLayout))
            waitFor("three sessions") { sessions(settings).size == 3 }
            // After the refresh, the newest session, Laptop, is listed first.
            assertEquals("Device: Laptop", sessions(settings)[0][1])

            settings.findViewById<View>(R.id.btn_logout_all).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor("this session only") { sessions(settings).size == 1 }
            // Only the app's own session is left, and it matches the second row of the first read.
            assertEquals(rows[1], sessions(settings)[0])
            // The Tablet's session has been ended on the server, so its token now gets 401.
            assertEquals(401, status("GET", "api/v1/users/me", tablet))
            assertEquals("Anna Lee", me()["name"].asString)
        } finally {
            ShadowView.setUseRealDrawTraversals(false)
        }
    }

    // ---- helpers

    private fun signedInSettings(): SettingsActivity {
        // Signing in first lets the activity open signed in. Waiting for the name ensures the
        // embedded profile has loaded.
        signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        waitUntil("the embedded profile") { text(settings, R.id.tvName) == "Anna Lee" }
        return settings
    }

    /** Waits while the main clock moves on (the module acts on an answer 1 s after it). */
    private fun waitFor(what: String, cond: () -> Boolean) = waitUntil(what) { idleMain(50); cond() }

    /**
     * Returns whatever fragment fills the settings container, or null; callers assert non-null
     * with !!.
     */
    private fun top(settings: SettingsActivity) = settings.supportFragmentManager.findFragmentById(R.id.container_settings)

    private fun save(settings: SettingsActivity, value: String, password: String) {
        // Fields are looked up inside the top fragment's view, so they belong to the screen
        // currently shown.
        val view = top(settings)!!.view!!
        view.findViewById<EditText>(R.id.etNewField).setText(value)
        view.findViewById<EditText>(R.id.etPasswordField).setText(password)
        view.findViewById<View>(R.id.btnSave).performClick()
    }

    private fun changePassword(settings: SettingsActivity, old: String, new: String, confirmation: String) {
        val view = top(settings)!!.view!!
        view.findViewById<EditText>(R.id.etPasswordFieldText).setText(old)
        view.findViewById<EditText>(R.id.etNewPasswordField).setText(new)
        view.findViewById<EditText>(R.id.etConfirmPasswordFieldText).setText(confirmation)
        view.findViewById<View>(R.id.btnSave).performClick()
    }

    /** Delete account: a wrong password on its field, then the right one, the message, and the verify-code dialog. */
    private fun deleteDialog(): SettingsActivity {
        val settings = signedInSettings()
        settings.findViewById<View>(R.id.rlDeleteAccount).performClick()
        idleMain()
        // The wrong password is tried first and its error awaited. The right one is then sent
        // without waiting, because the message wait below covers it.
        for (password in listOf("anna000", "anna123")) {
            top(settings)!!.view!!.findViewById<EditText>(R.id.et_password).setText(password)
            top(settings)!!.view!!.findViewById<View>(R.id.btn_delete).performClick()
            if (password == "anna000") waitFor("the password error") { error(settings, R.id.til_password) == "Wrong password" }
        }
        waitFor("the message") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() ==
                "A confirmation code has been sent to you. Enter it on the next step to delete your account." }
        // The last mail entry starts with the recipient and the subject of the code mail.
        assertTrue(Servers.current.mailbox().last().startsWith("anna@example.com: Account deletion code"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the message's OK, running the main looper lets the verify-code dialog appear.
        idleMain()
        return settings
    }

    private fun verify(dialog: AlertDialog, code: String) {
        // The views are looked up through the dialog, not the activity.
        dialog.findViewById<EditText>(R.id.et_verify_code)!!.setText(code)
        dialog.findViewById<View>(R.id.btn_verify)!!.performClick()
    }

    /** The rows of the activity history: date, device, OS. */
    private fun sessions(settings: SettingsActivity): List<List<String>> {
        val list = top(settings)!!.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each item gets a freshly created and bound holder, so every row is read whether or not
        // it is laid out. View type 0 is used for all rows.
        return (0 until adapter.itemCount).map {
            val holder = adapter.onCreateViewHolder(list, 0)
            adapter.onBindViewHolder(holder, it)
            // A row is its date, device and OS texts, in that order.
            listOf(R.id.tv_date, R.id.tv_device_name, R.id.tv_os).map { id -> holder.itemView.findViewById<TextView>(id).text.toString() }
        }
    }

    /** The user's finger pulls the list down and lets go. */
    private fun pull(layout: SwipeRefreshLayout) {
        val x = layout.width / 2f
        val t = SystemClock.uptimeMillis()
        // The sequence is: down at y 10, a move to 60, then a move and release past the layout's
        // full height. This gives a drag longer than the layout.
        for ((i, e) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 10f + layout.height,
                MotionEvent.ACTION_UP to 10f + layout.height).withIndex()) {
            // All events share downTime t and are spaced 20 ms apart by their index.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, e.first, x, e.second, 0))
        }
    }

    /** A new session of anna's on another device; its token. */
    private fun token(device: String) = JsonParser().parse(http("POST", "api/v1/auth/login", null,
            "login=anna%40example.com&password=anna123&$device")).asJsonObject["token"].asString

    /**
     * Yields null when the id is not found, so an assertion reports null instead of throwing.
     */
    private fun text(settings: SettingsActivity, id: Int) = settings.findViewById<TextView>(id)?.text?.toString()

    /**
     * Null when the layout has no error set.
     */
    private fun error(settings: SettingsActivity, id: Int) = top(settings)!!.view!!.findViewById<TextInputLayout>(id).error?.toString()

    /**
     * Depth-first collection of Buttons; a Button's own children are not searched.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The current user as the server has them (for this token; the app's by default). */
    private fun me(token: String = AuthorizationManager.getInstance().token): JsonObject =
            JsonParser().parse(http("GET", "api/v1/users/me", token)).asJsonObject

    /**
     * Fails with the method, path and code unless the answer is 200; otherwise returns the body
     * text.
     */
    private fun http(method: String, path: String, token: String?, form: String? = null): String {
        val c = request(method, path, token, form)
        check(c.responseCode == 200) { "$method $path answered ${c.responseCode}" }
        return c.inputStream.bufferedReader().readText()
    }

    /**
     * Returns only the status code, for requests that are expected to fail.
     */
    private fun status(method: String, path: String, token: String?, form: String? = null) = request(method, path, token, form).responseCode

    private fun request(method: String, path: String, token: String?, form: String?): HttpURLConnection {
        val c = URL(Servers.current.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // The token is sent as the raw authorization header value, with no scheme prefix.
        token?.let { c.setRequestProperty("authorization", it) }
        form?.let {
            // A form makes this a request with a body; the body is written before responseCode is
            // read.
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        return c
    }
}
