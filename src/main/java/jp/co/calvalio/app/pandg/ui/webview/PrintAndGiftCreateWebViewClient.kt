package jp.co.calvalio.app.pandg.ui.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftCreateWebNavigator
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftCreateWebViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * Applies the partner's web rules to the create page: the rule's scripts run on the pages whose
 * URL contains one of the rule's URLs, and links containing one of the browser URLs open in the
 * browser. Page loading is mapped onto the view model.
 */
@ActivityScope
class PrintAndGiftCreateWebViewClient @Inject constructor(
    private val viewModel: PrintAndGiftCreateWebViewModel,
    private val navigator: PrintAndGiftCreateWebNavigator
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        viewModel.loadStart()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view != null && url != null && viewModel.urls.orEmpty().any { url.contains(it) }) {
            viewModel.scripts.orEmpty().forEach { view.evaluateJavascript(it, null) }
        }
        viewModel.loadEnd()
    }

    @Suppress("DEPRECATION")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        viewModel.loadError()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // A failing image or script of the page leaves the page usable.
        if (request?.isForMainFrame == true) {
            viewModel.loadError()
        }
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (viewModel.browserUrls.orEmpty().any { url.contains(it) }) {
            navigator.navigateToBrowser(url)
            return true
        }
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return shouldOverrideUrlLoading(view, request.url.toString())
    }
}
