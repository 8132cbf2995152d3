/*
 * Handles the open action of a reminder notification: it sends a tracking event, then starts
 * RootActivity with a preview redirect, passing along the photo book and group carried by the
 * notification intent.
 */
package jp.co.calvalio.reminder.order.receiver.helper.action

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.home.entity.RedirectEntity
import jp.co.calvalio.di.scope.ReceiverScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.reminder.order.entity.ReminderNotificationEvent
import jp.co.calvalio.role.entity.Group

@ReceiverScope
class OpenActionHandler @Inject constructor(val application: Application) : ReminderActionEventHandler {

    override fun handle(intent: Intent) {
        Log.v("TAG", "open")
        UserTracker.sendToFabric(TrackEntity("リマインダ","リマインダ開封"))
        // Starting an activity from the Application context needs FLAG_ACTIVITY_NEW_TASK,
        // otherwise Android rejects the start.
        val activity = Intent(application, RootActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(RootActivity.KEY_REDIRECT_SCREEN, RedirectEntity.PREVIEW)
        }
        Bundle().also { bundle ->
            activity.apply {
                // Both extras are required under the ReminderNotificationEvent keys; if either is
                // absent the !! throws and no activity starts.
                putExtra("KEY_PHOTO_BOOK",
                    intent.getParcelableExtra<PhotoBook>(ReminderNotificationEvent.KEY_BOOK)!!)
                putExtra("KEY_GROUP",
                    intent.getParcelableExtra<Group>(ReminderNotificationEvent.KEY_GROUP)!!)
                putExtras(bundle)
            }
        }

        application.startActivity(activity)
    }
}
