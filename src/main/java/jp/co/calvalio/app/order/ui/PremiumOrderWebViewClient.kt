/*
 * Routes link taps inside the premium order WebView. Chosen URLs go to the navigator instead of
 * loading in place, and the rest fall through to the shared base client.
 */
package jp.co.calvalio.app.order.ui

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.app.order.ui.navigator.PremiumOrderDetailNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.webview.CalvalioWebViewClient

@ActivityScope
class PremiumOrderWebViewClient @Inject constructor(
    context: Context,
    eventBus: EventBus,
    private val navigator: PremiumOrderDetailNavigator
) : CalvalioWebViewClient(context, eventBus) {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.url?.let {
            // When the current page is not on the payment domain, every link goes to the
            // navigator. On payment pages, only the listed prefixes, the auoneidsetting scheme, or
            // any link from the success page does.
            if (!it.contains(CalvalioConstants.Urls.DOMAIN_PAYMENT) ||
                url.startsWith(CalvalioConstants.Urls.AOSCT_WITHOUT_QUERY) ||
                url.startsWith(CalvalioConstants.Urls.RULE_WITHOUT_QUERY) ||
                url.startsWith("control-auoneidsetting") ||
                (it == CalvalioConstants.Urls.PAYMENT_SUCCESS_URL)
            ) {
                navigator.navigateUrl(url)
                return true
            }

            val parsedUrl = Uri.parse(url)

            // This host is compared exactly, so its subdomains are not matched.
            if (parsedUrl.host == "jizen.kuronekoyamato.co.jp") {
                // ヤマトのページはNavigator経由で開く
                navigator.navigateUrl(url)
                return true
            }
        }

        // This is reached when the view has no current URL or when no rule matched.
        return super.shouldOverrideUrlLoading(view, url)
    }
}
