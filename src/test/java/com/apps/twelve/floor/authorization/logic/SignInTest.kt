/*
 * Drives the authorization module's sign-in, registration and password-recovery screens under
 * Robolectric, against the server at Servers.current. Input goes in through setText and the clicks
 * run through helpers. answered then idles the main looper one second at a time until a condition
 * holds. Success is judged by AuthorizationManager's userId and token, with me() asking the server
 * whom the token belongs to; failures are judged by TextInputLayout errors and toasts. Going
 * offline stops the server for good, so each test goes offline only in its final step.
 */
package com.apps.twelve.floor.authorization.logic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.support.design.widget.TextInputLayout
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.alsavo.wallpapers.AppTestRunner
import com.alsavo.wallpapers.au.R
import com.alsavo.wallpapers.R as AppR
import com.alsavo.wallpapers.idleMain
import com.alsavo.wallpapers.next
import com.alsavo.wallpapers.ui.favorites.FavoritesFragment
import com.alsavo.wallpapers.ui.main.MainActivity
import com.alsavo.wallpapers.waitUntil
import com.apps.twelve.floor.authorization.AuthorizationManager
import com.apps.twelve.floor.authorization.logic.authorization.activities.ModuleSignInActivity
import com.apps.twelve.floor.authorization.logic.recoverypassword.activities.RecoveryPasswordActivity
import com.apps.twelve.floor.authorization.logic.recoverypassword.fragments.RecoveryPasswordFragment
import com.apps.twelve.floor.authorization.logic.registration.activities.ModuleRegistrationActivity
import com.apps.twelve.floor.authorization.social.SocialLoginManager
import com.apps.twelve.floor.authorization.social.SocialUser
import com.apps.twelve.floor.authorization.social.VkLoginHiddenActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.Servers
import standin.social.FacebookLoginStandIn
import java.net.HttpURLConnection
import java.net.URL

/** Sign in, social sign in, registration and password recovery, through the module's screens. */
@RunWith(AppTestRunner::class)
class SignInTest {

    /**
     * A getter, so every use fetches AuthorizationManager.getInstance() afresh and sees whatever
     * the last action left.
     */
    private val auth get() = AuthorizationManager.getInstance()

    @Test
    fun guestSignsInFromTheBottomBar() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleMain()
        // A guest tapping the profile item is sent to the sign-in screen, which next() then takes
        // up.
        main.findViewById<View>(AppR.id.bottombar).findViewById<View>(AppR.id.itProfile).performClick()
        val signIn = next(main, ModuleSignInActivity::class.java)

