/*
 * Drives the app-news WebView. Page start, finish and both error callbacks update the shared
 * AppNewsViewModel's loading state. Link clicks are split by host: a host that differs from
 * URL_NOTIFICATION's goes to the navigator and is not loaded here, while same-host links get the
 * hideHeaderFooter query. The string-based and request-based overloads cover older and newer API
 * levels.
 */
package jp.co.calvalio.app.notification.ui.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.app.notification.ui.navigator.AppNewsWebViewNavigator
import jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class AppNewsWebViewClient @Inject constructor(
    context: Context,
    eventBus: EventBus,
    private val viewModel: AppNewsViewModel,
    private val navigator: AppNewsWebViewNavigator
) :
    AbsAppNewsWebViewClient(context, eventBus) {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        viewModel.loadStart()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        viewModel.loadEnd()
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        viewModel.loadError()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        viewModel.loadError()
    }

    /**
     * Example: a "tel:" link has a null host, which differs from the notification host, so it goes
     * to the navigator, and returning true stops the WebView from loading it.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (Uri.parse(CalvalioConstants.Urls.URL_NOTIFICATION)
                .host != Uri.parse(url).host
        ) {
            navigator.navigateUrl(url)
            true
        } else {
            // Same-host string URLs get the query, and the base class decides the return value.
            super.shouldOverrideUrlLoading(
                view, createUrlWithQuery(url)
            )
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request == null) return super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
        val uri = request!!.url
        return if (Uri.parse(CalvalioConstants.Urls.URL_NOTIFICATION)
            .host != uri.host
        ) {
            navigator.navigateUrl(uri)
            true
        } else {
            // Loads the query-added URL directly, and the returned true cancels the original
            // request, so the page is never shown without the query.
            view?.loadUrl(createUrlWithQuery(uri.toString()))
            true
        }
    }

    // Hides the site's own header and footer inside the app
    private fun createUrlWithQuery(url: String): String = "$url?hideHeaderFooter=2"

}
