/*
 * Finishes the injected activity with RESULT_OK when a started activity returns RESULT_OK, handing
 * success on to this activity's own caller; other codes and data are ignored.
 */
package jp.co.calvalio.app.account.signup.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class InputPhoneNumberResultHandler @Inject constructor(
        private val activity: Activity
) : SignUpActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
