/*
 * Drives the premium payment WebView. Page start, page finish and load errors are posted on the
 * EventBus, and selected URLs are routed to PremiumPaymentNavigator. Each finished page load also
 * calls navigator.startOrderFlow, which loads a URL built from the held order into the same
 * WebView. URL routing matches PaymentWebViewClient except for the success page it checks.
 */
package jp.co.calvalio.app.payment.ui.webview

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.app.payment.ui.navigator.PremiumPaymentNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.webview.CalvalioWebViewClient
import jp.co.calvalio.webview.event.FinishLoadWebViewEvent
import jp.co.calvalio.webview.event.LoadWebViewErrorEvent
import jp.co.calvalio.webview.event.StartLoadWebViewEvent

@ActivityScope
class PremiumPaymentWebViewClient @Inject constructor(
  context: Context,
  private val navigator: PremiumPaymentNavigator,
  private val eventBus: EventBus
) : CalvalioWebViewClient(context, eventBus) {

  override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    super.onPageStarted(view, url, favicon)
    // A null url posts no start event.
    url?.let {
      eventBus.post(StartLoadWebViewEvent(it))
    }
  }

  override fun onPageFinished(view: WebView?, url: String) {
    super.onPageFinished(view, url)
    eventBus.post(FinishLoadWebViewEvent(url))
    // Runs after every page finish, not only the first, and only after the finish event has been
    // posted.
    navigator.startOrderFlow()
  }

  /**
   * If either the description or the view is null, no event is posted. The event carries the
   * view's current URL, not failingUrl.
   */
  override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
    super.onReceivedError(view, errorCode, description, failingUrl)
    val errorMessage = description ?: return
    val webView = view ?: return
    eventBus.post(LoadWebViewErrorEvent(errorCode, errorMessage, webView.url))
  }

  @TargetApi(23)
  override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
    super.onReceivedError(view, request, error)
    val errorEntity = error ?: return
    val webView = view ?: return
    eventBus.post(LoadWebViewErrorEvent(errorEntity.errorCode, errorEntity.description.toString(), webView.url))
  }

  @Suppress("OverridingDeprecatedMember")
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
      // Checks the page currently shown rather than the target URL, so any navigation from the
      // premium success page goes to the navigator.
      view.url == CalvalioConstants.Urls.PREMIUM_PAYMENT_SUCCESS_URL -> {
        navigator.navigateUrl(url)
        true
      }
      // A null host never matches, so such URLs reach the superclass.
      Uri.parse(url).host == "helpdesk.example" -> {
        navigator.navigateUrl(url)
        true
      }
      else -> super.shouldOverrideUrlLoading(view, url)
    }
  }
}
