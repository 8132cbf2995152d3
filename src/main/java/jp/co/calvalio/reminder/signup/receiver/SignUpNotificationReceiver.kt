/*
 * Shows a sign-up reminder notification when its broadcast arrives, then schedules the next stage:
 * NEXT_DAY leads to END_OF_FIRST_MONTH, which leads to END_OF_SECOND_MONTH, the last stage. The
 * type travels as its enum name in an extra that createIntent writes and onReceive reads back.
 * signUpReminder is injected at the start of onReceive and must not be used before that.
 */
package jp.co.calvalio.reminder.signup.receiver

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.di.module.ReceiverModule
import jp.co.calvalio.notification.NotificationChannelCreator
import jp.co.calvalio.notification.entity.Channel
import jp.co.calvalio.reminder.signup.SignUpReminder
import jp.co.calvalio.reminder.signup.entity.SignUpNotificationAction
import jp.co.calvalio.reminder.signup.entity.SignUpReminderType

/**
 * Key shared by createIntent and onReceive.
 */
private const val KEY_PUSH_TYPE = "key_push_type"

/**
 * サインアップ促進通知の表示および次回通知の設定を担うBroadcastReceiverです。
 */
class SignUpNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        intent ?: return
        val component = CalvalioPhotoBookApplication.getComponent(context).plus(ReceiverModule(this))
        component.inject(this)

        // When this is false, neither a notification nor the next stage is set, so the chain
        // stops.
        if (!signUpReminder.shouldRemind()) return

        val typeName = intent.getStringExtra(KEY_PUSH_TYPE) ?: return
        // valueOf throws IllegalArgumentException for a name that matches no constant.
        val type = SignUpReminderType.valueOf(typeName)
        showNotification(context, type)

        // The next stage is set only after the current one is shown; END_OF_SECOND_MONTH falls to
        // else and schedules nothing.
        when (type) {
            SignUpReminderType.NEXT_DAY -> signUpReminder.setSignUpReminder(SignUpReminderType.END_OF_FIRST_MONTH)
            SignUpReminderType.END_OF_FIRST_MONTH -> signUpReminder.setSignUpReminder(SignUpReminderType.END_OF_SECOND_MONTH)
            else -> Unit
        }
    }

    @Inject
    lateinit var signUpReminder: SignUpReminder

    private fun showNotification(context: Context, type: SignUpReminderType) {
        val message = context.getString(type.messageId)
        // The channel is ensured before the notification is built on it.
        NotificationChannelCreator.createChannelIfNeeded(context, Channel.NEWS)
        val notification = NotificationCompat.Builder(context, Channel.NEWS.id)
            .setContentText(message).setTicker(message)
            .setSmallIcon(R.drawable.icon_white)
            .setLargeIcon(null)
            .setContentIntent(SignUpNotificationAction.OPEN.getPendingIntent(context, type))
            .setDeleteIntent(SignUpNotificationAction.DELETE.getPendingIntent(context, type))
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.brown500))
            .setDefaults(Notification.DEFAULT_ALL)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .build()
        // Because type.id is the notification id, a newer notification of the same type replaces
        // the older one, while different types coexist.
        NotificationManagerCompat.from(context).notify(type.id, notification)
    }

    companion object {

        /**
         * Stores the enum name, so renaming a constant makes intents created before the rename
         * fail in valueOf.
         */
        fun createIntent(context: Context, signUpReminderType: SignUpReminderType): Intent {
            return Intent(context, SignUpNotificationReceiver::class.java).also {
                it.putExtra(KEY_PUSH_TYPE, signUpReminderType.name)
            }
        }
    }
}
