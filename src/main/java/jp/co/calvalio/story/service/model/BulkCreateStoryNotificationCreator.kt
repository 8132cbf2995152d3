/*
 * Builds the notifications for a bulk story creation run, all on the STORY channel with the same
 * brown accent color. The prepare, start and progress notifications are ongoing, so the user can't
 * swipe them away while work runs, and they use the upload icon. The finish and fail notifications
 * drop the ongoing flag, switch icon and auto-cancel when tapped. Every builder takes the caller's
 * PendingIntent as its tap action.
 */
package jp.co.calvalio.story.service.model

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ServiceScope
import jp.co.calvalio.notification.entity.Channel

@ServiceScope
class BulkCreateStoryNotificationCreator @Inject constructor(
    private val context: Context
) {
    /**
     * Each id has a different value, so notifications posted under different ids don't replace one
     * another.
     */
    companion object {
        const val NOTIFICATION_ID_SERVICE = 200

        const val NOTIFICATION_ID_SUCCESS = 201

        const val NOTIFICATION_ID_ERROR = 202
    }

    fun createPrepareNotification(pendingIntent: PendingIntent): Notification {
        return NotificationCompat.Builder(context, Channel.STORY.id)
            .setContentTitle(context.getString(R.string.story_bulk_create_notification_title))
            .setContentText(context.getString(R.string.story_bulk_create_notification_started))
            .setSmallIcon(R.drawable.upload_icon)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setColor(ContextCompat.getColor(context, R.color.brown500))
            .build()
    }

    /**
     * Same content as the prepare notification, plus setNumber(count), which attaches the total to
     * the notification as its number.
     */
    fun createStartNotification(count: Int, pendingIntent: PendingIntent): Notification {
        return NotificationCompat.Builder(context, Channel.STORY.id)
            .setContentTitle(context.getString(R.string.story_bulk_create_notification_title))
            .setContentText(context.getString(R.string.story_bulk_create_notification_started))
            .setNumber(count)
            .setSmallIcon(R.drawable.upload_icon)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setColor(ContextCompat.getColor(context, R.color.brown500))
            .build()
    }

    /**
     * Progress is determinate with max = count, so current 3 of count 10 shows a bar 30% full. The
     * format string receives current before count, so its placeholders must take two integers in
     * that order.
     */
    fun createProgressNotification(
        current: Int,
        count: Int,
        pendingIntent: PendingIntent
    ): Notification {
        return NotificationCompat.Builder(context, Channel.STORY.id)
            .setContentTitle(context.getString(R.string.story_bulk_create_notification_title))
            .setContentText(
                String.format(
                    context.getString(R.string.story_bulk_create_notification_creating),
                    current,
                    count
                )
            )
            .setNumber(count)
            .setProgress(count, current, false)
            .setSmallIcon(R.drawable.upload_icon)
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(context, R.color.brown500))
            .setOngoing(true)
            .build()
    }

    /**
     * Not ongoing and auto-cancelled, so the user can dismiss it once the run is over.
     */
    fun createFinishNotification(pendingIntent: PendingIntent): Notification {
        return NotificationCompat.Builder(context, Channel.STORY.id)
            .setContentTitle(context.getString(R.string.story_bulk_create_notification_title))
            .setContentText(context.getString(R.string.story_bulk_create_notification_completed))
            .setNumber(R.attr.count)
            .setSmallIcon(R.drawable.icon_white)
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(context, R.color.brown500))
            .setAutoCancel(true)
            .build()
    }

    /**
     * Uses its own failure title and carries no number or progress.
     */
    fun createFailNotification(pendingIntent: PendingIntent): Notification {
        return NotificationCompat.Builder(context, Channel.STORY.id)
            .setContentTitle(context.getString(R.string.story_bulk_create_notification_title_failed))
            .setContentText(context.getString(R.string.story_bulk_create_notification_failed))
            .setSmallIcon(R.drawable.icon_white)
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(context, R.color.brown500))
            .setAutoCancel(true)
            .build()
    }
}
