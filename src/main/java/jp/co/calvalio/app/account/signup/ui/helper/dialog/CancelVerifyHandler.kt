/*
 * Cancels verification: it sends a tracking event and logs the user out, then ends the activity
 * with RESULT_CANCELED so the caller sees the step as cancelled.
 */
package jp.co.calvalio.app.account.signup.ui.helper.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.utils.CalvalioUserUtils

@ActivityScope
class CancelVerifyHandler @Inject constructor(
        private val activity: Activity
) : SignUpActivityDialogActionHandler {
    override fun handle(args: Bundle?) {
        UserTracker.sendEvent(TrackEntity("SMS認証", "registeringCanceled"))
        CalvalioUserUtils.logout(activity as Context)
        activity.apply {
            // Set before finish so the result reaches the caller.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
