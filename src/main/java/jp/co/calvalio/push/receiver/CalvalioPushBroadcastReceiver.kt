/*
 * Receives Parse push broadcasts, reads the JSON payload from the "com.parse.Data" extra, and on
 * receipt hands the title, alert and ticker to PushHandleService instead of letting Parse build a
 * notification, since getNotification always returns null. Opening a push starts RootActivity with
 * the push's extras and records an opened event, dismissing records a deletion event, and
 * receiving records a received event once a user and installation id exist. A boot-completed
 * broadcast subscribes the device to a channel.
 */
package jp.co.calvalio.push.receiver

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.parse.ParseAnalytics
import com.parse.ParseInstallation
import com.parse.ParsePush
import com.parse.ParsePushBroadcastReceiver
import com.parse.ParseUser
import java.util.Locale
import java.util.regex.Pattern
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.push.service.PushHandleService
import org.json.JSONException
import org.json.JSONObject

class CalvalioPushBroadcastReceiver : ParsePushBroadcastReceiver() {

    companion object {
        private val TAG = CalvalioPushBroadcastReceiver::class.java.simpleName
        const val PUSH_TITLE = "title"
        const val PUSH_ALERT = "alert"
        /**
         * Case-insensitive match for an http or https URL whose host has at least one
         * dot-terminated label followed by letters, then at least one more URL character, and
         * which ends in .jpg, .jpeg or .png.
         */
        val URL_IMAGE_PATTERN = Pattern.compile(
                ("(http://|https://){1}"
                        + "(([A-Za-z0-9]{1,63}|[A-Za-z0-9][A-Za-z0-9\\-]{1,61}[A-Za-z0-9])\\.)+[A-Za-z]+"
                        + "[\\w\\-.!~*\\'();\\/?:\\@&=+\\$,%#]+(\\.jpg|\\.jpeg|\\.png)"),
                Pattern.CASE_INSENSITIVE)
    }

    /**
     * Each eventName is sent as the "type" attribute by sendPushEvent.
     */
    private enum class PushEventName(val eventName: String) {
        RECEIVED("push_received"),
        OPENED("push_opened")
    }

    /**
     * All push extras are copied onto the RootActivity intent, and FLAG_ACTIVITY_NEW_TASK is
     * required because a receiver context is not an activity. The opened event is tracked only
     * when the payload parses as JSON.
     */
    override fun onPushOpen(context: Context, intent: Intent) {
        ParseAnalytics.trackAppOpenedInBackground(intent)

        val pushIntent = Intent(context, RootActivity::class.java).apply {
            intent.extras?.let { putExtras(it) }
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(pushIntent)

        getPushDataOrNull(intent)?.let { sendPushEvent(PushEventName.OPENED, it) }
    }

    /**
     * After Parse's own dismiss handling, a "削除" tracking entity carrying the push id is sent
     * through UserTracker.sendToFabric.
     */
    override fun onPushDismiss(context: Context?, intent: Intent?) {
        super.onPushDismiss(context, intent)

        intent?.let {
            getPushDataOrNull(it)?.let { dic ->
                dic.optString(KEY_PUSH_ID)?.also { pushId ->
                    TrackEntity("プッシュ", "削除")
                            .addAttribute(KEY_PUSH_ID, pushId)
                            .also { UserTracker.sendToFabric(it) }
                }
            }
        }
    }

    /**
     * parse-android 1.17.3 calls build() on whatever getNotification returns, unchecked (null-safe
     * only from 1.18), so the push goes to getNotification here.
     */
    override fun onPushReceive(context: Context, intent: Intent) {
        // The super implementation is not called and the returned builder is discarded, so any
        // display happens only through PushHandleService.
        getNotification(context, intent)
    }

    /**
     * Parse's own actions are handled by super first; the boot-completed check adds a channel
     * subscription running in the background.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            ParsePush.subscribeInBackground("rebootAndroid")
            Log.v(TAG, "rebootAndroid")
        }
    }

    override fun getNotification(context: Context, intent: Intent): NotificationCompat.Builder? {
        var title: String? = null
        var alert: String? = null
        var ticker: String? = null

        getPushDataOrNull(intent)?.let { json ->

            alert = json.optString(CalvalioPushBroadcastReceiver.PUSH_ALERT)
            val user = ParseUser.getCurrentUser()
            val userId = user?.objectId
            val installationId = ParseInstallation.getCurrentInstallation()?.installationId

            // The else-if below is the exact negation of this test, so every parsed payload takes
            // one of the two branches.
            if (!json.has(KEY_IS_VIOLA) || !TextUtils.isEmpty(alert)) {
                // notification
                if (json.has(CalvalioPushBroadcastReceiver.PUSH_ALERT) || json.has(CalvalioPushBroadcastReceiver.PUSH_TITLE)) {

                    if (userId != null && installationId != null) {
                        sendPushEvent(PushEventName.RECEIVED, json)
                    }

                    // When the payload has no title, the app's label is used, so title is non-null
                    // here.
                    title = json.optString(CalvalioPushBroadcastReceiver.PUSH_TITLE,
                            context.getApplicationInfo().loadLabel(context.packageManager).toString())

                    title?.also {
                        alert = alert!!.replace("　", " ")
                        ticker = String.format(Locale.getDefault(), "%s: %s", title, alert)
                        PushHandleService.enqueueService(context, it, alert!!, ticker!!, intent.extras)
                    }
                }
            } else if (json.has(KEY_IS_VIOLA) && TextUtils.isEmpty(alert)) {
                if (userId != null && installationId != null) {
                    sendPushEvent(PushEventName.RECEIVED, json)
                }
            }
        }

        return null
    }

    /**
     * Malformed JSON is logged and mapped to null so callers simply skip their work.
     */
    private fun getPushDataOrNull(intent: Intent): JSONObject? {
        return try {
            JSONObject(intent.getStringExtra("com.parse.Data"))
        } catch (e: JSONException) {
            Log.e(TAG, "Unexpected JSONException when receiving push data: ", e)
            null
        }
    }

    /**
     * Builds a "push_event" entity with type, installation id, push id and hash for
     * UserTracker.sendEvent. Nothing is sent without a current installation or installation id; a
     * missing push id or hash gives an empty string from optString, not null.
     */
    private fun sendPushEvent(event: PushEventName, pushData: JSONObject) {
        pushData.optString(KEY_PUSH_ID)?.let { pushId ->
            pushData.optString(KEY_PUSH_HASH)?.let { pushHash ->
                ParseInstallation.getCurrentInstallation()?.let { installation ->
                    installation.installationId?.let { installationId ->
                        TrackEntity("プッシュ", "push_event")
                                .addAttribute("type", event.eventName)
                                .addAttribute("installation_id", installationId)
                                .addAttribute(KEY_PUSH_ID, pushId)
                                .addAttribute(KEY_PUSH_HASH, pushHash)
                                .let { UserTracker.sendEvent(it) }
                    }
                }
            }
        }
    }
}
