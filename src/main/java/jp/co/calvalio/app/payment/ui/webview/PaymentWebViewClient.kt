/*
 * Intercepts URL loads in the payment WebView. Matching URLs go to PaymentNavigator.navigateUrl
 * and the load is reported as handled. Any other URL falls back to CalvalioWebViewClient.
 */
package jp.co.calvalio.app.payment.ui.webview

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.webview.CalvalioWebViewClient

@ActivityScope
class PaymentWebViewClient @Inject constructor(
    context: Context,
    eventBus: EventBus,
    private val navigator: PaymentNavigator
) : CalvalioWebViewClient(context, eventBus) {

  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    return when {
      url.startsWith(CalvalioConstants.Urls.AOSCT_WITHOUT_QUERY) -> {
        navigator.navigateUrl(url)
        true
      }
      url.startsWith(CalvalioConstants.Urls.RULE_WITHOUT_QUERY) -> {
        navigator.navigateUrl(url)
        true
      }
      url.startsWith("control-auoneidsetting") -> {
        navigator.navigateUrl(url)
        true
      }
      // Tests the page currently shown, not the requested URL: while the view is on the success
      // page, every navigation from it goes to the navigator.
      view.url == CalvalioConstants.Urls.PAYMENT_SUCCESS_URL -> {
        navigator.navigateUrl(url)
        true
      }
      // A URL with no host parses to a null host, so it does not match and falls through.
      Uri.parse(url).host == "helpdesk.example" -> {
        navigator.navigateUrl(url)
        true
      }
      else -> super.shouldOverrideUrlLoading(view, url)
    }
  }
}