        signIn(signIn, "anna@example.com", "anna123")
        // Sign-in must finish with RESULT_OK, and userId "1" together with the name from me()
        // shows whose token was issued.
        answered("the sign-in screen to close") { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        assertEquals("1", auth.userId)
        assertEquals("Anna Lee", me(auth.token).getString("name"))

        // the app now opens the guarded tabs instead of the sign-in screen
        main.findViewById<View>(AppR.id.bottombar).findViewById<View>(AppR.id.itFavorites).performClick()
        idleMain()
        // The null-safe read lets an empty queue pass; what counts is that favorites no longer
        // leads to sign-in and FavoritesFragment fills the container.
        assertNotEquals(ModuleSignInActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        assertTrue(main.supportFragmentManager.findFragmentById(AppR.id.flContainer) is FavoritesFragment)
    }

    @Test
    fun signInShowsTheServerErrorsOnTheFieldsAndTheConnectionError() {
        val signIn = signInScreen()
        // A known login with a wrong password puts the server's message on the password field.
        signIn(signIn, "anna@example.com", "wrong1")
        answered("the password error") { error(signIn, R.id.til_password) != null }
        assertEquals("Wrong password", error(signIn, R.id.til_password))

        // An unknown login moves the error to the login field and clears the earlier password
        // error.
        signIn(signIn, "nobody@example.com", "anna123")
        answered("the login error") { error(signIn, R.id.til_login) != null }
        assertEquals("User not found", error(signIn, R.id.til_login))
        assertNull(error(signIn, R.id.til_password))

        signIn(signIn, "", "")
        // Only the password error is waited for; once it is set, the login field's error is
        // asserted too.
        answered("the required errors") { error(signIn, R.id.til_password) != null }
        assertEquals("The login field is required", error(signIn, R.id.til_login))
        assertEquals("The password field is required", error(signIn, R.id.til_password))

        // The screen must stay open and the user stay signed out.
        offline(signIn)
        signIn(signIn, "anna@example.com", "anna123")
        answered("the connection error") { ShadowToast.showedToast("No internet connection") }
        assertFalse(signIn.isFinishing)
        assertFalse(auth.isAuthorized)
    }

    @Test
    fun vkSignInCreatesTheUserAndSignsIn() {
        val signIn = signInScreen()
        click(signIn, R.id.vk_login_button)
        val vk = next(signIn, VkLoginHiddenActivity::class.java)
        // the hidden activity opens the VK SDK's login; VK itself is out of reach, so its answer is handed over as
        // VkLoginHiddenActivity does it
        assertEquals("com.vk.sdk.VKServiceActivity", shadowOf(vk).nextStartedActivity.component!!.className)
        SocialLoginManager.getInstance(vk).onLoginSuccess(vkUser("vk-77", "vk-token"))

        answered("the sign-in screen to close") { signIn.isFinishing }
        val user = me(auth.token)
        assertEquals("Ivan Petrov", user.getString("name"))
        // A new VK id gets a user on the server, so userId is checked against the id me() returns
        // rather than a fixed number.
        assertEquals(user.getInt("id").toString(), auth.userId)
    }

    @Test
    fun socialSignInErrorsAndFacebook() {
        val signIn = signInScreen()
        click(signIn, R.id.google_login_button)
        // Google fails at once with a toast, so no wait is needed.
        assertEquals("Could not sign in with Google.", ShadowToast.getTextOfLatestToast())

        click(signIn, R.id.vk_login_button)
        // A null error from the social login gives the generic retry text.
        SocialLoginManager.getInstance(signIn).onLoginError(null)
        assertEquals("Could not sign in. Please try again.", ShadowToast.getTextOfLatestToast())
        SocialLoginManager.getInstance(signIn).onLoginSuccess(vkUser("vk-77", ""))
        // The wait ends when the toast changes from the generic text; an empty access token must
        // be refused with the server's own message, and the user must stay signed out.
        answered("the server's error") { ShadowToast.getTextOfLatestToast() != "Could not sign in. Please try again." }
        assertEquals("Social sign in failed: access_token missing", ShadowToast.getTextOfLatestToast())
        assertFalse(auth.isAuthorized)

        // The Facebook account is set before the click and cleared in finally, so a failed wait
        // does not leave it set for other tests.
        FacebookLoginStandIn.setAccount(FacebookLoginStandIn.Account("fb-5", "fb-token", "chen@example.com", "Chen W", "Chen", "W", null))
        try {
            click(signIn, R.id.facebook_login_button)
            answered("the sign-in screen to close") { signIn.isFinishing }
        } finally {
            FacebookLoginStandIn.setAccount(null)
        }
        assertEquals("3", auth.userId) // the account with that email
        assertEquals("Chen Wei", me(auth.token).getString("name"))
    }

    @Test
    fun registrationSignsTheNewUserInAndClosesSignIn() {
        val signIn = signInScreen()
        click(signIn, R.id.tv_registration)
        // nextStartedActivityForResult keeps the request, so the registration result can be fed
        // back to sign-in.
        val started = shadowOf(signIn).nextStartedActivityForResult
        assertEquals(ModuleRegistrationActivity::class.java.name, started.intent.component!!.className)
        // The registration screen is built from the very intent that sign-in started.
        val reg = Robolectric.buildActivity(ModuleRegistrationActivity::class.java, started.intent).setup().get()

        register(reg, "Dana Scott", "+15550000009", "dana@example.com", "dana123", privacy = true)
        answered("the registration screen to close") { reg.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reg).resultCode)
        // receiveResult hands RESULT_OK to sign-in, which must then finish at once, with no wait.
        shadowOf(signIn).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(signIn.isFinishing)

        val user = me(auth.token)
        assertEquals(listOf("Dana Scott", "dana@example.com", "+15550000009"), listOf("name", "email", "phone").map { user.getString(it) })
        assertEquals(user.getInt("id").toString(), auth.userId)
    }

