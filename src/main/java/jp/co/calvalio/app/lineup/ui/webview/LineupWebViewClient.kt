/*
 * Forwards WebView page-load events to PhotoBookLineupViewModel: a page start calls loadStart and
 * a page finish calls loadEnd.
 */
package jp.co.calvalio.app.lineup.ui.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import jp.co.calvalio.app.lineup.viewmodel.PhotoBookLineupViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * Shows the loading indicator of the lineup page while a page loads.
 */
@ActivityScope
class LineupWebViewClient @Inject constructor(
    private val viewModel: PhotoBookLineupViewModel
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The superclass call runs first, so the view model is told only after WebViewClient's
        // default handling; onPageFinished keeps the same order.
        super.onPageStarted(view, url, favicon)
        viewModel.loadStart()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        viewModel.loadEnd()
    }
}
