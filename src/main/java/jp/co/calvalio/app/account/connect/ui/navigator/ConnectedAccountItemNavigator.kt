/*
 * Navigation for single connected-account rows: a confirm or cancel alert before an account is
 * disconnected, and a launch of Google account authentication for a result.
 */
package jp.co.calvalio.app.account.connect.ui.navigator

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.connect.entity.ConnectedAccountActivityResult
import jp.co.calvalio.app.photo.ui.GoogleAccountAuthenticationActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class ConnectedAccountItemNavigator @Inject constructor(
  private val activity: AppCompatActivity
) : AbsNavigator(activity) {

  /**
   * 外部サービス連携解除alert
   */
  fun showDisconnectAccountAlert(@StringRes messageResId: Int, func: () -> Unit) {
    // func runs only from the positive button. No negative action is passed here, so cancelling
    // runs nothing from this method.
    showAlert(
      messageId = messageResId,
      positiveLabel = R.string.connected_account_alert_label_positive,
      positiveAction = { _, _ ->
        func()
      },
      negativeLabel = android.R.string.cancel
    )
  }

  /**
   * Googleアカウント認証画面へ遷移
   */
  fun navigateToGoogleAccountAuthentication() {
    val intent = GoogleAccountAuthenticationActivity.createIntent(activity)
    // The GOOGLE request code marks this launch when its result comes back to the activity.
    activity.startActivityForResult(intent, ConnectedAccountActivityResult.GOOGLE.requestCode)
  }
}