    @Test
    fun registrationChecksItsFieldsAndShowsTheServerFieldErrors() {
        // Built on its own, since only its own checks and the server's field errors are tested.
        val reg = Robolectric.buildActivity(ModuleRegistrationActivity::class.java).setup().get()
        // These three errors are asserted without waiting, so they come from checks made before
        // any request: the empty name, the 5-character password and the unticked privacy box.
        register(reg, "", "", "", "12345", privacy = false)
        assertEquals("Please enter your name", reg.findViewById<EditText>(R.id.et_name).error)
        assertEquals("The password must have at least 6 characters", error(reg, R.id.til_password))
        assertEquals(View.VISIBLE, reg.findViewById<View>(R.id.tv_error_privacy_policy).visibility)

        // With the email taken and the phone empty, the privacy error hides at once, the server's
        // errors land on the email and phone fields, and the screen stays open.
        register(reg, "Dana Scott", "", "anna@example.com", "dana123", privacy = true)
        assertEquals(View.GONE, reg.findViewById<View>(R.id.tv_error_privacy_policy).visibility)
        answered("the field errors") { error(reg, R.id.til_email) != null }
        assertEquals("The email has already been taken", error(reg, R.id.til_email))
        assertEquals("The phone field is required", error(reg, R.id.til_phone))
        assertFalse(reg.isFinishing)

        offline(reg)
        register(reg, "Dana Scott", "+15550000009", "dana@example.com", "dana123", privacy = true)
        answered("the connection error") { ShadowToast.showedToast("No internet connection") }
        assertFalse(reg.isFinishing)
        assertFalse(auth.isAuthorized)
    }

