/*
 * Receives the tap and dismiss broadcasts of a sign-up notification and hands the intent to the
 * handler of the action whose string matches. Intents that are null or lack an action are ignored.
 */
package jp.co.calvalio.reminder.signup.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.NoSuchElementException
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.di.module.ReceiverModule
import jp.co.calvalio.reminder.signup.entity.SignUpNotificationAction

/**
 * サインアップ促進通知を受け取るBroadcastReceiverです。
 * 通知のタップ/delete イベントを捕え、適切なハンドラへ処理を委譲します。
 */
class SignUpNotificationEventReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        intent ?: return
        val action = intent.action ?: return
        // A component is built on every broadcast, because the handlers are obtained from it.
        val receiverComponent = CalvalioPhotoBookApplication.getComponent(context)
            .plus(ReceiverModule(this))

        // Returns after the first match, so at most one handler runs per broadcast.
        for (signUpAction in SignUpNotificationAction.values()) {
            if (signUpAction.action == action) {
                signUpAction.getHandler(receiverComponent).handle(intent)
                return
            }
        }
        // An action that matches no constant ends in an exception rather than being ignored.
        throw NoSuchElementException("Array contains no element matching the predicate.")
    }
}
