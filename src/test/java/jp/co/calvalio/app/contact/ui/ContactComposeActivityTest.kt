/*
 * Robolectric tests of the contact compose screen's WebView. A failed page load is posted on
 * EventBus exactly once. When the support login page finishes loading, the app loads a script that
 * becomes the current Parse user and runs singleSignOnByJWT. RecordingWebView, installed through
 * @Config and reused by ContactListActivityTest, records every loadUrl call because the standard
 * shadow keeps only the last URL. LoadErrors collects error events and is registered only around
 * the call under test.
 */
package jp.co.calvalio.app.contact.ui

import android.webkit.WebResourceError
import android.webkit.WebView
import android.webkit.WebViewClient
import de.greenrobot.event.EventBus
import com.parse.ParseUser
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.findWebView
import jp.co.calvalio.testing.webRequest
import jp.co.calvalio.webview.event.LoadWebViewErrorEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContactComposeActivityTest.RecordingWebView::class])
class ContactComposeActivityTest {

    /** Keeps every URL the app loads, since the app loads several scripts in a row. */
    @Implements(WebView::class)
    class RecordingWebView : ShadowWebView() {
        /**
         * Each WebView's shadow has its own list, which holds the URLs in call order.
         */
        val loaded = mutableListOf<String>()

        @Implementation
        override fun loadUrl(url: String) {
            loaded += url
            // Calling super keeps the standard shadow's lastLoadedUrl working for other
            // assertions.
            super.loadUrl(url)
        }
    }

    /** Keeps the load errors posted on the event bus. */
    class LoadErrors {
        val events = mutableListOf<LoadWebViewErrorEvent>()
        /**
         * EventBus from de.greenrobot finds subscriber methods by the name onEvent, so renaming
         * this method would stop the events from arriving.
         */
        fun onEvent(event: LoadWebViewErrorEvent) { events += event }
    }

    @Test
    fun aSupportPageThatFailsToLoadIsReportedOnce() {
        val web = openSupportPage()
        // The failed request is the page itself: it is in the main frame and was not started by a
        // user gesture.
        val page = webRequest(CalvalioConstants.Urls.COMPOSE_CONTACT, mainFrame = true, gesture = false)
        // The error is a host lookup failure, as a device without a network would report.
        val offline = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        val errors = LoadErrors()
        EventBus.getDefault().register(errors)
        shadowOf(web).webViewClient.onReceivedError(web, page, offline)
        // Unregistering right after the call means posts from other tests never reach this
        // collector.
        EventBus.getDefault().unregister(errors)
        // Exactly one event is expected, so posting the same error twice would fail the test.
        assertEquals(1, errors.events.size)
    }

    @Test
    fun signsTheSupportPageInThroughSingleSignOn() {
        val web = openSupportPage()
        // extract returns the recording shadow, which gives access to the full list of loaded
        // URLs.
        val shadow = org.robolectric.shadow.api.Shadow.extract<RecordingWebView>(web)
        assertEquals(CalvalioConstants.Urls.COMPOSE_CONTACT, shadow.loaded.first())

        // The support login page finishes loading; the app signs the page in as the user.
        shadowOf(web).webViewClient.onPageFinished(web, CalvalioConstants.Urls.CONTACT_LOGIN_PARSE_URL)
        // Index 1 is the first load after COMPOSE_CONTACT, which is the script started by
        // onPageFinished.
        val auth = shadow.loaded[1]
        assertTrue(auth.contains("Parse.User.become('${ParseUser.getCurrentUser().sessionToken}')"))
        assertTrue(auth.contains("Parse.Cloud.run('singleSignOnByJWT'"))
        // Four URLs are loaded in all: the page, the sign-on script and two more loads.
        assertEquals(4, shadow.loaded.size)
    }

    /** Signs a new user up and opens the support page; returns its WebView. */
    private fun openSupportPage(): WebView {
        TestUser.signUp()
        val activity = Robolectric.buildActivity(ContactComposeActivity::class.java,
            ContactComposeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        return findWebView(activity.window.decorView)!!
    }
}
