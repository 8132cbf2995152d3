package jp.co.calvalio.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import jp.co.calvalio.notification.entity.Channel

/**
 * Registers a [Channel] with the system before a notification is posted to it. Channels exist
 * only on Android 8 and later; on older versions this does nothing.
 */
object NotificationChannelCreator {

    /**
     * A channel already registered under the same id is left as it is.
     */
    @JvmStatic
    fun createChannelIfNeeded(context: Context, channel: Channel) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(channel.id) == null) {
            manager.createNotificationChannel(channel.create(context))
        }
    }
}
