/*
 * A Robolectric test of the route from the support menu to past inquiries. The menu row titled
 * contact_menu_activity_show_list_title starts ContactListActivity, whose WebView first loads
 * VIEW_CONTACT. The app keeps the support login URL inside the WebView and loads it, and when that
 * page finishes it loads the sign-on script. The test uses the RecordingWebView shadow to see
 * every URL, and it collects the controllers in screens so @After can tear them down.
 */
package jp.co.calvalio.app.contact.ui

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.parse.ParseUser
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.R
import jp.co.calvalio.testing.TestUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ContactComposeActivityTest.RecordingWebView::class])
class ContactListActivityTest {

    /**
     * The out projection lets controllers of different activity classes share one list.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /**
     * The screens close newest first, so the list screen is destroyed before the menu that opened
     * it.
     */
    @After
    fun closeScreens() = screens.reversed().forEach { it.pause().stop().destroy() }

    @Test
    fun opensPastInquiriesFromTheSupportMenuSignedInThroughSingleSignOn() {
        TestUser.signUp()
        // visible() attaches the window, so the list lays out its rows before the test searches
        // them.
        val menu = Robolectric.buildActivity(ContactMenuActivity::class.java).setup().visible().also { screens += it }.get()
        val rows = menu.findViewById<RecyclerView>(R.id.list)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title).text == menu.getString(R.string.contact_menu_activity_show_list_title) }
            .performClick()
        val started = shadowOf(menu).nextStartedActivity
        assertEquals(ContactListActivity::class.java.name, started.component!!.className)

        val list = Robolectric.buildActivity(ContactListActivity::class.java, started).setup().also { screens += it }.get()
        val web = list.findViewById<android.webkit.WebView>(R.id.webView_list_contact)
        val shadow = org.robolectric.shadow.api.Shadow.extract<ContactComposeActivityTest.RecordingWebView>(web)
        assertEquals(CalvalioConstants.Urls.VIEW_CONTACT, shadow.loaded.first())

        // The help center sends the user to the flavour's support login, which opens in the app; when
        // it finishes loading, the app signs it in as the user through the support sign-on.
        val client = shadowOf(web).webViewClient
        // A true return means the WebView does not load the URL itself; the app loads it instead,
        // as the last recorded URL shows.
        assertTrue(client.shouldOverrideUrlLoading(web, CalvalioConstants.Urls.CONTACT_LOGIN_PARSE_URL))
        assertEquals(CalvalioConstants.Urls.CONTACT_LOGIN_PARSE_URL, shadow.loaded.last())
        client.onPageFinished(web, CalvalioConstants.Urls.CONTACT_LOGIN_PARSE_URL)
        // Index 2 follows VIEW_CONTACT at index 0 and the login URL at index 1, so it is the
        // sign-on script.
        val auth = shadow.loaded[2]
        assertTrue(auth.contains("Parse.User.become('${ParseUser.getCurrentUser().sessionToken}')"))
        assertTrue(auth.contains("Parse.Cloud.run('singleSignOnByJWT'"))
    }
}
