/*
 * Builds the upload notifications on the upload channel; all use the same accent color and open
 * the pending intent the caller supplies. The id constants let the ongoing service notification be
 * replaced in place by each progress update, while the success and error notifications appear
 * separately. Prepare, start and progress notifications are ongoing, the finish notification is
 * cancelled on tap, and the fail notification is neither.
 */
package jp.co.calvalio.photo.service.model

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ServiceScope
import jp.co.calvalio.notification.entity.Channel

@SuppressLint("PrivateResource")
@ServiceScope
class UploadNotificationCreator @Inject
constructor(private val context: Context) {

    companion object {
        /**
         * Start and progress notifications posted under this id replace one another, so only the
         * latest is shown.
         */
        const val NOTIFICATION_ID_SERVICE = 100
        const val NOTIFICATION_ID_SUCCESS = 101
        const val NOTIFICATION_ID_ERROR = 102
    }

    // Same as the start notification, but without a number.
    fun createPrepareUploadNotification(
            title: String,
            text: String,
            pendingIntent: PendingIntent
    ): Notification {
        return NotificationCompat.Builder(context, Channel.UPLOAD.id)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.upload_icon)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setColor(ContextCompat.getColor(context, R.color.brown500))
                .build()
    }

    fun createStartUploadNotification(
            count: Int,
            title: String,
            text: String,
            pendingIntent: PendingIntent
    ): Notification {
        // The count is shown as the notification's number.
        return NotificationCompat.Builder(context, Channel.UPLOAD.id)
                .setContentTitle(title)
                .setContentText(text)
                .setNumber(count)
                .setSmallIcon(R.drawable.upload_icon)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setColor(ContextCompat.getColor(context, R.color.brown500))
                .build()
    }

    // Draws a determinate bar with count as the maximum and current as the position, so current 2
    // of count 5 fills 40 percent. A null icon shows no large icon.
    fun createProgressUpdateNotification(
            current: Int,
            count: Int,
            icon: Bitmap?,
            title: String,
            text: String,
            pendingIntent: PendingIntent
    ): Notification {
        return NotificationCompat.Builder(context, Channel.UPLOAD.id)
                .setContentTitle(title)
                .setContentText(text)
                .setNumber(count)
                .setProgress(count, current, false)
                .setSmallIcon(R.drawable.upload_icon)
                .setLargeIcon(icon)
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(context, R.color.brown500))
                .setOngoing(true)
                .build()
    }

    // Neither ongoing nor progress-bearing, with a different small icon, and auto-cancelled so a
    // tap dismisses it.
    fun createFinishUploadNotification(
            count: Int,
            icon: Bitmap?,
            title: String,
            text: String,
            pendingIntent: PendingIntent
    ): Notification {
        return NotificationCompat.Builder(context, Channel.UPLOAD.id)
                .setContentTitle(title)
                .setContentText(text)
                .setNumber(count)
                .setSmallIcon(R.drawable.icon_white)
                .setLargeIcon(icon)
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(context, R.color.brown500))
                .setAutoCancel(true)
                .build()
    }

    // Carries no number, large icon or progress, and is neither ongoing nor auto-cancelled.
    fun createFailUploadNotification(
            title: String,
            text: String,
            pendingIntent: PendingIntent
    ): Notification {
        return NotificationCompat.Builder(context, Channel.UPLOAD.id)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.icon_white)
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(context, R.color.brown500))
                .build()
    }
}
