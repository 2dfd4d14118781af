package com.evribex.ultra.hd.player.util

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/** The downloads' notification channel and their progress and finished notifications. */
class NotificationsHelper(private val context: Context) {

    private val manager = NotificationManagerCompat.from(context)

    init {
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(CHANNEL_NAME).build()
        )
    }

    /** A running download; progress in percent, or below 0 while the size is unknown. */
    fun progressNotification(title: String, progress: Int): Notification =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText(if (progress < 0) null else "$progress%")
            .setProgress(100, progress.coerceIn(0, 100), progress < 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()

    fun showProgress(id: Int, title: String, progress: Int) = manager.notify(id, progressNotification(title, progress))

    /** Replaces the download's progress with its outcome, which a tap dismisses. */
    fun showFinished(id: Int, title: String, text: String) = manager.notify(
        id, NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
    )

    fun cancel(id: Int) = manager.cancel(id)

    companion object {
        const val CHANNEL_ID = "downloads"
        private const val CHANNEL_NAME = "Downloads"
    }
}