    @Test
    fun recoveryCodeSetsANewPasswordToSignInWith() {
        val signIn = signInScreen()
        click(signIn, R.id.tv_recovery_password)
        val recovery = next(signIn, RecoveryPasswordActivity::class.java)

        // The server keeps the last code it made for each login, so the test reads it back from
        // there.
        val dialog = askCode(recovery, "boris@example.com")
        enterCode(dialog, Servers.current.lastCode("boris@example.com")!!)
        newPassword(recovery, "boris456", "boris456")
        answered("the recovery screen to close") { recovery.isFinishing }
        assertEquals("Your password has been changed. Sign in with the new password.", ShadowToast.getTextOfLatestToast())
        // Finishing recovery must start sign-in with FLAG_ACTIVITY_CLEAR_TOP; the masked compare
        // only asks that this flag is set.
        val back = shadowOf(recovery).nextStartedActivity
        assertEquals(ModuleSignInActivity::class.java.name, back.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // The first sign-in screen is still open and is reused, now with the new password; userId
        // "2" is that account.
        signIn(signIn, "boris@example.com", "boris456")
        answered("the sign-in screen to close") { signIn.isFinishing }
        assertEquals("2", auth.userId)
    }

    @Test
    fun recoveryRejectsUnknownLoginsBadPasswordsAndWrongCodes() {
        val recovery = Robolectric.buildActivity(RecoveryPasswordActivity::class.java).setup().get()
        idleMain()
        type(recovery, R.id.et_email_or_phone, "nobody@example.com")
        click(recovery, R.id.btn_recovery)
        answered("the login error") { error(recovery, R.id.til_email_or_phone) != null }
        assertEquals("User not found", error(recovery, R.id.til_email_or_phone))

        val dialog = askCode(recovery, "+15550000001")
        val code = Servers.current.lastCode("+15550000001")!!
        // Picks a code sure to differ from the real one: "111111" when the real code is "000000",
        // otherwise "000000". The dialog accepts it, and the rejection only comes when the new
        // password is saved.
        enterCode(dialog, if (code == "000000") "111111" else "000000")
        // Mismatch and length errors are asserted without waiting, so the screen checks them
        // before asking the server.
        newPassword(recovery, "anna12", "anna13")
        assertEquals("The passwords do not match", error(recovery, R.id.til_confirm_password))
        newPassword(recovery, "anna1", "anna1")
        assertEquals("The password must have at least 6 characters", error(recovery, R.id.til_new_password))

        newPassword(recovery, "anna456", "anna456")
        // The rejected code returns the screen to step 1, so its fragment holds the container
        // again.
        answered("back to step 1") { recovery.supportFragmentManager.findFragmentById(R.id.recovery_container) is RecoveryPasswordFragment }
        assertEquals("The code is wrong or has expired. Please ask for a new one.", ShadowToast.getTextOfLatestToast())

        offline(recovery)
        // btn_recovery is on screen again because step 1 is back.
        click(recovery, R.id.btn_recovery)
        answered("the connection error") { ShadowToast.showedToast("No internet connection") }
        assertFalse(recovery.isFinishing)
    }

    private fun signInScreen(): ModuleSignInActivity =
            Robolectric.buildActivity(ModuleSignInActivity::class.java).setup().get().also { idleMain() }

    /**
     * Fills both fields and taps sign-in; the outcome is read afterwards, usually through
     * answered.
     */
    private fun signIn(screen: Activity, login: String, password: String) {
        type(screen, R.id.et_login, login)
        type(screen, R.id.et_password, password)
        click(screen, R.id.btn_sign_in)
    }

    private fun register(reg: Activity, name: String, phone: String, email: String, password: String, privacy: Boolean) {
        type(reg, R.id.et_name, name)
        type(reg, R.id.et_phone, phone)
        type(reg, R.id.et_email, email)
        type(reg, R.id.et_password, password)
        // The box is set directly instead of clicked, so repeated calls set it rather than toggle
        // it.
        reg.findViewById<CheckBox>(R.id.chk_privacy_policy).isChecked = privacy
        click(reg, R.id.btn_registration)
    }

    /** Step 1: the login is sent, the server makes a code and the code dialog shows. */
    private fun askCode(recovery: Activity, login: String): AlertDialog {
        type(recovery, R.id.et_email_or_phone, login)
        click(recovery, R.id.btn_recovery)
        // The cast is null-safe because no dialog may exist yet.
        answered("the code dialog") { (ShadowDialog.getLatestDialog() as AlertDialog?)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun enterCode(dialog: AlertDialog, code: String) {
        dialog.findViewById<EditText>(R.id.et_code)!!.setText(code)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The idle lets the dialog's positive action run before step 2's fields are typed into.
        idleMain()
    }

    /** Step 2: the new password and its confirmation. */
    private fun newPassword(recovery: Activity, password: String, confirmation: String) {
        type(recovery, R.id.etNewPasswordField, password)
        type(recovery, R.id.etConfirmPasswordFieldText, confirmation)
        click(recovery, R.id.btnSave)
    }

    /**
     * A VK user as SocialLoginManager receives it; an empty token is used to test the server's
     * refusal.
     */
    private fun vkUser(id: String, token: String) = SocialUser().apply {
        userId = id
        accessToken = token
        photoUrl = ""
        profile = SocialUser.Profile().apply { name = "Ivan Petrov"; firstName = "Ivan"; lastName = "Petrov" }
    }

    /**
     * Sets the text only, with no focus or key events.
     */
    private fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        // Idling after each click makes checks done on the screen, and their toasts, visible right
        // away.
        idleMain()
    }

    /**
     * Null while the field shows no error, which the wait conditions read as not answered yet.
     */
    private fun error(screen: Activity, id: Int) = screen.findViewById<TextInputLayout>(id).error?.toString()

    /** Lets the app talk to the server and act on the answer (the screens act on it 1 s later). */
    private fun answered(what: String, cond: () -> Boolean) = waitUntil(what) { idleMain(1000); cond() }

    /** No network: the server is gone and the device has no active network. */
    private fun offline(screen: Activity) {
        Servers.current.stop()
        shadowOf(screen.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
    }

    /** The user the server knows by this token. */
    private fun me(token: String): JSONObject {
        val c = URL(Servers.current.baseUrl() + "api/v1/users/me").openConnection() as HttpURLConnection
        // The token goes in the authorization header, so the server answers with the user it
        // belongs to.
        c.setRequestProperty("authorization", token)
        return JSONObject(c.inputStream.reader().readText())
    }
}
