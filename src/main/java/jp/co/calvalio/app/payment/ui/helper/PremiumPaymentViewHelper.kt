/*
 * Sets up and tears down the premium payment screen's WebView in the same way as the regular
 * payment helper, but with its own layout view, page client, bridge object, bridge name and start
 * URL. setUpWebView must run after field injection has filled client and javaScriptInterface.
 * tearDownWebView destroys the view, so nothing may call into it afterwards.
 */
package jp.co.calvalio.app.payment.ui.helper

import android.webkit.WebChromeClient
import android.webkit.WebSettings

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.app.payment.ui.helper.js.PremiumPaymentJSInterface
import jp.co.calvalio.app.payment.ui.webview.PremiumPaymentWebViewClient
import jp.co.calvalio.databinding.ActivityPremiumPaymentBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.utils.ext.disableLongClick
import jp.co.calvalio.webview.CalvalioWebViewConstants

@ActivityScope
class PremiumPaymentViewHelper @Inject constructor(
    @Named("ActivityBinding") binding: ViewDataBinding?
) {

    // Views
    private val binding: ActivityPremiumPaymentBinding = binding as ActivityPremiumPaymentBinding

    @Inject internal lateinit var client: PremiumPaymentWebViewClient

    @Inject internal lateinit var javaScriptInterface: PremiumPaymentJSInterface

    fun setUpWebView() {
        binding.webView.apply {
            webChromeClient = WebChromeClient()
            addJavascriptInterface(javaScriptInterface, "CalvalioAppPremium")
            webViewClient = client
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                databasePath = CalvalioWebViewConstants.getDatabasePath(context)
                // With LOAD_NO_CACHE, every load goes to the network and ignores the HTTP cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            disableLongClick()
            loadUrl(CalvalioConstants.Urls.PREMIUM_PAYMENT_URL)
        }
    }

    fun tearDownWebView() {
        binding.webView.apply {
            // Loading is stopped first so that no page keeps running, or calling the bridge, while
            // the view is being destroyed.
            stopLoading()
            webChromeClient = null
            destroy()
        }
    }
}
