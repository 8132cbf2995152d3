/*
 * Checks, under Robolectric, that the home screen offers to turn a group's last ordered photo book
 * into a premium book, and that accepting the offer creates that premium book on the server. The
 * test signs up a user, creates a book and has the stub backend record an order for it before
 * building the home activity, so there is an ordered book to offer. It then polls for the dialog,
 * taps its positive button, and polls again for the start of the premium preview. Last it reads
 * the PremiumPhotoBook record for the group and the local preference.
 */
package jp.co.calvalio.app.home.ui

import android.content.Intent
import android.view.View
import com.parse.ParseObject
import com.parse.ParseQuery
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewActivity
import jp.co.calvalio.photobook.model.PhotoBookPreference
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newPhotoBook
import jp.co.calvalio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ConvertToPremiumDialogFragmentTest {

    private lateinit var home: ActivityController<HomeActivity>

    /** The event bus is process-wide: a screen left open would take later tests' events. */
    @After
    fun tearDown() {
        // Only a test that got as far as building the screen has set the lateinit field, so a test
        // that failed earlier is skipped here.
        if (::home.isInitialized) home.pause().stop().destroy()
    }

    @Test
    fun homeConvertsTheLastOrderedBookIntoAPremiumBook() {
        val app = RuntimeEnvironment.getApplication()
        val group = TestUser.signUp()
        val book = newPhotoBook(group, comment = "first day")
        // The order is recorded before home opens, so the book already counts as ordered when home
        // looks for one.
        StubControl.post("/orders/photobook", """{"photoBookId":"${book.objectId}"}""")

        home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, group)).setup()
        val activity = home.get()
        // Home offers, once, to turn the last ordered book into a premium one.
        var offer: ConvertToPremiumDialogFragment? = null
        // The dialog appears asynchronously, so each poll checks both that the fragment is
        // attached under its tag and that its dialog is actually showing.
        waitUntil {
            offer = activity.supportFragmentManager.findFragmentByTag(ConvertToPremiumDialogFragment.TAG) as ConvertToPremiumDialogFragment?
            offer?.dialog?.isShowing == true
        }
        offer!!.dialog!!.findViewById<View>(R.id.buttonPositive).performClick()

        // The book's photos and comments become a new premium book, opened in its preview.
        var preview: Intent? = null
        // Creating the premium book goes through the server, hence the longer 30-second wait; each
        // poll takes the next started intent and ignores those for other screens.
        waitUntil(30_000) {
            preview = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == PremiumPhotoBookPreviewActivity::class.java.name }
            preview != null
        }
        val premium = ParseQuery.getQuery<ParseObject>("PremiumPhotoBook").whereEqualTo("roleName", group.roleName).first
        assertEquals("createdByPhotoBook", premium.getString("itemType"))
        assertEquals(book.objectId, premium.getParseObject("photoBook")!!.objectId)
        // The preference proves the offer is recorded as shown, which keeps it from being offered
        // again.
        assertTrue(PhotoBookPreference(app).isConvertToPremiumDialogShown())
    }
}
