/*
 * Carries out the screen-side effects of the payment activity: opening home, showing and hiding a
 * loading dialog, loading a script URL into the activity's WebView and starting a background
 * service. It is activity scoped and takes its WebView from the binding through getBindingAs, so
 * that binding must already exist when this class is constructed. showProgress and dismissProgress
 * are linked only by a shared fragment tag.
 */
package jp.co.calvalio.app.payment.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.payment.model.PaymentScripts
import jp.co.calvalio.databinding.ActivityPaymentBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.service.CreateStoryService

@ActivityScope
class PaymentNavigator @Inject constructor(
  private val activity: AppCompatActivity,
  private val scripts: PaymentScripts
) : AbsNavigator(activity) {

  /**
   * Resolved once at construction, not on each call.
   */
  private val webView = getBindingAs<ActivityPaymentBinding>().webViewActivityPayment

  fun navigateToHome(group: Group) {
    // The redirect flag makes home open with the order history requested for the given group.
    val intent = HomeActivity.createIntent(
      context = activity,
      group = group,
      isRedirectToOrderHistory = true
    )
    activity.startActivity(intent)
  }

  fun showProgress() {
    SupportProgressDialogFragment.newInstance(
      activity,
      R.string.dialog_message_progress_loading
    ).show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
  }

  /**
   * Looks the dialog up by the same tag showProgress used; if none is attached the lookup yields
   * null and nothing is dismissed.
   */
  fun dismissProgress() {
    val dialog = activity.supportFragmentManager
      .findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?
    dialog?.dismiss()
  }

  fun notifyLoadFinishedToOrderFinish() {
    // The WebView loads whatever URL PaymentScripts prepared; this class does not build it.
    webView.loadUrl(scripts.notifyLoadFinishedUrl)
  }

  fun startCreateStoryServiceInBackground(book: PhotoBook, group: Group) {
    activity.startService(CreateStoryService.createIntent(activity, book, group))
  }
}
