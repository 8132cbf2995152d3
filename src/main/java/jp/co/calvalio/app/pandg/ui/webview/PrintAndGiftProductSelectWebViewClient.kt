package jp.co.calvalio.app.pandg.ui.webview

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * Maps the product select page's loading onto the view model. A product link of the partner's page
 * carries the API path of the product and how many photos it takes, as the query parameters
 * [QUERY_ADDITIONAL_PATH], [QUERY_MIN_SELECT_COUNT] and [QUERY_MAX_SELECT_COUNT]; it opens the
 * photo select screen. Links to other sites open in the browser.
 */
@ActivityScope
class PrintAndGiftProductSelectWebViewClient @Inject constructor(
    private val viewModel: PrintAndGiftProductSelectViewModel,
    private val navigator: PrintAndGiftProductSelectNavigator
) : WebViewClient() {

    companion object {
        const val QUERY_ADDITIONAL_PATH = "additionalPath"
        const val QUERY_MIN_SELECT_COUNT = "minSelectCount"
        const val QUERY_MAX_SELECT_COUNT = "maxSelectCount"
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        viewModel.loadStart()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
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
        val uri = Uri.parse(url)
        val additionalPath = uri.getQueryParameter(QUERY_ADDITIONAL_PATH)
        val minSelectCount = uri.getQueryParameter(QUERY_MIN_SELECT_COUNT)?.toIntOrNull()
        val maxSelectCount = uri.getQueryParameter(QUERY_MAX_SELECT_COUNT)?.toIntOrNull()
        return when {
            !additionalPath.isNullOrEmpty() && minSelectCount != null && maxSelectCount != null -> {
                navigator.navigateToPhotoSelect(minSelectCount, maxSelectCount, additionalPath)
                true
            }
            uri.host != Uri.parse(CalvalioConstants.Urls.P_AND_G_PRODUCT_SELECT).host -> {
                navigator.navigateToBrowser(url)
                true
            }
            else -> false
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return shouldOverrideUrlLoading(view, request.url.toString())
    }
}
