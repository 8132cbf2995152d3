/*
 * Tests the payment web screen by calling its JavaScript bridge, registered as CalvalioApp, the
 * way the checkout page's script would. The first test goes through start, an order recorded on
 * the server, success and cover sharing, then finishWeb, and checks that Home, built beforehand,
 * opens the order list for the same group. The second asks for a cover share with no recorded
 * order and expects no share intent. open turns a new photo book row into the screen's input, and
 * page finds its WebView, from which the bridge is read.
 */
package jp.co.calvalio.app.payment.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.webkit.WebView
import com.parse.ParseObject
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.order.ui.OrderListActivity
import jp.co.calvalio.app.payment.ui.helper.js.PaymentJSInterface
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newPhotoBook
import jp.co.calvalio.testing.startedForResult
import jp.co.calvalio.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {

    /**
     * Wraps the Parse photo book row in an ImmutablePhotoBook with type NEW and status EDITABLE,
     * keeping its id and its created and updated times, then starts PaymentActivity for it and the
     * group through create, start and resume.
     */
    private fun open(group: Group, book: ParseObject): PaymentActivity {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        return Robolectric.buildActivity(
        PaymentActivity::class.java,
        PaymentActivity.createIntent(
            org.robolectric.RuntimeEnvironment.getApplication(),
            jp.co.calvalio.photobook.entity.ImmutablePhotoBook(
                book.objectId, null, jp.co.calvalio.photobook.entity.PhotoBook.ItemType.NEW,
                jp.co.calvalio.photobook.entity.PhotoBook.Status.EDITABLE, null, emptyList(), group.roleName,
                null, "0.5.0", "android", null, book.createdAt, book.updatedAt),
            group)
        ).setup().get()
    }

    private fun page(activity: PaymentActivity): WebView = activity.findViewById(R.id.webView_activity_payment)

    @Test
    fun paysThenSharesTheCoverAndHomeShowsTheOrderHistory() {
        val group = TestUser.signUp()
        val book = newPhotoBook(group)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup()
        val activity = open(group, book)
        val web = shadowOf(page(activity))
        // The cast fails if the screen registered some other object under this name.
        val js = web.getJavascriptInterface("CalvalioApp") as PaymentJSInterface

        // The checkout page asks for the session; the app reloads it with the payment parameters.
        js.call("start")
        // The reload happens asynchronously, so the last loaded URL is polled until it carries the
        // payment parameters.
        waitUntil { web.lastLoadedUrl.contains("setPaymentParams") }
        assertTrue(web.lastLoadedUrl.contains(book.objectId))
        assertTrue(web.lastLoadedUrl.contains(ParseUser.getCurrentUser().sessionToken))

        // The payment site records the order; the page then reports it and asks to share the cover.
        val orderId = JSONObject(StubControl.post("/orders/photobook", """{"photoBookId":"${book.objectId}"}""")).getString("orderId")
        js.orderSuccess(orderId, "2980")
        js.shareCover(orderId, false)
        var shared: Intent? = null
        // Polling pops intents off the queue, and takeIf drops any that are not ACTION_SEND, so
        // only a share intent ends the wait.
        waitUntil { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SEND }?.also { shared = it } != null }
        assertEquals("image/jpeg", shared!!.type)
        assertTrue(shared!!.hasExtra(Intent.EXTRA_STREAM))

        // The page's last button goes home; Android hands the intent to the Home under the payment
        // when the manifest makes Home single-task.
        js.finishWeb()
        // Intents are popped until one targets HomeActivity; first throws if the queue runs dry
        // before one is found.
        val toHome = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className == HomeActivity::class.java.name }
        // The manifest launch mode is checked so that handing the intent to the existing Home
        // through newIntent matches what Android would do.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(toHome.component!!, 0).launchMode)
        home.newIntent(toHome)
        // startedForResult finds the intent Home started toward OrderListActivity; its KEY_GROUP
        // extra must carry the same role name.
        assertEquals(group.roleName, startedForResult(home.get(), OrderListActivity::class.java).intent
            .getParcelableExtra<Group>("KEY_GROUP")?.roleName)
        // Home was built outside open, so this test destroys it itself.
        home.pause().stop().destroy()
    }

    @Test
    fun anUnpaidOrderSharesNothing() {
        val group = TestUser.signUp()
        val book = newPhotoBook(group)
        val activity = open(group, book)
        val js = shadowOf(page(activity)).getJavascriptInterface("CalvalioApp") as PaymentJSInterface

        // No order was recorded by the payment site for this book.
        js.shareCover(book.objectId, false)
        // Forty rounds of idling with 50 ms sleeps give background work about two seconds to start
        // a share before its absence is checked; a wait for a condition cannot prove that nothing
        // happens.
        repeat(40) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) }
        var next = shadowOf(activity).nextStartedActivity
        // The queue is drained, skipping intents that are not ACTION_SEND, so next ends null only
        // if no share was started.
        while (next != null && next.action != Intent.ACTION_SEND) next = shadowOf(activity).nextStartedActivity
        assertNull(next)
    }
}
