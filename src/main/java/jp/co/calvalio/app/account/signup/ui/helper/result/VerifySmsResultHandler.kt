/*
 * On RESULT_OK from a started activity, sets RESULT_OK on the injected activity and finishes it;
 * any other result code leaves the activity open, and data is never read.
 */
package jp.co.calvalio.app.account.signup.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class VerifySmsResultHandler @Inject constructor(
        private val activity: Activity
) : SignUpPhoneNumberActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
