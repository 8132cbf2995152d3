/*
 * Reacts to the sign-up notification being dismissed: it logs at verbose level and sends one
 * tracking event, without reading the intent or starting anything.
 */
package jp.co.calvalio.reminder.signup.receiver.helper.action

import android.content.Intent

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ReceiverScope

import timber.log.Timber

@ReceiverScope
class DeleteActionHandler @Inject constructor(
) : SignUpNotificationActionHandler {

  override fun handle(intent: Intent) {
    Timber.v("sign up notification delete")
    UserTracker.sendToFabric(
        TrackEntity("新規登録通知", "新規登録通知削除")
    )
  }
}
