/*
 * Maps each sign-up notification action string to the handler that processes it, and builds the
 * broadcast PendingIntents that a notification fires when tapped or dismissed. The event receiver
 * later matches an incoming intent's action against these strings and asks the matching constant
 * for its handler from a receiver-scoped component.
 */
package jp.co.calvalio.reminder.signup.entity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import jp.co.calvalio.di.component.ReceiverComponent
import jp.co.calvalio.reminder.signup.receiver.helper.action.SignUpNotificationActionHandler

/**
 * サインアップ促進通知のアクションです。
 */
enum class SignUpNotificationAction(val action: String) {

    /**
     * 通知タップ イベント
     */
    OPEN("jp.co.calvalio.reminder.signup.intent.OPEN") {
        override fun getHandler(component: ReceiverComponent): SignUpNotificationActionHandler =
            component.signUpReminderOpenActionHandler
    },

    /**
     * 通知削除イベント
     */
    DELETE("jp.co.calvalio.reminder.signup.intent.DELETE") {
        override fun getHandler(component: ReceiverComponent): SignUpNotificationActionHandler =
            component.signUpReminderDeleteActionHandler
    };

    /**
     * Each constant supplies its own handler from the component.
     */
    abstract fun getHandler(component: ReceiverComponent): SignUpNotificationActionHandler

    fun getPendingIntent(context: Context, signUpReminderType: SignUpReminderType): PendingIntent {
        // setPackage limits the broadcast to receivers inside this app.
        val intent = Intent(action).setPackage(context.packageName)
        // The request code is the reminder type id, and the action differs between OPEN and
        // DELETE, so each type gets two distinct PendingIntents; FLAG_UPDATE_CURRENT updates an
        // existing one instead of adding a duplicate.
        return PendingIntent.getBroadcast(
            context,
            signUpReminderType.id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
