/*
 * A Robolectric test of the coupon screen with a signed-up user. The screen loads COUPON_SITE,
 * then passes the current session token to the page through a javascript: URL that calls
 * calvalioCouponSiteRegisterSessionToken. Links to other sites go to the browser as ACTION_VIEW
 * intents.
 */
package jp.co.calvalio.app.coupon.ui

import android.content.Intent
import com.parse.ParseUser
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
class CouponWebActivityTest {

    @Test
    fun signsTheCouponPageInAndSendsOtherSitesToTheBrowser() {
        TestUser.signUp()
        val activity = Robolectric.buildActivity(CouponWebActivity::class.java,
            CouponWebActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val web = findWebView(activity.window.decorView)!!
        assertEquals(CalvalioConstants.Urls.COUPON_SITE, shadowOf(web).lastLoadedUrl)

        shadowOf(web).webViewClient.onPageFinished(web, CalvalioConstants.Urls.COUPON_SITE)
        // The token belongs to the user just created by TestUser.signUp, who is the current Parse
        // user.
        assertEquals("javascript:calvalioCouponSiteRegisterSessionToken('${ParseUser.getCurrentUser().sessionToken}')",
            shadowOf(web).lastLoadedUrl)

        // The return value is not checked; the test checks only the intent that was started.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://elsewhere.example/coupon")
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://elsewhere.example/coupon", browser.dataString)
    }
}
