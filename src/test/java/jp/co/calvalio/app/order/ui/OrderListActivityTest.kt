package jp.co.calvalio.app.order.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import com.parse.ParseObject
import com.parse.ParseUser
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.R
import jp.co.calvalio.app.order.ui.helper.js.OrderDetailJSInterface
import jp.co.calvalio.app.order.ui.helper.js.PremiumOrderDetailJSInterface
import jp.co.calvalio.app.order.ui.helper.result.DetailResultHandler
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.testing.onWorkerThread
import jp.co.calvalio.testing.parseWithMasterKey
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newPhotoBook
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.testing.webRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest {

    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() = screens.reversed().forEach { it.pause().stop().destroy() }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().also { screens += it }.get()

    private fun rows(list: OrderListActivity): ListView = list.findViewById(R.id.list_order)

    /** The status shown on the first order row (after the ad header), or null while the list is empty. */
    private fun firstStatus(list: OrderListActivity): String? = rows(list).let { lv ->
        if (lv.adapter.count <= lv.headerViewsCount + lv.footerViewsCount) null
        else lv.adapter.getView(lv.headerViewsCount, null, lv).findViewById<TextView>(R.id.labelOrderStatus).text.toString()
    }

    /** Opens the order history of [group], waits for its orders and taps the first; returns the list and the started detail. */
    private fun tapFirstOrder(group: Group): Pair<OrderListActivity, Intent> {
        val list = open(OrderListActivity::class.java,
            OrderListActivity.createIntent(RuntimeEnvironment.getApplication(), group, false))
        waitUntil { firstStatus(list) != null }
        val lv = rows(list)
        lv.adapter.getView(lv.headerViewsCount, null, lv).performClick()
        return list to shadowOf(list).nextStartedActivity
    }

    /** Pays for a new book on the payment site, opens the order history and taps the order. */
    private fun openPaidOrderDetail(): Triple<OrderListActivity, OrderDetailActivity, String> {
        val group = TestUser.signUp()
        val book = newPhotoBook(group)
        val orderId = JSONObject(StubControl.post("/orders/photobook", """{"photoBookId":"${book.objectId}"}""")).getString("orderId")
        val (list, detail) = tapFirstOrder(group)
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        return Triple(list, open(OrderDetailActivity::class.java, detail), orderId)
    }

    private fun js(detail: OrderDetailActivity) =
        shadowOf(detail.findViewById<WebView>(R.id.webView_detail_order)).getJavascriptInterface("CalvalioApp") as OrderDetailJSInterface

    /** What the order pages' site does on the server (master key; clients cannot). */
    private fun siteUpdates(className: String, id: String, json: String) {
        parseWithMasterKey("PUT", "classes/$className/$id", json)
    }

    @Test
    fun opensTheOrderDetailSignedInAsTheUser() {
        val (_, activity, orderId) = openPaidOrderDetail()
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
        val (_, activity, _) = openPaidOrderDetail()
        js(activity).onFailedBecome()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(activity.getString(R.string.error_failed_become_user), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anOrderCancelledOnTheDetailPageShowsCancelledInTheReloadedList() {
        val (list, detail, orderId) = openPaidOrderDetail()
        assertEquals(list.getString(R.string.order_history_status_ordered), firstStatus(list))
        // The page cancels the order on the site, then tells the app; the user goes back.
        siteUpdates("PhotoBookOrderHistory", orderId, """{"statusType":100}""")
        js(detail).call("orderCanceled")
        shadowOf(Looper.getMainLooper()).idle()
        detail.onBackPressed()
        shadowOf(list).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        waitUntil { firstStatus(list) == list.getString(R.string.order_history_status_canceled) }
    }

    @Test
    fun sharesTheCoverOfTheOrder() {
        val (_, detail, orderId) = openPaidOrderDetail()
        js(detail).shareCover(orderId, false)
        var shared: Intent? = null
        waitUntil { shadowOf(detail).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SEND }?.also { shared = it } != null }
        assertEquals("image/jpeg", shared!!.type)
        assertTrue(shared!!.hasExtra(Intent.EXTRA_STREAM))
    }

    /** A premium book of [group], ordered and paid on the payment site; returns the PremiumOrder id. */
    private fun paidPremiumOrder(group: Group): String {
        val order = onWorkerThread {
            val layout = JSONObject("""{"name":"plain","width":100,"height":100}""")
            val book = ParseObject("PremiumPhotoBook").apply {
                put("roleName", group.roleName); put("status", "editable"); put("title", "Premium")
                put("ownerId", ParseUser.getCurrentUser()); put("os", "android")
                put("cover", layout); put("innerCover", layout); put("postScript", layout)
                put("pages", JSONObject().put("layouts", JSONArray().put(layout)))
                save()
            }
            ParseObject("PremiumOrder").apply {
                put("owner", ParseUser.getCurrentUser()); put("status", "created"); put("photoBook", book)
                save()
            }
        }
        StubControl.post("/orders/premium/${order.objectId}/paid")
        return order.objectId
    }

    @Test
    fun opensAPremiumOrderTracksItsDeliveryAndReportsItsCancel() {
        val group = TestUser.signUp()
        val orderId = paidPremiumOrder(group)
        val (_, request) = tapFirstOrder(group)
        assertEquals(PremiumOrderDetailActivity::class.java.name, request.component!!.className)
        val detail = open(PremiumOrderDetailActivity::class.java, request)
        val web = detail.findViewById<WebView>(R.id.webView)

        // The page finishes loading; the app signs it in and asks for the order.
        shadowOf(web).webViewClient.onPageFinished(web, CalvalioConstants.Urls.PREMIUM_ORDER_DETAIL_URL)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("javascript:calvalioPremiumOrderDetail('${ParseUser.getCurrentUser().sessionToken}', '$orderId');",
            shadowOf(web).lastLoadedUrl)

        // Delivery tracking opens in the browser.
        val tracking = "https://${CalvalioConstants.Urls.KURONEKO_TSUISEKI_DOMAIN}/jizen/servlet/crjz.b.NQ0010?id=1"
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, tracking))
        val browser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(tracking, browser.dataString)

        // The page cancels the order; closing the detail asks the list to reload.
        (shadowOf(web).getJavascriptInterface("CalvalioAppPremium") as PremiumOrderDetailJSInterface).cancel()
        detail.onBackPressed()
        assertTrue(detail.isFinishing)
        assertTrue(DetailResultHandler.Result(shadowOf(detail).resultIntent).isShouldReload)
    }

    @Test
    fun aPremiumOrderInTheOrderedStateListsWithAnEmptyStatus() {
        val group = TestUser.signUp()
        val orderId = paidPremiumOrder(group)
        // The premium "ordered" state has no status label of its own (OTHER).
        siteUpdates("PremiumOrder", orderId, """{"status":"ordered"}""")
        val list = open(OrderListActivity::class.java,
            OrderListActivity.createIntent(RuntimeEnvironment.getApplication(), group, false))
        waitUntil { firstStatus(list) != null }
        assertEquals("", firstStatus(list))
    }

    /** The in-feed ad of the order history (AppNews ORDER_HISTORY) shows, and its links open in the browser. */
    @Test
    fun showsTheOrderHistoryAdAndOpensItsLinkInTheBrowser() {
        val group = TestUser.signUp()
        val list = open(OrderListActivity::class.java,
            OrderListActivity.createIntent(RuntimeEnvironment.getApplication(), group, false))
        val ad = list.findViewById<WebView>(R.id.adWebView)
        waitUntil { shadowOf(ad).lastLoadedUrl != null }
        assertEquals("https://staging-news-blog.example/banner/109", shadowOf(ad).lastLoadedUrl)

        // A tap on the banner (the page's request, as the WebView hands it over).
        val tap = webRequest("https://news-blog.example/campaign", mainFrame = true, gesture = true)
        assertTrue(shadowOf(ad).webViewClient.shouldOverrideUrlLoading(ad, tap))
        val browser = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://news-blog.example/campaign", browser.dataString)
    }

    @Test
    fun theEmptyIframeLinkOfTheBannerOpensNothing() {
        val list = open(OrderListActivity::class.java,
            OrderListActivity.createIntent(RuntimeEnvironment.getApplication(), TestUser.signUp(), false))
        val lv = rows(list)
        val banner = lv.adapter.getView(0, null, lv).findViewById<WebView>(R.id.adWebView)
        // An iframe banner navigates to "about:srcdoc"; no app on the device can view it.
        val srcdoc = webRequest(CalvalioConstants.Urls.LG_INVALID_IFRAME_LINK_URL, mainFrame = false, gesture = true)
        assertTrue(shadowOf(banner).webViewClient.shouldOverrideUrlLoading(banner, srcdoc))
        assertNull(shadowOf(list).nextStartedActivity)
    }
}
