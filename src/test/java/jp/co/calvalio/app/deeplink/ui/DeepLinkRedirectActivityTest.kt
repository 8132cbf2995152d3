/*
 * Robolectric tests of DeepLinkRedirectActivity. open builds a VIEW intent with the short link as
 * its data and a DynamicLinkData serialized into an extra, launches the activity, waits for the
 * screen it starts and checks that it finished. Reading links and news links lead to
 * AppNewsListActivity with the link in the extras. A print-and-gift link while logged out leads
 * only to RootActivity with ACTION_MAIN.
 */
package jp.co.calvalio.app.deeplink.ui

import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.notification.ui.AppNewsListActivity
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app opened from a dynamic link, the link as Play services hands it over. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRedirectActivityTest {

    /**
     * When shortLink is null the intent has no data, and the link exists only in the serialized
     * extra.
     */
    private fun open(shortLink: String?, deepLink: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, shortLink?.let(Uri::parse))
            .setClass(RuntimeEnvironment.getApplication(), DeepLinkRedirectActivity::class.java)
        // SafeParcelableSerializer writes the DynamicLinkData into the intent under this key. The
        // short and deep links are set, and the other fields are left at 0 or null.
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(shortLink, deepLink, 0, 0L, null, null), intent,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        val activity = Robolectric.buildActivity(DeepLinkRedirectActivity::class.java, intent).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is captured inside the
        // wait; a second read would return null.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertTrue(activity.isFinishing)
        return next!!
    }

    @Test
    fun aReadingLinkOpensTheReadingContents() {
        val next = open(null, "https://and.photobook.example/articles/12")
        assertEquals(AppNewsListActivity::class.java.name, next.component!!.className)
        // The test only requires that some extra contains the link; it does not check which key
        // holds it.
        assertTrue(next.extras.toString().contains("https://and.photobook.example/articles/12"))
    }

    @Test
    fun aNewsLinkOpensTheNewsScreen() {
        val link = CalvalioConstants.Urls.URL_NOTIFICATION + "entry/3"
        // Android finds the app's screen for the tapped link by the manifest's filters.
        val tapped = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // A browsable VIEW intent is resolved against the manifest filters, and single() fails if
        // no screen or more than one screen matches.
        val handlers = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(tapped, 0)
        assertEquals(DeepLinkRedirectActivity::class.java.name, handlers.single().activityInfo.name)

        val next = open(link, link)
        assertEquals(AppNewsListActivity::class.java.name, next.component!!.className)
        assertTrue(next.extras.toString().contains(link))
    }

    @Test
    fun aPrintAndGiftLinkWhileLoggedOutOnlyLaunchesTheApp() {
        // Logging out first makes the redirect see no user.
        com.parse.ParseUser.logOut()
        val next = open("https://${CalvalioConstants.Urls.DYNAMIC_LINKS_DOMAIN_P_AND_G}/x1", "https://and.photobook.example/pg")
        assertEquals(RootActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.ACTION_MAIN, next.action)
    }
}
