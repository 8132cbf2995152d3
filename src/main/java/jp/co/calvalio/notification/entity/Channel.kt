/*
 * Defines the app's notification channels, each pairing a fixed id with a display-name resource,
 * an importance and two flags, and builds the Android NotificationChannel for one on demand. Only
 * NEWS keeps sound, vibration and a launcher badge.
 */
package jp.co.calvalio.notification.entity

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import jp.co.calvalio.R

enum class Channel(val id: String, private val channelNameRes: Int, private val importance: Int, private val enableInteraction: Boolean, private val showBadge: Boolean) {
    UPLOAD("jp.co.calvalio.notification.upload", R.string.notification_channel_name_upload, NotificationManager.IMPORTANCE_DEFAULT, false, false),
    NEWS("jp.co.calvalio.notification.news", R.string.notification_channel_name_news, NotificationManager.IMPORTANCE_DEFAULT, true, true),
    STORY("jp.co.calvalio.notification.story", R.string.notification_channel_name_story, NotificationManager.IMPORTANCE_DEFAULT, false, false),
    ;

    fun create(context: Context): NotificationChannel {
        val name = context.resources.getString(channelNameRes)
        return NotificationChannel(id, name, importance).apply {
            // With interaction off, the sound is cleared and vibration is disabled, so UPLOAD and
            // STORY notifications arrive silently.
            if (!enableInteraction) {
                setSound(null, null)
                enableVibration(false)
            }
            setShowBadge(showBadge)
        }
    }
}
