/*
 * Sends every URL the page tries to open to the navigator and returns true, so the WebView itself
 * never loads it; other behaviour comes from CalvalioWebViewClient.
 */
package jp.co.calvalio.app.ad.webview

import android.content.Context
import android.webkit.WebView
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.app.ad.ui.navigator.PopupAdNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.webview.CalvalioWebViewClient

@ActivityScope
class PopupAdWebViewClient @Inject constructor(
        context: Context,
        eventBus: EventBus,
        private val navigator: PopupAdNavigator
) : CalvalioWebViewClient(context, eventBus) {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        navigator.navigateUrl(url)
        return true
    }

}
