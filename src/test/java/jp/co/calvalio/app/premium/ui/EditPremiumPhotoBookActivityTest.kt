package jp.co.calvalio.app.premium.ui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.parse.ParseACL
import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.seedPhotos
import jp.co.calvalio.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import jp.co.calvalio.testing.shownAlert
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

/** A cover photo and one photo for each of the 22 pages. */
private const val PHOTOS = 23

@RunWith(RobolectricTestRunner::class)
class EditPremiumPhotoBookActivityTest {

    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Creates a premium book of [group] from uploaded photos through the editor; returns the editor. */
    private fun createBook(group: Group): EditPremiumPhotoBookActivity {
        seedPhotos(group, PHOTOS)
        val edit = Robolectric.buildActivity(EditPremiumPhotoBookActivity::class.java,
            EditPremiumPhotoBookActivity.createIntent(RuntimeEnvironment.getApplication(),
                EditPremiumPhotoBookActivity.LaunchMode.CreateNew(true), group)).setup().get()
        idle()
        // The uploaded photos: tap them and confirm.
        val addRequest = shadowOf(edit).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddPhotoActivity::class.java, addRequest.intent).setup().get()
        val grid = add.findViewById<RecyclerView>(R.id.photoGrid)
        waitUntil { (grid.adapter?.itemCount ?: 0) >= PHOTOS }
        for (i in 0 until PHOTOS) {
            grid.scrollToPosition(i)
            grid.measure(View.MeasureSpec.makeMeasureSpec(grid.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.height, View.MeasureSpec.EXACTLY))
            grid.layout(grid.left, grid.top, grid.right, grid.bottom)
            grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            idle(50)
        }
        shadowOf(add).clickMenuItem(R.id.action_ok)
        idle()
        shadowOf(edit).receiveResult(addRequest.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)

        waitUntil(30_000) { shadowOf(edit).resultIntent != null }
        return edit
    }

    @Test
    fun createsAPremiumBookFromUploadedPhotos() {
        val group = TestUser.signUp()
        createBook(group)
        // The server lays the photos out and the app saves the new premium book.
        var book: ParseObject? = null
        waitUntil(30_000) {
            book = ParseQuery.getQuery<ParseObject>("PremiumPhotoBook").whereEqualTo("roleName", group.roleName).find().firstOrNull()
            book != null
        }
        assertEquals(ParseUser.getCurrentUser().objectId, book!!.getParseUser("ownerId")?.objectId ?: book!!.getParseUser("owner")?.objectId)
    }

    @Test
    fun anOrderWhoseImagesAreNotAllUploadedStopsBeforePayment() {
        val group = TestUser.signUp()
        val edit = createBook(group)
        val result = shadowOf(edit).resultIntent.extras!!
        val book = result.keySet().map { result.get(it) }.filterIsInstance<jp.co.calvalio.premium.entity.PremiumPhotoBook>().single()

        // Choose a size (priced from Parse Price) and order.
        val select = Robolectric.buildActivity(SelectPremiumPhotoBookTypeActivity::class.java,
            SelectPremiumPhotoBookTypeActivity.createIntent(RuntimeEnvironment.getApplication(), book, group)).setup().visible().get()
        val list = select.findViewById<RecyclerView>(R.id.type_list)
        waitUntil { list.childCount == 2 }
        list.getChildAt(0).performClick()
        idle(100)
        shadowOf(select).clickMenuItem(R.id.navigate_to_order)

        // A created order, then the print images are typeset and uploaded in the background.
        val upload = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            ?.takeIf { it.component?.className == jp.co.calvalio.premium.service.TypesettingImageUploadService::class.java.name } }
        Robolectric.buildService(jp.co.calvalio.premium.service.TypesettingImageUploadService::class.java, upload).create().startCommand(0, 1)
        val order = ParseQuery.getQuery<ParseObject>("PremiumOrder").whereEqualTo("owner", ParseUser.getCurrentUser()).first
        assertEquals("created", order.getString("status"))

        // Not every page can be typeset (a slot the layout left empty), so not all print images
        // are uploaded: the screen offers a retry and does not go on to payment.
        waitUntil(30_000) { shownAlert() != null }
        var next = shadowOf(select).nextStartedActivity
        while (next != null) {
            assertNotEquals(jp.co.calvalio.app.payment.ui.PremiumPaymentActivity::class.java.name, next.component?.className)
            next = shadowOf(select).nextStartedActivity
        }
    }

    @Test
    fun previewsThePremiumBookAndRequestsAnOrder() {
        val group = TestUser.signUp()
        val result = shadowOf(createBook(group)).resultIntent.extras!!
        val book = result.keySet().map { result.get(it) }.filterIsInstance<jp.co.calvalio.premium.entity.PremiumPhotoBook>().single()

        val preview = Robolectric.buildActivity(PremiumPhotoBookPreviewActivity::class.java,
            PremiumPhotoBookPreviewActivity.createIntent(RuntimeEnvironment.getApplication(), book, group)).setup().visible().get()
        // Order: the activation holds and no emoji needs review, so the confirmation asks first.
        preview.viewModel.onOrderButtonClicked(preview.window.decorView)
        waitUntil { shownAlert() != null }
        shownAlert()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
        waitFor { shadowOf(preview).nextStartedActivity
            ?.takeIf { it.component?.className == SelectPremiumPhotoBookTypeActivity::class.java.name } }
    }

    private fun <T> waitFor(ms: Long = 20_000, get: () -> T?): T {
        var value: T? = null
        waitUntil(ms) { get()?.also { value = it } != null }
        return value!!
    }
}
