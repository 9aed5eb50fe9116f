/*
 * Tests SettingsActivity for a signed-in user and for a guest. signedInSettings signs in, builds
 * the activity and waits until the embedded user profile shows the user's name. The rows are
 * clicked directly: the legal rows must start ACTION_VIEW intents for URLs from string resources,
 * the about row opens a dialog, and the exit row with its confirm dialog logs out. After logout
 * the old token is checked against the server, and a new SettingsActivity must embed no profile.
 */
package com.alsavo.wallpapers.ui.settings

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alsavo.wallpapers.AppTestRunner
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.data.local.PreferencesHelper
import com.alsavo.wallpapers.idleMain
import com.alsavo.wallpapers.next
import com.alsavo.wallpapers.ui.splash.SplashActivity
import com.alsavo.wallpapers.waitUntil
import com.apps.twelve.floor.authorization.AuthorizationManager
import com.apps.twelve.floor.authorization.logic.userdetail.fragments.UserProfileFragment
import com.apps.twelve.floor.authorization.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.Servers
import java.net.HttpURLConnection
import java.net.URL

/** Settings (terms, privacy, about, the embedded user profile) and logging out back to the splash. */
@RunWith(AppTestRunner::class)
class SettingsTest {

    @Test
    fun settingsOpenTermsPrivacyAboutAndEmbedTheProfile() {
        val settings = signedInSettings()
        // The profile sits two fragments deep: the settings fragment in container_settings holds
        // it in its child manager under container_info_user.
        val profile = settings.supportFragmentManager.findFragmentById(R.id.container_settings)!!
                .childFragmentManager.findFragmentById(R.id.container_info_user)
        assertTrue(profile is UserProfileFragment)

        // Each row is paired with the string resource holding its URL; the intent's data must
        // parse to exactly that string.
        for ((row, url) in listOf(R.id.rlTermOfService to R.string.terms_of_use, R.id.rlPrivacyPolicy to R.string.url_privacy_policy)) {
            settings.findViewById<View>(row).performClick()
            val started = shadowOf(settings).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(Uri.parse(settings.getString(url)), started.data)
        }

        settings.findViewById<View>(R.id.rlAboutApplication).performClick()
        idleMain()
        val about = ShadowDialog.getLatestDialog()
        assertTrue(about.isShowing)
        // The dialog's name, version and release lines are compared with fixed strings, so
        // changing the build's version values breaks this test.
        assertEquals(listOf("Wallpapers", "Version 1.25 (25)", "Released 21:44 02.02.2020"),
                listOf(R.id.tvAboutAppName, R.id.tvAboutAppVersion, R.id.tvAboutAppReleaseDate).map { about.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun logOutEndsTheSessionAndReturnsToTheSplashAsAGuest() {
        val settings = signedInSettings()
        val token = AuthorizationManager.getInstance().token
        // The flag is set first so that logging out can be seen to reset it.
        val appData = PreferencesHelper(settings).apply { wallpapersIsChangedLike = true }

        settings.findViewById<View>(R.id.rlExit).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Logging out finishes settings once the confirm button has been clicked; the wait polls
        // until it does.
        waitUntil("the splash") { settings.isFinishing }
        assertFalse(appData.wallpapersIsChangedLike)
        next(settings, SplashActivity::class.java)

        // The token from before the logout must now get 401, so logging out has to end the session
        // on the server as well as locally.
        assertEquals(401, code(token))
        assertFalse(AuthorizationManager.getInstance().isAuthorized)
        // a guest's settings embed no profile
        val guest = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idleMain()
        // The guest's profile container exists but is empty.
        assertEquals(0, guest.findViewById<ViewGroup>(R.id.container_info_user).childCount)
    }

    private fun signedInSettings(): SettingsActivity {
        signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Waits for the embedded profile to show the user's name, which needs a server answer.
        waitUntil("the embedded profile") { settings.findViewById<TextView>(R.id.tvName)?.text?.toString() == "Anna Lee" }
        return settings
    }

    /** The status the server answers to this token for the current user. */
    private fun code(token: String) = (URL(Servers.current.baseUrl() + "api/v1/users/me").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("authorization", token) }.responseCode
}
