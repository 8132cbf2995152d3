package jp.co.calvalio.app.account.signup.ui.helper.action

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.app.account.signup.log.BackAction
import jp.co.calvalio.app.account.signup.log.SignUpInputStateLogger
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SignUpHomeUpActionDispatcher @Inject constructor(
        private val activity: Activity,
        private val logger: SignUpInputStateLogger
) : SignUpActionDispatcher {

    /**
     * Logs the input state as a home-up, then closes the screen like back does.
     */
    override fun dispatch(entity: Nothing?): Boolean {
        logger.log(BackAction.HOME_AS_UP)
        activity.finish()
        return true
    }
}
