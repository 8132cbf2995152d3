/*
 * Handles the delete action of a reminder notification by logging it and sending a
 * reminder-deletion tracking event; it reads nothing from the intent.
 */
package jp.co.calvalio.reminder.order.receiver.helper.action

import android.content.Intent
import android.util.Log

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ReceiverScope

@ReceiverScope
class DeleteActionHandler @Inject constructor() : ReminderActionEventHandler {
    override fun handle(intent: Intent) {
        Log.v("TAG", "delete")
        UserTracker.sendToFabric(TrackEntity("リマインダ","リマインダ削除"))
    }
}
