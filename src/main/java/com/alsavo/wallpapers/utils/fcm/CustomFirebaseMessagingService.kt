package com.alsavo.wallpapers.utils.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.support.v4.app.NotificationCompat

import com.alsavo.wallpapers.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CustomFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sendNotification(remoteMessage)
    }


    /**
     * Every message is posted with id 0, so each new one replaces the one already shown.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {


        // On Android 8 and later, the notification shows only in a channel with this id (created below).
        val NOTIFICATION_CHANNEL_ID = "com.alsavo.wallpapers"
        // Notification is null for data-only messages, which leaves title and text null.
        val title = remoteMessage.notification?.title
        val icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val text = remoteMessage.notification?.body


        // Параметры оповещения
        val mNotifyBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(title)// заголовок
                .setSmallIcon(R.mipmap.ic_launcher)// иконка
                .setLargeIcon(icon)
                .setContentText(text)// текст
                .setSound(notificationSoundUri)
                .setAutoCancel(true)  // автоматически закроет уведомление после нажатия

        // A color string that Color.parseColor cannot read throws IllegalArgumentException.
        remoteMessage.notification?.color?.let { mNotifyBuilder.setColor(Color.parseColor(it)) }

        // Позволяет обновлять ранее созданное оповещение
        getSystemService(Context.NOTIFICATION_SERVICE)
                ?.let { mNotifyService ->
                    // Android 8 and later need the channel; creating an existing one changes nothing
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        (mNotifyService as NotificationManager).createNotificationChannel(NotificationChannel(
                                NOTIFICATION_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
                    // Отправим оповещение
                    (mNotifyService as NotificationManager)
                            .notify(0, mNotifyBuilder.build())
                }
    }

}
