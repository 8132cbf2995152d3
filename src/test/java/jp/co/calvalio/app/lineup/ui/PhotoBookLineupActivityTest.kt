/*
 * Opens the photo book lineup screen for a signed-up user and checks that its web view was asked
 * to load the photo book FAQ address. Robolectric's web view loads no pages, so the test calls the
 * client's page start and finish callbacks by hand and checks that the screen stays open.
 */
package jp.co.calvalio.app.lineup.ui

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
class PhotoBookLineupActivityTest {

    @Test
    fun showsTheLineupPage() {
        TestUser.signUp()
        val activity = Robolectric.buildActivity(PhotoBookLineupActivity::class.java,
            PhotoBookLineupActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val web = findWebView(activity.window.decorView)!!
        assertEquals(CalvalioConstants.Urls.FAQ_ABOUT_PHOTO_BOOK, shadowOf(web).lastLoadedUrl)
        // The page loads through the lineup client without leaving the screen.
        shadowOf(web).webViewClient.onPageStarted(web, CalvalioConstants.Urls.FAQ_ABOUT_PHOTO_BOOK, null)
        shadowOf(web).webViewClient.onPageFinished(web, CalvalioConstants.Urls.FAQ_ABOUT_PHOTO_BOOK)
        // A false isFinishing shows that neither callback closed the screen.
        assertEquals(false, activity.isFinishing)
    }
}
