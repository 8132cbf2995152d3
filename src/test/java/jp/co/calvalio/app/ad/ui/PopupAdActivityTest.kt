/*
 * A Robolectric test of the popup ad screen with a signed-up user. The screen loads POPUP_AD into
 * its WebView, and a link the page tries to open is not loaded in place but handed to the browser
 * as an ACTION_VIEW intent.
 */
package jp.co.calvalio.app.ad.ui

import android.content.Intent
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.findWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopupAdActivityTest {

    @Test
    fun showsThePopupAndOpensItsLinkInTheBrowser() {
        TestUser.signUp()
        val activity = Robolectric.buildActivity(PopupAdActivity::class.java,
            PopupAdActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        // findWebView searches the window's view tree, and !! fails the test if there is no
        // WebView.
        val web = findWebView(activity.window.decorView)!!
        assertEquals(CalvalioConstants.Urls.POPUP_AD, shadowOf(web).lastLoadedUrl)

        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://popup-blog.example/campaign")
        // Idling the main looper runs any posted work, so the browser intent is recorded before it
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://popup-blog.example/campaign", browser.dataString)
    }
}
