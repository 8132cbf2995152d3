/*
 * Checks that the news screen loads a news entry in its web view with a query that hides the
 * site's header and footer, and that links to other sites go to an outside browser. The test calls
 * the web view client's override directly with a foreign address and reads the ACTION_VIEW intent
 * that gets started.
 */
package jp.co.calvalio.app.notification.ui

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
class AppNewsListActivityTest {

    @Test
    fun readsTheNewsInAppAndOpensOtherSitesInTheBrowser() {
        TestUser.signUp()
        // The entry address is built under the news base URL, so the screen treats it as one of
        // its own pages.
        val news = CalvalioConstants.Urls.URL_NOTIFICATION + "entry/1"
        val activity = Robolectric.buildActivity(AppNewsListActivity::class.java,
            AppNewsListActivity.createIntent(RuntimeEnvironment.getApplication(), news, type = AppNewsListActivity.Type.APP_NEWS))
            .setup().get()
        val web = findWebView(activity.window.decorView)!!
        // News pages show without the site's own header and footer.
        assertEquals("$news?hideHeaderFooter=2", shadowOf(web).lastLoadedUrl)

        // The return value is not checked; the started intent below is what shows that the link
        // left the app.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://shop.example/item")
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://shop.example/item", browser.dataString)
    }
}
