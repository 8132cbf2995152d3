/*
 * Sets up the contact-list screen: a toolbar with an up button, and a WebView that runs
 * JavaScript, exposes a native bridge object and opens the view-contact page. loadJS then sends
 * authentication, header/footer and sub-header URLs into the same WebView. tearDownWebView stops
 * any load in progress, clears the cache and destroys the view, so it must be the last call. The
 * binding comes in through the constructor; the URL builder, client and bridge are injected into
 * fields for the activity scope.
 */
package jp.co.calvalio.app.contact.ui.helper

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.app.contact.model.ContactUrls
import jp.co.calvalio.app.contact.ui.helper.js.ContactListJSInterface
import jp.co.calvalio.databinding.ActivityListContactBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.helper.ViewHelper
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.disableLongClick
import jp.co.calvalio.webview.CalvalioWebViewClient
import jp.co.calvalio.webview.CalvalioWebViewConstants

@ActivityScope
class ContactListViewHelper @Inject constructor(@Named("ActivityBinding") binding: ViewDataBinding) : ViewHelper() {
    /**
     * Throws ClassCastException if the injected binding is not the list-contact layout.
     */
    private val binding = binding as ActivityListContactBinding

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before injection
     * has filled them.
     */
    @Inject
    lateinit var authUrls: ContactUrls

    @Inject
    lateinit var client: CalvalioWebViewClient

    @Inject
    lateinit var javaScriptInterface: ContactListJSInterface

    fun setUpToolbar() {
        appCompatActivity.setSupportActionBar(binding.toolbar)
        actionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    fun setUpWebView() {
        binding.webViewListContact.apply {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                // DOM storage data is kept under the path this call returns for the helper's
                // context.
                databasePath = CalvalioWebViewConstants.getDatabasePath(this@ContactListViewHelper.context)
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webChromeClient = WebChromeClient()
            webViewClient = this@ContactListViewHelper.client
            // Page scripts reach this object as window.CalvalioApp, so the name must match what the
            // page calls.
            addJavascriptInterface(javaScriptInterface, "CalvalioApp");
            disableLongClick()

            loadUrl(CalvalioConstants.Urls.VIEW_CONTACT)
        }
    }

    fun loadJS() {
        binding.webViewListContact.apply {
            // Order is fixed: authentication for the current user first, then the header/footer
            // URL, then the sub-header replacement URL.
            loadUrl(authUrls.buildAutoAuthenticationUrl(CalvalioUser.requireCurrentUser()))
            loadUrl(authUrls.buildHideHeaderAndFooterUrl())
            loadUrl(authUrls.buildReplaceSubHeaderUrl())
        }
    }

    fun tearDownWebView() {
        binding.webViewListContact.apply {
            // Halts any page load still in progress, so nothing is left loading when destroy runs.
            stopLoading()
            clearCache(true)
            destroy()
        }
    }
}
