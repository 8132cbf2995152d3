package jp.co.calvalio.app.premium.ui

import android.content.Intent
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.payment.ui.PremiumPaymentActivity
import jp.co.calvalio.app.payment.ui.helper.js.PremiumPaymentJSInterface
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity
import jp.co.calvalio.kokushimuso.view.EditView
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.service.TypesettingImageUploadService
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.testing.tapItems
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.seedPhotos
import jp.co.calvalio.testing.shownAlert
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.utils.ext.getLayouts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/** A cover photo and one photo for each of the 22 pages. */
private const val PHOTOS = 23

private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Creates a premium book of [group] from uploaded photos through the editor; returns the editor. */
internal fun createPremiumBook(group: Group, opened: MutableList<ActivityController<*>>): EditPremiumPhotoBookActivity {
    seedPhotos(group, PHOTOS)
    val edit = Robolectric.buildActivity(EditPremiumPhotoBookActivity::class.java,
        EditPremiumPhotoBookActivity.createIntent(RuntimeEnvironment.getApplication(),
            EditPremiumPhotoBookActivity.LaunchMode.CreateNew(true), group)).also { opened += it }.setup().get()
    idle()
    // The uploaded photos: tap them and confirm.
    val addRequest = shadowOf(edit).nextStartedActivityForResult
    val add = Robolectric.buildActivity(AddPhotoActivity::class.java, addRequest.intent).also { opened += it }.setup().get()
    val grid = add.findViewById<RecyclerView>(R.id.photoGrid)
    waitUntil { (grid.adapter?.itemCount ?: 0) >= PHOTOS }
    tapItems(grid, PHOTOS)
    shadowOf(add).clickMenuItem(R.id.action_ok)
    idle()
    shadowOf(edit).receiveResult(addRequest.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)

    waitUntil(30_000) { shadowOf(edit).resultIntent != null }
    return edit
}

/** The premium book the editor handed back. */
internal fun EditPremiumPhotoBookActivity.savedBook(): PremiumPhotoBook {
    val result = shadowOf(this).resultIntent.extras!!
    return result.keySet().map { result.get(it) }.filterIsInstance<PremiumPhotoBook>().single()
}

internal fun <T> waitFor(ms: Long = 20_000, get: () -> T?): T {
    var value: T? = null
    waitUntil(ms) { get()?.also { value = it } != null }
    return value!!
}

/**
 * Chooses the first size for [book] and orders it; starts the print-image upload the screen asked
 * for and returns the screen.
 */
internal fun orderPremiumBook(book: PremiumPhotoBook, group: Group, opened: MutableList<ActivityController<*>>): SelectPremiumPhotoBookTypeActivity {
    val select = Robolectric.buildActivity(SelectPremiumPhotoBookTypeActivity::class.java,
        SelectPremiumPhotoBookTypeActivity.createIntent(RuntimeEnvironment.getApplication(), book, group))
        .also { opened += it }.setup().visible().get()
    val list = select.findViewById<RecyclerView>(R.id.type_list)
    waitUntil { list.childCount == 2 }
    list.getChildAt(0).performClick()
    idle(100)
    shadowOf(select).clickMenuItem(R.id.navigate_to_order)

    // A created order, then the print images are typeset and uploaded in the background.
    val upload = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        ?.takeIf { it.component?.className == TypesettingImageUploadService::class.java.name } }
    Robolectric.buildService(TypesettingImageUploadService::class.java, upload).create().startCommand(0, 1)
    return select
}

/** The PremiumOrder rows of the current user, newest first. */
internal fun premiumOrders(): List<ParseObject> =
    ParseQuery.getQuery<ParseObject>("PremiumOrder").whereEqualTo("owner", ParseUser.getCurrentUser()).orderByDescending("createdAt").find()

@RunWith(RobolectricTestRunner::class)
class EditPremiumPhotoBookActivityTest {

    private val opened = mutableListOf<ActivityController<*>>()

    /** Ends the screens, so that their loads and EventBus subscriptions end with the test. */
    @After
    fun closeScreens() = opened.reversed().forEach { it.pause().stop().destroy() }

    @Test
    fun createsAPremiumBookFromUploadedPhotos() {
        val group = TestUser.signUp()
        val edit = createPremiumBook(group, opened)
        // The server lays the photos out and the app saves the new premium book.
        var book: ParseObject? = null
        waitUntil(30_000) {
            book = ParseQuery.getQuery<ParseObject>("PremiumPhotoBook").whereEqualTo("roleName", group.roleName).find().firstOrNull()
            book != null
        }
        assertEquals(ParseUser.getCurrentUser().objectId, book!!.getParseUser("ownerId")?.objectId ?: book!!.getParseUser("owner")?.objectId)

        // The editor lists the spreads; a tap opens the spread's editor.
        val spread = openFirstSpread(edit)
        // "Choose layout": the first two-photo layout, confirmed.
        spread.findViewById<View>(R.id.chooseLayout).performClick()
        val layoutRequest = shadowOf(spread).nextStartedActivityForResult
        val layouts = Robolectric.buildActivity(EditPremiumPhotoBookSpreadPageLayoutActivity::class.java, layoutRequest.intent)
            .also { opened += it }.setup().visible().get()
        val pager = layouts.findViewById<ViewPager>(R.id.pager)
        waitUntil { (pager.adapter?.count ?: 0) > 1 }
        pager.currentItem = 1
        idle()
        pager.getChildAt(1).findViewById<RecyclerView>(R.id.list).getChildAt(0).performClick()
        shadowOf(layouts).clickMenuItem(R.id.action_save)
        shownAlert()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        shadowOf(spread).receiveResult(layoutRequest.intent, shadowOf(layouts).resultCode, shadowOf(layouts).resultIntent)
        idle()
        // "Change photo position" lists the spread's photo to place.
        spread.findViewById<View>(R.id.changePhotoPosition).performClick()
        idle()
        assertTrue(spread.findViewById<RecyclerView>(R.id.photo_list).childCount > 0)
    }

