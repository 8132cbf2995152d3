package jp.co.calvalio.app.photobook.ui

import android.os.Looper
import android.view.View
import com.parse.ParseACL
import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseUser
import jp.co.calvalio.R
import androidx.recyclerview.widget.ItemTouchHelper
import jp.co.calvalio.app.photobook.ui.helper.SwapCallback
import jp.co.calvalio.misc.ui.HorizontalProgressDialogFragment
import jp.co.calvalio.role.entity.Group
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import jp.co.calvalio.testing.itemAt
import jp.co.calvalio.testing.tapItems
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.seedPhotos
import jp.co.calvalio.testing.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import android.app.Activity
import jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.service.PhotoUploadWorkerService
import jp.co.calvalio.testing.DeviceImages
import org.robolectric.annotation.GraphicsMode
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class EditPhotoBookActivityTest {

    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private val app get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** The event bus is app-wide: screens left open would take the next tests' events. */
    @After
    fun closeScreens() = opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    private fun <T : Activity> open(cls: Class<T>, intent: android.content.Intent): T =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /** A new book's editor, past its first step: the cover design "Plain", picked and confirmed. */
    private fun newBookEditor(group: Group, hasPhotoUploaded: Boolean): EditPhotoBookActivity {
        val edit = open(EditPhotoBookActivity::class.java, EditPhotoBookActivity.createIntent(app, EditPhotoBookActivity.LaunchMode.CreateNew(hasPhotoUploaded), group))
        idle()
        val coverRequest = shadowOf(edit).nextStartedActivityForResult
        val cover = open(SelectCoverDesignActivity::class.java, coverRequest.intent)
        val designs = cover.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listCoverDesign)
        waitUntil { designs.childCount >= 2 }
        designs.getChildAt(1).performClick()
        cover.findViewById<View>(R.id.buttonConfirm).performClick()
        idle()
        shadowOf(edit).receiveResult(coverRequest.intent, shadowOf(cover).resultCode, shadowOf(cover).resultIntent)
        idle()
        return edit
    }

    /** The pages of the group's book, once the editor has saved it. */
    private fun savedPages(group: Group, atLeast: Int = 1): Int {
        var pages = 0
        waitUntil {
            val book = ParseQuery.getQuery<ParseObject>("PhotoBook").whereEqualTo("roleName", group.roleName).find().firstOrNull()
            pages = book?.getRelation<ParseObject>("photoBookPages")?.query?.count() ?: 0
            pages >= atLeast
        }
        return pages
    }

    /** The photo of each saved page of the group's book, by page number. */
    private fun pagePhotos(group: Group): Map<Int, String?> {
        val book = ParseQuery.getQuery<ParseObject>("PhotoBook").whereEqualTo("roleName", group.roleName).find().first()
        return book.getRelation<ParseObject>("photoBookPages").query.find()
            .associate { it.getInt("pageNumber") to it.getParseObject("photoId")?.objectId }
    }

    /** Picks the first [count] uploaded photos on the add-photo screen [edit] started, and hands them back. */
    private fun addUploaded(edit: EditPhotoBookActivity, count: Int) {
        val addRequest = shadowOf(edit).nextStartedActivityForResult
        val add = open(AddPhotoActivity::class.java, addRequest.intent)
        val grid = add.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.photoGrid)
        waitUntil { (grid.adapter?.itemCount ?: 0) >= count }
        tapItems(grid, count)
        shadowOf(add).clickMenuItem(R.id.action_ok)
        idle()
        shadowOf(edit).receiveResult(addRequest.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
    }

    @Test
    fun createsA22PageBookFromUploadedPhotos() {
        val group = TestUser.signUp()
        seedPhotos(group, 21)
        val edit = newBookEditor(group, hasPhotoUploaded = true)
        // Then the uploaded photos: tap all 21 and confirm.
        addUploaded(edit, 21)

        assertEquals(22, savedPages(group))
    }

    @Test
    fun theAddPhotoSheetFillsTheMissingPage() {
        val group = TestUser.signUp()
        seedPhotos(group, 21)
        val edit = newBookEditor(group, hasPhotoUploaded = true)
        addUploaded(edit, 20)
        savedPages(group)
        // "Add photo" opens the sheet; its first choice closes it and opens the uploaded photos,
        // where the one photo not yet in the book takes the missing page.
        edit.findViewById<View>(R.id.addPhoto).performClick()
        idle()
        edit.findViewById<android.view.ViewGroup>(R.id.bottomSheet).getChildAt(0).performClick()
        idle()
        val request = shadowOf(edit).nextStartedActivityForResult
        val select = open(SelectPhotoActivity::class.java, request.intent)
        val grid = select.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.allPhotoGridView)
        // It shows the book's 20 photos, then loads more once its end is scrolled to and drawn.
        waitUntil { (grid.adapter?.itemCount ?: 0) >= 20 }
        itemAt(grid, grid.adapter!!.itemCount - 1)
        grid.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)))
        waitUntil { (grid.adapter?.itemCount ?: 0) >= 21 }
        (0 until grid.adapter!!.itemCount).asSequence().map { itemAt(grid, it) }
            .first { it.findViewById<View>(R.id.collectionItemBadgeText)?.visibility == View.GONE }.performClick()
        shadowOf(select).clickMenuItem(R.id.action_ok)
        idle()
        shadowOf(edit).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)

        assertEquals(22, savedPages(group, atLeast = 22))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun createsA22PageBookFromDevicePhotosWhenNoneAreUploaded() {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val group = TestUser.signUp()
        DeviceImages.install()
        val edit = newBookEditor(group, hasPhotoUploaded = false)
        val uploadRequest = shadowOf(edit).nextStartedActivityForResult
        val upload = open(UploadSelectedPhotoActivity::class.java, uploadRequest.intent)
        // The device picker (tested with its own screens) answers with exactly 21 photos.
        val pick = shadowOf(upload).nextStartedActivityForResult
        val photos = ArrayList<UploadEntity>(List(21) { UploadEntity.DailyPhoto(DeviceImages.add(width = 320, height = 240)) })
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, SelectPhotoResultHandler.createResult(photos))
        // They are uploaded in the background service, then handed back to the editor.
        val service = generateSequence { shadowOf(upload).nextStartedService }
            .first { it.component?.className == PhotoUploadWorkerService::class.java.name }
        Robolectric.buildService(PhotoUploadWorkerService::class.java, service).create().startCommand(0, 1)
        waitUntil(60_000) { upload.isFinishing }
        shadowOf(edit).receiveResult(uploadRequest.intent, shadowOf(upload).resultCode, shadowOf(upload).resultIntent)

        assertEquals(22, savedPages(group))
    }

    @Test
    fun aFastUpwardDragPutsTheDraggedPageWhereItIsDropped() {
        val group = TestUser.signUp()
        seedPhotos(group, 21)
        val edit = newBookEditor(group, hasPhotoUploaded = true)
        addUploaded(edit, 21)
        savedPages(group, atLeast = 22)
        // Pages can be dragged once the save that the photos started has come back.
        waitUntil { edit.supportFragmentManager.findFragmentByTag(HorizontalProgressDialogFragment.TAG) == null }
        val before = pagePhotos(group)
        val list = edit.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.editPhotoBookList)
        waitUntil { list.findViewHolderForAdapterPosition(5) != null }
        // Page 6's row is picked up and, in one move event, jumps up onto page 3's row; then it is dropped.
        val swap = SwapCallback(edit)
        swap.onSelectedChanged(list.findViewHolderForAdapterPosition(5), ItemTouchHelper.ACTION_STATE_DRAG)
        swap.onMove(list, list.findViewHolderForAdapterPosition(5)!!, list.findViewHolderForAdapterPosition(2)!!)
        swap.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        // The drop saves the book under the save progress.
        waitUntil { edit.supportFragmentManager.findFragmentByTag(HorizontalProgressDialogFragment.TAG) == null }

        assertEquals(before + mapOf(3 to before[6], 4 to before[3], 5 to before[4], 6 to before[5]), pagePhotos(group))
    }
}
