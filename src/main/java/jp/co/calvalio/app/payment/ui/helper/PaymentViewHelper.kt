/*
 * Sets up the payment screen's WebView, loads the payment page, and later releases the view.
 * setUpWebView attaches an injected page client and an injected JavaScript bridge object, turns on
 * JavaScript and DOM storage, turns off caching and long clicks, and then loads the page.
 * tearDownWebView stops and destroys that same view. Call setUpWebView only after field injection,
 * and call tearDownWebView after it; the view cannot be used again once destroyed.
 */
package jp.co.calvalio.app.payment.ui.helper

import android.webkit.WebChromeClient
import android.webkit.WebSettings

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.app.payment.ui.helper.js.PaymentJSInterface
import jp.co.calvalio.app.payment.ui.webview.PaymentWebViewClient
import jp.co.calvalio.databinding.ActivityPaymentBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.helper.ViewHelper
import jp.co.calvalio.utils.ext.disableLongClick
import jp.co.calvalio.webview.CalvalioWebViewConstants

/**
 * View helper for the payment web view.
 */
@ActivityScope
class PaymentViewHelper @Inject constructor(
    @Named("ActivityBinding") binding: ViewDataBinding?
) : ViewHelper() {

    // Views
    private val binding: ActivityPaymentBinding = binding as ActivityPaymentBinding

    /**
     * This is field-injected, so it has no value until injection runs, and setUpWebView must not
     * be called before then.
     */
    @Inject internal lateinit var client: PaymentWebViewClient

    @Inject internal lateinit var javaScriptInterface: PaymentJSInterface

    fun setUpWebView() {
        binding.webViewActivityPayment.apply {
            webChromeClient = WebChromeClient()
            // The bridge is registered before loadUrl so that page scripts can reach it under this
            // name from the very first load.
            addJavascriptInterface(javaScriptInterface, "CalvalioApp")
            webViewClient = client
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                databasePath = CalvalioWebViewConstants.getDatabasePath(context)
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            disableLongClick()
            loadUrl(CalvalioConstants.Urls.PAYMENT_URL)
        }
    }

    fun tearDownWebView() {
        binding.webViewActivityPayment.apply {
            stopLoading()
            webChromeClient = null
            destroy()
        }
    }
}
