/*
 * Two tests drive the app from the splash to the main screen and through signIn(). They press the
 * FAB, pick a plan in BillingActivity, then read the billing state stored in preferences. With no
 * owned purchase, the stored state stays unsubscribed and the FAB keeps leading to
 * BillingActivity. With one owned purchase, the stored state holds that single sku and the FAB
 * opens the image chooser instead.
 */
package com.alsavo.wallpapers.ui.billing

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import com.alsavo.wallpapers.AppTestRunner
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.data.local.PreferencesHelper
import com.alsavo.wallpapers.idleMain
import com.alsavo.wallpapers.installMediaScanner
import com.alsavo.wallpapers.next
import com.alsavo.wallpapers.ui.main.MainActivity
import com.alsavo.wallpapers.ui.splash.SplashActivity
import com.android.billingclient.api.BillingTestSeam
import com.apps.twelve.floor.authorization.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The FAB sends a signed-in user without a subscription to BillingActivity; a purchase unlocks posting. */
@RunWith(AppTestRunner::class)
class BillingTest {

    /**
     * Runs after every test, a failing one too, so ownership set through BillingTestSeam in one
     * test does not reach the next.
     */
    @After
    fun unpaid() = BillingTestSeam.clear()

    private fun signedInMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleMain(1500)
        val main = next(splash, MainActivity::class.java)
        idleMain()
        shadowOf(main).nextStartedActivity // the permission request MainActivity makes on start
        signIn()
        return main
    }

    /** The FAB opens BillingActivity; a plan's button connects to the billing stand-in, which reports the owned purchases. */
    private fun buyThroughFab(main: MainActivity, plan: Int) {
        // next() both checks that the FAB started BillingActivity and builds that activity from
        // the intent.
        main.findViewById<View>(R.id.fab).performClick()
        next(main, BillingActivity::class.java).findViewById<Button>(plan).performClick()
        // Lets the billing reply and its storing run on the main looper before the caller reads
        // preferences.
        idleMain()
    }

    /**
     * A getter, not a stored value: each read builds a new PreferencesHelper, so each assertion
     * sees what is saved at that moment.
     */
    private val stored get() = PreferencesHelper(RuntimeEnvironment.getApplication()).cachedBilling

    @Test
    fun unpaidUserStaysGated() {
        val main = signedInMain()
        buyThroughFab(main, R.id.btnMonth)

        val prefs = main.getSharedPreferences("com.alsavo.wallpapers", Context.MODE_PRIVATE)
        assertTrue(prefs.contains("PREF_BILLING")) // the stand-in's answer (no purchases) was stored
        assertFalse(stored.isSubscribed)
        assertTrue(stored.purchases.isEmpty())
        main.findViewById<View>(R.id.fab).performClick()
        assertEquals(BillingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun purchaseIsSavedOnceAndUnlocksPosting() {
        // Set before the app starts, so the purchase is already owned when the plan button
        // connects.
        BillingTestSeam.ownSubscription("2490028bd47a")
        val main = signedInMain()
        buyThroughFab(main, R.id.btnYear)

        assertTrue(stored.isSubscribed)
        assertEquals(listOf("2490028bd47a"), stored.purchases.map { it.sku })
        // The posting path needs the media provider and these three permissions; with them in
        // place, the FAB's next started activity is the image chooser checked below.
        installMediaScanner()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        main.findViewById<View>(R.id.fab).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(MainActivity.PICK_IMAGE_REQUEST_CODE, started.requestCode)
        assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
        assertEquals(Intent.ACTION_PICK, started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

}
