/*
 * Defines two notification actions, each mapped to a handler from ReceiverComponent.
 * getPendingIntent wraps a book and a group in a broadcast for this app's package under the
 * constant's action string. get turns a received action back into its constant.
 */
package jp.co.calvalio.reminder.order.entity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.amalgam.os.BundleUtils
import jp.co.calvalio.di.component.ReceiverComponent
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.reminder.order.receiver.helper.action.ReminderActionEventHandler
import jp.co.calvalio.role.entity.Group
import java.util.Random

enum class ReminderNotificationEvent(val action: String) {
    EVENT_OPEN("jp.co.calvalio.reminder.order.intent.OPEN") {
        override fun getHandler(component: ReceiverComponent): ReminderActionEventHandler {
            return component.orderReminderOpenActionHandler
        }
    },

    EVENT_DELETE("jp.co.calvalio.reminder.order.intent.DELETE") {
        override fun getHandler(component: ReceiverComponent): ReminderActionEventHandler {
            return component.orderReminderDeleteActionHandler
        }
    };

    abstract fun getHandler(component: ReceiverComponent): ReminderActionEventHandler

    fun getPendingIntent(context: Context, book: PhotoBook, group: Group): PendingIntent {
        val intent = Intent(action)
                .setPackage(context.packageName)
                .putExtra(KEY_BOOK, book)
                .putExtra(KEY_GROUP, group)

        // A random request code keeps pending intents distinct, because extras do not count toward
        // PendingIntent identity. With a shared code, FLAG_UPDATE_CURRENT would overwrite the
        // extras of an earlier intent.
        return PendingIntent
                .getBroadcast(
                        context,
                        Random().nextInt(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                )
    }

    companion object {

        /**
         * Throws during class initialization if buildKey returns null.
         */
        val KEY_BOOK: String = BundleUtils.buildKey(ReminderNotificationEvent::class.java, "BOOK")!!
        val KEY_GROUP: String = BundleUtils.buildKey(ReminderNotificationEvent::class.java, "GROUP")!!

        /**
         * An unknown action throws IllegalArgumentException with no message.
         */
        fun get(key: String): ReminderNotificationEvent {
            return values().firstOrNull { it.action == key }
                    ?: throw IllegalArgumentException()
        }
    }
}
