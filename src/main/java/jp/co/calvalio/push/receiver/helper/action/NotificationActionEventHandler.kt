package jp.co.calvalio.push.receiver.helper.action

import android.content.Intent

/**
 * Reacts to an intent from a notification action.
 */
interface NotificationActionEventHandler {
    fun handle(intent: Intent)
}
