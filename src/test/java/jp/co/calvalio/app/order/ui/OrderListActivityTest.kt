package jp.co.calvalio.app.order.ui

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.ListView
import com.parse.ParseUser
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.R
import jp.co.calvalio.app.order.ui.helper.js.OrderDetailJSInterface
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newPhotoBook
import jp.co.calvalio.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest {

    /** Pays for a new book on the payment site, opens the order history and taps the order. */
    private fun openPaidOrderDetail(): Pair<OrderDetailActivity, String> {
        val group = TestUser.signUp()
        val book = newPhotoBook(group)
        val orderId = JSONObject(StubControl.post("/orders/photobook", """{"photoBookId":"${book.objectId}"}""")).getString("orderId")

        val list = Robolectric.buildActivity(OrderListActivity::class.java,
            OrderListActivity.createIntent(RuntimeEnvironment.getApplication(), group, false)).setup().get()
        val listView = list.findViewById<ListView>(R.id.list_order)
        // The order shows as a row after the ad header; the user taps it.
        waitUntil { listView.adapter.count > listView.headerViewsCount + listView.footerViewsCount }
        val row = listView.adapter.getView(listView.headerViewsCount, null, listView)
        row.performClick()

        val detail = shadowOf(list).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        return Robolectric.buildActivity(OrderDetailActivity::class.java, detail).setup().get() to orderId
    }

    @Test
    fun opensTheOrderDetailSignedInAsTheUser() {
        val (activity, orderId) = openPaidOrderDetail()
        val web = activity.findViewById<WebView>(R.id.webView_detail_order)
        // The order page finishes loading; the app signs the page in and asks for the order.
        shadowOf(web).webViewClient.onPageFinished(web, CalvalioConstants.Urls.ORDER_DETAIL_URL)
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf(web).lastLoadedUrl
        assertTrue(script.startsWith("javascript:Parse.User.become('${ParseUser.getCurrentUser().sessionToken}')"))
        assertTrue(script.contains("showDetaileView('$orderId'"))
    }

    @Test
    fun aFailedBecomeClosesTheDetail() {
        val (activity, _) = openPaidOrderDetail()
        val js = shadowOf(activity.findViewById<WebView>(R.id.webView_detail_order))
            .getJavascriptInterface("CalvalioApp") as OrderDetailJSInterface
        js.onFailedBecome()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(activity.getString(R.string.error_failed_become_user), ShadowToast.getTextOfLatestToast())
    }
}
