package jp.co.calvalio.app.pandg.ui.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import javax.inject.Inject
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftCreateWebNavigator
import jp.co.calvalio.di.scope.ActivityScope

/**
 * Lets the partner's page pick images: the page's file input opens the file chooser, and the
 * chosen URIs come back through [setReceiveValueToCallback] from the activity result.
 */
@ActivityScope
class PrintAndGiftCreateWebChromeClient @Inject constructor(
    private val navigator: PrintAndGiftCreateWebNavigator
) : WebChromeClient() {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A chooser left without a result still waits; the page gets "nothing chosen" for it.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        navigator.navigateToFileChooser()
        return true
    }

    fun setReceiveValueToCallback(results: Array<Uri>?) {
        filePathCallback?.onReceiveValue(results)
        filePathCallback = null
    }
}
