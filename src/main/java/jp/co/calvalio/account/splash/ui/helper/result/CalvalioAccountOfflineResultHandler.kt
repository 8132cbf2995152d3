/*
 * Handles results for the OFFLINE request by finishing the activity only when the result code is
 * 2. RESULT_OK (-1), RESULT_CANCELED (0) and every other code are ignored.
 */
package jp.co.calvalio.account.splash.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class CalvalioAccountOfflineResultHandler @Inject constructor(
        private val activity: Activity
) : CalvalioAccountRootActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == 2) {
            activity.finish()
        }
    }
}
