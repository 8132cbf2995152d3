/*
 * Drives the read-content WebView and reports start, finish and errors to the shared
 * AppNewsViewModel. A link leaves the WebView only when its host differs from URL_AND_CALVALIO's;
 * such links go to the navigator and the method returns true. Same-host links and a null request
 * are left entirely to the base CalvalioWebViewClient, so its return value decides whether the
 * WebView loads them.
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

/**
 * Same callbacks as AppNewsWebViewClient, but links are matched against the URL_AND_CALVALIO host
 * and no query is added.
 */
@FragmentScope
class ReadContentsWebViewClient @Inject constructor(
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

    /**
     * Both error overloads send the same loadError, so the view model gets one signal on older and
     * newer API levels.
     */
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
     * Example: a link to another host, or a "mailto:" link whose host is null, goes to the
     * navigator; only an exact host match stays with the base class.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (Uri.parse(CalvalioConstants.Urls.URL_AND_CALVALIO).host != Uri.parse(url).host) {
            navigator.navigateUrl(url)
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request == null) return super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
        val uri = request!!.url
        return if (Uri.parse(CalvalioConstants.Urls.URL_AND_CALVALIO).host != uri.host) {
            navigator.navigateUrl(uri)
            true
        } else {
            // Unlike AppNewsWebViewClient, the request is passed on unchanged, with no added query
            // and no direct loadUrl.
            super.shouldOverrideUrlLoading(view, request)
        }
    }

}
