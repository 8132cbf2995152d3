/*
 * Reacts to the sign-up notification being tapped: after a verbose log and a tracking event, it
 * launches RootActivity through the application context and ignores the intent's contents.
 */
package jp.co.calvalio.reminder.signup.receiver.helper.action

import android.app.Application
import android.content.Intent

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.di.scope.ReceiverScope

import timber.log.Timber

@ReceiverScope
class OpenActionHandler @Inject constructor(
    private val application: Application
) : SignUpNotificationActionHandler {

  override fun handle(intent: Intent) {
    Timber.v("sign up notification open")

    UserTracker.sendToFabric(
        TrackEntity("新規登録通知", "新規登録通知開封")
    )
    // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or Android
    // throws at startActivity.
    Intent(application, RootActivity::class.java)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .also { application.startActivity(it) }
  }
}
