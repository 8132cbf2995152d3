package jp.co.calvalio.app.account.signup.ui.helper.action

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.app.account.signup.log.BackAction
import jp.co.calvalio.app.account.signup.log.ConfirmInputStateLogger
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationActivity
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ConfirmationHomeUpActionDispatcher @Inject constructor(
        private val activity: Activity,
        private val logger: ConfirmInputStateLogger
) : ConfirmationActionDispatcher {

    /**
     * Logs the input state as a home-up. Like back, home-up does not close the screen directly but
     * asks the user to confirm leaving.
     */
    override fun dispatch(entity: Nothing?): Boolean {
        logger.log(BackAction.HOME_AS_UP)
        (activity as SignUpConfirmationActivity).navigator.showLeaveConfirmation()
        return true
    }
}
