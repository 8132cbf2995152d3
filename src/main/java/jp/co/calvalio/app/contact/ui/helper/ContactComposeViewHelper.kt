/*
 * Sets up the contact-compose screen: a toolbar with an up button, and a WebView that runs
 * JavaScript, exposes a native bridge object and opens the compose-contact page. loadJS then sends
 * three built URLs into the same WebView. tearDownWebView must come last, because a destroyed
 * WebView can't be used again. The binding comes in through the constructor; the URL builder, the
 * WebView client and the bridge are injected into fields, one helper per activity scope.
 */
package jp.co.calvalio.app.contact.ui.helper

import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.app.contact.model.ContactUrls
import jp.co.calvalio.app.contact.ui.helper.js.ContactComposeJSInterface
import jp.co.calvalio.databinding.ActivityComposeContactBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.helper.ViewHelper
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.disableLongClick
import jp.co.calvalio.webview.CalvalioWebViewClient
import jp.co.calvalio.webview.CalvalioWebViewConstants

@ActivityScope
class ContactComposeViewHelper @Inject constructor(@Named("ActivityBinding") binding: ViewDataBinding) : ViewHelper() {
    /**
     * Throws ClassCastException if the activity's injected binding is not the compose-contact
     * layout.
     */
    private val binding = binding as ActivityComposeContactBinding

    /**
     * Reading any of these lateinit fields before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var urls: ContactUrls

    @Inject
    lateinit var client: CalvalioWebViewClient

    @Inject
    lateinit var javaScriptInterface: ContactComposeJSInterface

    fun setUpToolbar() {
        appCompatActivity.setSupportActionBar(binding.toolbar)
        actionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    fun setUpWebView() {
        // Drops session cookies left by earlier pages before the compose page loads. The null
        // callback means the result isn't reported.
        CookieManager.getInstance().removeSessionCookies(null)
        binding.webViewComposeContact.apply {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                databasePath = CalvalioWebViewConstants.getDatabasePath(this@ContactComposeViewHelper.context)
                // The WebView always fetches from the network and never serves pages from its
                // cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webChromeClient = WebChromeClient()
            webViewClient = client
            // Page scripts reach this object as window.CalvalioApp, so the name must match what the
            // page calls.
            addJavascriptInterface(javaScriptInterface, "CalvalioApp");
            disableLongClick()

            loadUrl(CalvalioConstants.Urls.COMPOSE_CONTACT)
        }
    }

    fun loadJS() {
        binding.webViewComposeContact.apply {
            // Issued in a fixed order: the auto-authentication URL for the current user goes
            // first, then the header/footer URL, then the compose-view URL.
            loadUrl(urls.buildAutoAuthenticationUrl(CalvalioUser.requireCurrentUser()))
            loadUrl(urls.buildHideHeaderAndFooterUrl())
            loadUrl(urls.buildComposeViewUrl())
        }
    }

    fun tearDownWebView() {
        binding.webViewComposeContact.apply {
            // Passing true also deletes cached files on disk, not only the in-memory cache.
            clearCache(true)
            destroy()
        }
    }
}
