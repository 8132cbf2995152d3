/*
 * Tests ordering from the full-screen book preview. Each test seeds a book with newPhotoBook and
 * opens it from PhotoBookListActivity, as a user would. It then presses the order button or the
 * cannot-order button and checks the alert shown or the activity started. order clicks the first
 * button, waits for the confirm alert, accepts it and idles the looper, so that the screen's
 * answer is in place before the test asserts on it. Every controller built is recorded in opened
 * and torn down in reverse after each test.
 */
package jp.co.calvalio.app.photobook.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.PhotoBookListActivity
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.message
import jp.co.calvalio.testing.newPhotoBook
import jp.co.calvalio.testing.onWorkerThread
import jp.co.calvalio.testing.shownAlert
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FullScreenPhotoBookActivityTest {

    /**
     * Controllers in the order they were opened; tearing them down in reverse ends the preview
     * before the list that launched it.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** Ends the screens, so that their loads still running stop with them, not in the next test. */
    @After
    fun closeScreens() = opened.reversed().forEach { it.pause().stop().destroy() }

    /** Opens the group's only book from the book list, as a user does. */
    private fun preview(group: Group): FullScreenPhotoBookActivity {
        val list = Robolectric.buildActivity(PhotoBookListActivity::class.java,
            PhotoBookListActivity.createIntent(RuntimeEnvironment.getApplication(), group)).also { opened += it }.setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.list_photo_book)
        // Rows appear only once the list has loaded the group's book.
        waitUntil { rv.childCount > 0 }
        rv.getChildAt(0).performClick()
        // peek leaves the intent queued, so nextStartedActivity can take it on the next line.
        waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        val intent = shadowOf(list).nextStartedActivity
        return Robolectric.buildActivity(FullScreenPhotoBookActivity::class.java, intent).also { opened += it }.setup().get()
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The order button and the "cannot order" button, in that order. */
    private fun orderButtons(screen: FullScreenPhotoBookActivity) =
        views(screen.window.decorView).filterIsInstance<Button>().filter { it.id == View.NO_ID }

    /**
     * Moves from the order button through the confirm alert and accepts it.
     */
    private fun order(screen: FullScreenPhotoBookActivity) {
        orderButtons(screen)[0].performClick()
        // Waits for the confirm message in particular, not for any alert.
        waitUntil { shownAlert()?.message() == screen.getString(R.string.view_photo_book_confirm_alert_message) }
        shownAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the positive button's handling before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFullBookGoesOnToPayment() {
        val group = TestUser.signUp()
        newPhotoBook(group)
        val screen = preview(group)
        waitUntil { orderButtons(screen)[0].visibility == View.VISIBLE }
        order(screen)
        // A complete book, once confirmed, starts PaymentActivity.
        assertEquals(jp.co.calvalio.app.payment.ui.PaymentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCommentWithAnUnsupportedEmojiAsksForReviewBeforePayment() {
        val group = TestUser.signUp()
        newPhotoBook(group, comment = "\uD83C\uDFD6")
        val screen = preview(group)
        waitUntil { orderButtons(screen)[0].visibility == View.VISIBLE }
        order(screen)
        assertEquals(screen.getString(R.string.view_photo_book_review_alert_message), shownAlert()?.message())
        // The review alert replaces payment: no activity is started.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aBookWithAnEmptyPageCannotBeOrdered() {
        val group = TestUser.signUp()
        // 20 filled pages leave the book with an empty page.
        newPhotoBook(group, filledPages = 20)
        val screen = preview(group)
        // The destructuring needs at least two id-less buttons, taken in layout order.
        val (orderButton, cannotOrder) = orderButtons(screen)
        // The order button is INVISIBLE rather than GONE, so it still heads the button list and
        // the indexes hold.
        assertEquals(View.INVISIBLE, orderButton.visibility)
        cannotOrder.performClick()
        waitUntil { shownAlert() != null }
        assertEquals(screen.getString(R.string.error_order_less_than_pages), shownAlert()!!.message())
    }

    @Test
    fun theVoiceGuideIsShownAboveThePlayButton() {
        val group = TestUser.signUp()
        val book = newPhotoBook(group)
        // Links a PhotoBookVoice to the book on a worker thread, because the saves block.
        onWorkerThread {
            book.put("voice", com.parse.ParseObject("PhotoBookVoice").apply {
                put("roleName", group.roleName); put("ownerId", com.parse.ParseUser.getCurrentUser()); put("title", "voice")
                save()
            })
            book.save()
        }
        val screen = preview(group)
        // With a voice attached, the preview shows a toast.
        waitUntil { ShadowToast.getLatestToast() != null }
        val play = screen.findViewById<View>(R.id.buttonPlayVoice)
        // A toast y offset smaller than the play button's y places the toast above the button.
        assertTrue(ShadowToast.getLatestToast().yOffset < play.y)
    }
}
