/*
 * Reports WebView page-load progress and errors to the coupon view model, and decides which links
 * stay inside the WebView. Each page start marks loading and each finish ends it. When the
 * finished page is the coupon site page, the current user's session token is passed to that page's
 * script. Errors flag the view model. Link clicks whose URL starts with the payment domain load in
 * place, and any other URL goes to the navigator to open in an external app.
 */
package jp.co.calvalio.app.coupon.ui.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import javax.inject.Inject

import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.app.coupon.ui.navigator.CouponWebNavigator
import jp.co.calvalio.app.coupon.viewmodel.CouponWebViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.entity.CalvalioUser

@ActivityScope
class CouponWebViewClient @Inject constructor(
        private val viewModel: CouponWebViewModel,
        private val navigator: CouponWebNavigator
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        viewModel.loadStart()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        viewModel.loadEnd()

        if (view != null && url != null) {
            registerSessionToken(view, url)
        }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        viewModel.loadError()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // A null request also counts as main frame, so only failed subresources such as images or
        // scripts (isForMainFrame false) are ignored and do not hide the page.
        if (request?.isForMainFrame != false) {
            viewModel.loadError()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) {
            return super.shouldOverrideUrlLoading(view, url as String?)
        }

        val requestUrl = url
        // Returning false lets the WebView load the URL itself. Returning true means this client
        // took over by launching the URL externally.
        if (whetherLoadOnWebView(requestUrl)) {
            return false
        }

        navigator.navigateToBrowser(requestUrl)
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request == null) {
            return super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
        }
        // The request-based overload applies the same payment-domain rule as the string-based one
        // above.
        val requestUrl = request.url.toString()

        if (whetherLoadOnWebView(requestUrl)) {
            return false
        }

        navigator.navigateToBrowser(request.url.toString())
        return true
    }

    // Only payment-domain pages stay in the WebView; everything else opens in the browser.
    private fun whetherLoadOnWebView(url: String) = url.startsWith(CalvalioConstants.Urls.DOMAIN_PAYMENT)

    private fun registerSessionToken(view: WebView, url: String) {
        // This is an exact string match, so the same site URL with an added query or fragment does
        // not trigger registration.
        if (CalvalioConstants.Urls.COUPON_SITE == url) {
            view.loadUrl(
                    "javascript:calvalioCouponSiteRegisterSessionToken('" + CalvalioUser.requireCurrentUser().sessionToken + "')"
            )
        }
    }

}