    /** A tall screen, so that the first three body pages are on it at once. */
    @Test
    @Config(qualifiers = "h1200dp")
    fun aFastUpwardDragMovesTheDraggedPageToTheRowItReaches() {
        val group = TestUser.signUp()
        val edit = createPremiumBook(group, opened)
        opened.first().visible()
        idle()
        val list = edit.findViewById<RecyclerView>(R.id.editPhotoBookList)
        val bodies = edit.viewModel.editStatus.value!!.bodies
        val before = bodies.toList()

        // The row of the third body page is held, then dragged up in one move onto the first body
        // page's row (adapter position 1 is the first body page).
        val dragged = list.findViewHolderForAdapterPosition(3)!!.itemView
        val target = list.findViewHolderForAdapterPosition(1)!!.itemView
        val x = dragged.left + dragged.width / 2f
        val y = dragged.top + dragged.height / 2f
        val dy = target.top - dragged.top - dragged.height / 2f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Held past the long press, which picks the row up.
        idle()
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y - 1, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy, 0))
        idle(100)
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0))
        idle()

        // The dragged page takes the first body slot; the two pages above it move down one slot.
        assertSame(before[2], bodies[0])
        assertSame(before[0], bodies[1])
        assertSame(before[1], bodies[2])
    }

    @Test
    fun theSpreadEditorFitsASquareLayoutIntoAWideView() {
        val group = TestUser.signUp()
        val edit = createPremiumBook(group, opened)
        val spread = openFirstSpread(edit)
        // The stand-in's layouts are square; the edit view is wider than high.
        val editView = spread.findViewById<EditView>(R.id.editView)
        waitUntil { editView.childCount > 0 }
        val area = RectF().also { editView.getDrawableArea(it) }
        assertEquals(editView.height.toFloat(), area.height(), 1f)
        assertEquals(area.height(), area.width(), 1f)
        assertEquals(editView.width / 2f, area.centerX(), 1f)
    }

    /** Shows the editor and taps its first spread, which opens the spread's editor. */
    private fun openFirstSpread(edit: EditPremiumPhotoBookActivity): EditPremiumPhotoBookSpreadPageActivity {
        opened.first().visible()
        idle()
        edit.findViewById<RecyclerView>(R.id.editPhotoBookList).getChildAt(1).performClick()
        val spread = Robolectric.buildActivity(EditPremiumPhotoBookSpreadPageActivity::class.java,
            shadowOf(edit).nextStartedActivityForResult.intent).also { opened += it }.setup().visible().get()
        idle()
        return spread
    }

    @Test
    fun ordersThePremiumBookThroughTheWebPayment() {
        val group = TestUser.signUp()
        val book = createPremiumBook(group, opened).savedBook()
        val select = orderPremiumBook(book, group, opened)

        // Every page is typeset at print size and uploaded; then the web payment opens.
        val paymentIntent = waitFor(120_000) { shadowOf(select).nextStartedActivity
            ?.takeIf { it.component?.className == PremiumPaymentActivity::class.java.name } }
        val order = premiumOrders().first()
        assertEquals(book.getLayouts().size,
            ParseQuery.getQuery<ParseObject>("PremiumImage").whereEqualTo("order", order).count())

        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        val payment = Robolectric.buildActivity(PremiumPaymentActivity::class.java, paymentIntent).also { opened += it }.setup().get()
        val web = shadowOf(payment.findViewById<WebView>(R.id.webView))
        assertEquals(CalvalioConstants.Urls.PREMIUM_PAYMENT_URL, web.lastLoadedUrl)
        // The checkout page has loaded: the app hands it the session and the order.
        web.webViewClient.onPageFinished(payment.findViewById(R.id.webView), CalvalioConstants.Urls.PREMIUM_PAYMENT_URL)
        assertEquals("javascript:calvalioPremiumOrderFlow('${ParseUser.getCurrentUser().sessionToken}', '${order.objectId}');",
            web.lastLoadedUrl)
        // Unpaid until the payment site records the payment.
        assertEquals("created", order.fetch<ParseObject>().getString("status"))
        StubControl.post("/orders/premium/${order.objectId}/paid")

        // The page reports the order and leaves for Home's order history.
        val js = web.getJavascriptInterface("CalvalioAppPremium") as PremiumPaymentJSInterface
        js.orderSuccess("3980")
        js.finishWeb()
        val home: Intent = shadowOf(payment).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra("KEY_IS_REDIRECT_TO_ORDER_HISTORY", false))
        assertEquals("paid", order.fetch<ParseObject>().getString("status"))
        assertEquals("ordered", ParseQuery.getQuery<ParseObject>("PremiumPhotoBook").get(book.objectId).getString("status"))
    }

    @Test
    fun previewsThePremiumBookAndRequestsAnOrder() {
        val group = TestUser.signUp()
        val book = createPremiumBook(group, opened).savedBook()

        val preview = Robolectric.buildActivity(PremiumPhotoBookPreviewActivity::class.java,
            PremiumPhotoBookPreviewActivity.createIntent(RuntimeEnvironment.getApplication(), book, group))
            .also { opened += it }.setup().visible().get()
        // Order: the activation holds and no emoji needs review, so the confirmation asks first.
        preview.viewModel.onOrderButtonClicked(preview.window.decorView)
        waitUntil { shownAlert() != null }
        shownAlert()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
        waitFor { shadowOf(preview).nextStartedActivity
            ?.takeIf { it.component?.className == SelectPremiumPhotoBookTypeActivity::class.java.name } }
    }
}
