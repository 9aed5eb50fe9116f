/*
 * Builds RemoteMessage bundles shaped like those Firebase delivers and hands them straight to
 * CustomFirebaseMessagingService.onMessageReceived, then inspects Robolectric's
 * NotificationManager shadow. Two messages check the channel, that the second notification
 * replaces the first, and that a given colour is applied.
 */
package com.alsavo.wallpapers.utils.fcm

import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.NotificationCompat
import com.alsavo.wallpapers.AppTestRunner
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A message handed to the service as Firebase delivers it is posted as a notification on the app's channel. */
@RunWith(AppTestRunner::class)
class PushTest {

    /**
     * The gcm.n.* keys carry the title, body and optional colour as Firebase puts them in the
     * delivered bundle; the colour key is left out when null, as for the first message.
     */
    private fun message(title: String, body: String, color: String? = null) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", body)
        color?.let { putString("gcm.n.color", it) }
    })

    @Test
    fun messagePostsNotificationOnTheAppChannel() {
        // create() runs the service's onCreate before any message arrives.
        val service = Robolectric.buildService(CustomFirebaseMessagingService::class.java).create().get()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        service.onMessageReceived(message("New wallpapers", "Anna posted a sunset"))
        service.onMessageReceived(message("Likes", "Your sunset got 10 likes", "#FF0000"))

        assertNotNull(manager.getNotificationChannel("com.alsavo.wallpapers"))
        val shown = shadowOf(manager).allNotifications.single() // one id: the second message replaces the first
        assertEquals("com.alsavo.wallpapers", shown.channelId)
        assertEquals("Likes", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Your sunset got 10 likes", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // The second message's "#FF0000" must come out as Color.RED on the notification.
        assertEquals(Color.RED, shown.color)
    }
}
