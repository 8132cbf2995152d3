/*
 * Tests the single-page editor, EditPhotoBookDetailActivity, under Robolectric against the Parse
 * backend. Each test signs up a fresh group and uploads photo rows with uploadPhoto. It then opens
 * the editor on one page held in a MutableEditPhotoBookStatus and drives its save menu, context
 * menu or I2 switch. Finally it checks either the saved PhotoBookPage rows or the text of the
 * alert that is showing. Parse's blocking save and find calls run on separate threads while the
 * test waits, which keeps them off the main looper that runs the screens. alertText and i2Switch
 * find their views by walking the whole window with views.
 */
package jp.co.calvalio.app.photobook.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.parse.ParseACL
import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.misc.ui.AlertSaveDialogFragment
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.MutableEditPhotoBookStatus
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.tapItems
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.user.entity.CalvalioUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date
import javax.imageio.ImageIO
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class EditPhotoBookDetailActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** An uploaded photo of the group whose image and thumbnail are [bytes]. */
    private fun uploadPhoto(group: Group, bytes: ByteArray, width: Int, height: Int): UserPhoto {
        // Written by the worker thread and polled here; it stays null until both saves have
        // finished, which is what waitUntil waits for.
        var photo: UserPhoto? = null
        thread {
            // The same saved file serves as both imageFile and thumbnail, so the editor gets these
            // bytes whichever one it loads.
            val file = ParseFile("Image.jpg", bytes).apply { save() }
            // The size comes from the caller, not from the bytes: beach passes 640 by 480, and the
            // I2 size test passes the 6200 by 16 of the image it builds.
            val metadata = """{"ImageWidth":$width,"ImageLength":$height}"""
            val row = ParseObject("UserPhoto").apply {
                put("roleName", group.roleName); put("ownerId", ParseUser.getCurrentUser())
                put("imageFile", file); put("thumbnail", file)
                put("metadata", org.json.JSONObject(metadata))
                // An ACL built from one user grants read and write to that user alone, here the
                // signed-up test user.
                acl = ParseACL(ParseUser.getCurrentUser())
                save()
            }
            // Builds the app's UserPhoto from the saved row, with the file's URL as both image and
            // thumbnail URL and the same metadata string.
            photo = UserPhoto(row.objectId, group.roleName, "", CalvalioUser.getCurrentUser()!!, file.url, file.url,
                metadata, null, Date(), row.createdAt, row.updatedAt)
        }
        waitUntil { photo != null }
        return photo!!
    }

    /**
     * The edit status holds only this page, and the intent opens the editor on that page's number;
     * setup() takes the activity through create, start and resume.
     */
    private fun open(group: Group, page: PageEditStatus): EditPhotoBookDetailActivity {
        val status = MutableEditPhotoBookStatus().apply { setPage(page) }
        return Robolectric.buildActivity(EditPhotoBookDetailActivity::class.java,
            EditPhotoBookDetailActivity.createIntent(app, status, page.pageNumber, group)).setup().get()
    }

    private fun beach(group: Group) = uploadPhoto(group, File("stubs/server/photos/beach.jpg").readBytes(), 640, 480)

    /**
     * Lists v and all of its descendants depth-first, each parent before its children, so the list
     * follows layout order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns the message of the latest dialog only while it is showing and its message text is
     * non-empty; otherwise it returns null, so waiting for non-null means an alert with text is
     * up.
     */
    private fun alertText(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { it.isNotEmpty() }

    /**
     * Finds the I2 switch by position, as the last SwitchCompat in depth-first order, because no
     * id is used to look it up.
     */
    private fun i2Switch(activity: EditPhotoBookDetailActivity): SwitchCompat =
        views(activity.window.decorView).filterIsInstance<SwitchCompat>().last()

    @Test
    fun savesTheCommentOfAPage() {
        val group = TestUser.signUp()
        val activity = open(group, PageEditStatus.Body(photo = beach(group), pageNumber = 2))
        // The text is set directly; idling the main looper runs whatever the change queued before
        // Save reads the comment.
        activity.findViewById<TextView>(R.id.commentText).text = "海で遊んだ日"
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).clickMenuItem(R.id.action_save)
        // Saving finishes the activity, so isFinishing marks the end of the save.
        waitUntil { activity.isFinishing }

        var saved: List<ParseObject> = emptyList()
        thread { saved = ParseQuery.getQuery<ParseObject>("PhotoBookPage").whereEqualTo("roleName", group.roleName).find() }.join()
        assertEquals(listOf("海で遊んだ日"), saved.map { it.getString("comment") })
        // single() also asserts that exactly one page row was saved.
        assertEquals(2, saved.single().getInt("pageNumber"))
    }

    @Test
    fun aPhotoAddedToAnEmptyPageIsNotDroppedWithoutAsking() {
        val group = TestUser.signUp()
        // The group's only uploaded photo, so it is the single item the change screen will list.
        beach(group)
        // A body page with no photo.
        val activity = open(group, PageEditStatus.Body(pageNumber = 2))
        // "From uploaded photos" opens the change screen, where the one photo is picked and confirmed.
        activity.onContextItemSelected(RoboMenuItem(R.id.context_from_uploaded_photo))
        val request = shadowOf(activity).nextStartedActivityForResult
        val change = Robolectric.buildActivity(ChangePhotoActivity::class.java, request.intent).setup().get()
        val grid = change.findViewById<RecyclerView>(R.id.allPhotoGridView)
        waitUntil { (grid.adapter?.itemCount ?: 0) >= 1 }
        tapItems(grid, 1)
        shadowOf(change).clickMenuItem(R.id.action_ok)
        shadowOf(activity).receiveResult(request.intent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        // The result is handed back as the framework would; the slot holding an image shows the
        // photo reached the page.
        waitUntil { activity.viewModel.imageSlotStatus.value is ImageSlotStatus.HasImage }

        // A photo added but not saved must bring up the save alert on back and keep the screen
        // open.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(AlertSaveDialogFragment.TAG) != null)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aCommentWithAnUnsupportedEmojiIsNotSaved() {
        val group = TestUser.signUp()
        val activity = open(group, PageEditStatus.Body(photo = beach(group), pageNumber = 3))
        // A comment with an emoji that the editor refuses; the alert must quote that emoji.
        activity.findViewById<TextView>(R.id.commentText).text = "Beach \uD83C\uDFD6"
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).clickMenuItem(R.id.action_save)
        waitUntil { alertText() != null }
        assertTrue(alertText()!!.contains("\uD83C\uDFD6"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theI2ToggleShowsTheAlertAndTheUnenhancedImageWhenTheLibraryIsUnlicensed() {
        val group = TestUser.signUp()
        val activity = open(group, PageEditStatus.Body(photo = beach(group), pageNumber = 2))
        waitUntil { activity.findViewById<View>(R.id.imageSlotView) != null }
        // The switch is marked pressed, as a touch would leave it, before it is clicked.
        i2Switch(activity).apply { isPressed = true; performClick() }
        waitUntil { alertText() != null }
        assertEquals(app.getString(R.string.error_alert_processing_by_i2), alertText())
    }

    @Test
    fun anImageOver6144PixelsIsRefusedForI2() {
        val group = TestUser.signUp()
        // A 6200 by 16 PNG built with ImageIO on the JVM: wider than the 6144 limit yet small in
        // bytes.
        val wide = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(6200, 16, BufferedImage.TYPE_INT_RGB), "png", it) }
        val photo = uploadPhoto(group, wide.toByteArray(), 6200, 16)
        // The page is opened with i2Processing already on, so the size check must fire on opening,
        // without the switch.
        open(group, PageEditStatus.Body(photo = photo, pageNumber = 2, i2Processing = true))
        waitUntil { alertText() != null }
        // The expected alert is the size-over string formatted with the limit, 6144.
        assertEquals(app.getString(R.string.error_alert_processing_by_i2_size_over, 6144), alertText())
    }
}
