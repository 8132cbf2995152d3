/*
 * Handles the login screen's result for the redirect activity: a cancelled login shows a failure
 * toast and any other result shows a submitted toast, and both paths finish the activity.
 */
package jp.co.calvalio.app.redirect.ui.helper.result

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class LoginResultHandler @Inject constructor(
        private val activity: Activity) : IntentRedirectActivityResultHandler {

    /**
     * Only RESULT_CANCELED counts as failure, so RESULT_OK or any custom result code goes to the
     * else branch.
     */
    override fun handleResult(resultCode: Int, data: Intent?) {
        // ログインしていないとアップロードできないのでアップロード失敗とする
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(activity.applicationContext, R.string.toast_error_upload_login_needed, Toast.LENGTH_SHORT).show()
            activity.finish()
        } else {
            Toast.makeText(activity.applicationContext, R.string.toast_upload_submit_login, Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }

}
