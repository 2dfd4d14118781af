/*
 * Builds the download notifications and registers their channel as soon as it is constructed, so
 * everything it posts afterwards has a channel. Progress and outcome share the id
 * downloadId.toInt(). showProgress posts or updates in place, showFinished replaces it with the
 * outcome, and cancel removes it. The buttons broadcast NotificationReceiver's intents carrying
 * the download id.
 */
package com.evribex.ultra.hd.player.util

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.util.downloaders.noti.NotificationReceiver

/**
 * The downloads' notification channel and their progress and finished notifications, one per
 * download id.
 */
class NotificationsHelper(private val context: Context) {

    private val manager = NotificationManagerCompat.from(context)

    /**
     * Registering an existing channel again leaves its importance as the user set it; LOW posts
     * without sound.
     */
    init {
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(CHANNEL_NAME).build()
        )
    }

    /**
     * A download; progress in percent, or below 0 while the size is unknown. A running one offers
     * pause, a paused one resume, both cancel (NotificationReceiver's actions).
     */
    fun progressNotification(downloadId: Long, title: String, progress: Int, paused: Boolean): Notification =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(if (paused) android.R.drawable.ic_media_pause else android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText(if (paused) context.getString(R.string.download_status_paused) else if (progress < 0) null else "$progress%")
            .setProgress(100, progress.coerceIn(0, 100), progress < 0 && !paused)
            .setOngoing(!paused)
            .setOnlyAlertOnce(true)
            .addAction(
                if (paused) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause,
                context.getString(if (paused) R.string.download_action_resume else R.string.download_action_pause),
                action(if (paused) NotificationReceiver.ACTION_RESUME else NotificationReceiver.ACTION_PAUSE, downloadId)
            )
            .addAction(
                android.R.drawable.ic_menu_close_clear_cancel, context.getString(R.string.str_cancel),
                action(NotificationReceiver.ACTION_CANCEL, downloadId)
            )
            .build()

    /**
     * E.g. progress -1 while running gives an indeterminate bar and no text. Progress 42 while
     * paused gives the paused status text, a bar at 42, a resume button, and a notification that
     * can be swiped away because it is not ongoing. Only the first post alerts; updates are
     * silent.
     */
    fun showProgress(downloadId: Long, title: String, progress: Int, paused: Boolean) =
        manager.notify(downloadId.toInt(), progressNotification(downloadId, title, progress, paused))

    /** Replaces the download's progress with its outcome, which a tap dismisses. */
    fun showFinished(downloadId: Long, title: String, text: String) = manager.notify(
        downloadId.toInt(), NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(PendingIntent.getBroadcast(context, 0, Intent().setPackage(context.packageName), PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
    )

    /**
     * Removes whatever is posted under the download's id, progress or outcome.
     */
    fun cancel(downloadId: Long) = manager.cancel(downloadId.toInt())

    /** Each download and action gets its own request code, so their extras stay apart. */
    private fun action(action: String, downloadId: Long): PendingIntent = PendingIntent.getBroadcast(
        context, (downloadId.toInt() * 31) + action.hashCode(),
        NotificationReceiver.intent(context, action, downloadId),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /**
     * CHANNEL_ID is public so other builders can post on the same channel.
     */
    companion object {
        const val CHANNEL_ID = "downloads"
        private const val CHANNEL_NAME = "Downloads"
    }
}
