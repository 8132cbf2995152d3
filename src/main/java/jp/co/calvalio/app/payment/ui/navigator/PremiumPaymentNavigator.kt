/*
 * Carries out the screen-side effects of the premium payment activity: opening home, loading
 * script URLs into its WebView, showing and hiding a loading dialog and alerting on a failed
 * share. It is activity scoped and shares PremiumPaymentValueHolder, so the order it reads is
 * whatever the holder carries at call time. The WebView comes from the binding through
 * getBindingAs when the class is constructed.
 */
package jp.co.calvalio.app.payment.ui.navigator

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.payment.model.PremiumPaymentScripts
import jp.co.calvalio.app.payment.ui.PremiumPaymentValueHolder
import jp.co.calvalio.databinding.ActivityPremiumPaymentBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.role.entity.Group

@ActivityScope
class PremiumPaymentNavigator @Inject constructor(
  private val activity: AppCompatActivity,
  private val holder: PremiumPaymentValueHolder,
  private val scripts: PremiumPaymentScripts
) : AbsNavigator(activity) {

  private val webView: WebView = getBindingAs<ActivityPremiumPaymentBinding>().webView

  fun navigateToHome(group: Group) {
    val intent = HomeActivity.createIntent(
      context = activity,
      group = group,
      isRedirectToOrderHistory = true
    )
    activity.startActivity(intent)
  }

  fun startOrderFlow() {
    // holder.order is read on each call, so the holder must carry the order before this runs; the
    // URL is built from that order's objectId.
    webView.loadUrl(scripts.buildAutoFillUrl(holder.order.objectId))
  }

  fun notifyLoadFinishedToOrderFinish() {
    webView.loadUrl(scripts.notifyLoadFinishedUrl)
  }

  fun showProgress() {
    SupportProgressDialogFragment.newInstance(activity, R.string.dialog_message_progress_loading)
      .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
  }

  fun dismissProgress() {
    // Uses the tag from showProgress; with no dialog attached the lookup yields null and the call
    // does nothing.
    val dialog = activity.supportFragmentManager
        .findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?
    dialog?.dismiss()
  }

  fun showShareFailedAlert() {
    showAlert(R.string.error_share_failed)
  }
}
