package jp.co.calvalio.reminder.order.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.di.module.ReceiverModule
import jp.co.calvalio.reminder.order.entity.ReminderNotificationEvent

/**
 * 注文リマインダ通知のタップ/削除イベントを受け取るBroadcastReceiverです。
 * The notification's content and delete intents carry the two actions of
 * [ReminderNotificationEvent]; each goes to its handler.
 */
class OrderReminderEventReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        intent ?: return
        val action = intent.action ?: return
        val receiverComponent = CalvalioPhotoBookApplication.getComponent(context)
            .plus(ReceiverModule(this))

        // An action that is neither open nor delete throws IllegalArgumentException.
        ReminderNotificationEvent.get(action).getHandler(receiverComponent).handle(intent)
    }
}
