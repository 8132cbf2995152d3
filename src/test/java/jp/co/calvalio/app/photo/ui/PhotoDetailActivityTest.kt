/*
 * Exercises the photo detail screen the way a user reaches it, by tapping the first photo in the
 * album list. The tests cover editing and saving a comment, opening the info dialog, deleting an
 * own unused photo, refusing to delete a photo in an ordered book, and info on a photo whose
 * metadata lacks size. setUp signs up a user and installs device images, and each test uploads
 * photos before calling openFirstPhoto. Every controller built is kept in screens so tearDown can
 * destroy it. Outcomes are read back from the group's UserPhoto row through photoRow.
 */
package jp.co.calvalio.app.photo.ui

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.parse.ParseObject
import com.parse.ParseQuery
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.PhotoListActivity
import jp.co.calvalio.app.photo.entity.PreviewViewMode
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.testing.DeviceImages
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.parseWithMasterKey
import jp.co.calvalio.testing.uploadPhotos
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoDetailActivityTest {

    /**
     * Assigned in setUp before each test runs.
     */
    private lateinit var group: Group
    /**
     * Star-typed because both list and detail controllers are kept here.
     */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @Before
    fun setUp() {
        group = TestUser.signUp()
        DeviceImages.install()
    }

    /** The bus is process-wide: screens left open would take the next test's upload events. */
    @After
    fun tearDown() = screens.forEach { it.pause().stop().destroy() }

    /** Opens the album and taps its first photo, as a user reaches the detail screen. */
    private fun openFirstPhoto(): PhotoDetailActivity {
        // The controller is recorded before setup, so tearDown still destroys it if setup or a
        // later step throws.
        val list = Robolectric.buildActivity(PhotoListActivity::class.java,
                PhotoListActivity.createIntent(RuntimeEnvironment.getApplication(), group, false)).also { screens += it }.setup().get()
        val grid = list.findViewById<RecyclerView>(R.id.list_photo)
        // The list loads photos asynchronously, so the wait lasts until position 0 has a bound
        // holder.
        waitUntil { grid.findViewHolderForAdapterPosition(0) != null }
        // The click goes to the image view inside the item, not to the item view itself.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image_photo).performClick()
        // Reusing the intent the list started gives the detail screen the same extras a real tap
        // would.
        val intent: Intent = shadowOf(list).nextStartedActivity
        return Robolectric.buildActivity(PhotoDetailActivity::class.java, intent).also { screens += it }.setup().get()
    }

    /**
     * Each test uploads one photo, so the first UserPhoto row for the group's role is that photo.
     */
    private fun photoRow(): ParseObject =
            ParseQuery.getQuery<ParseObject>("UserPhoto").whereEqualTo("roleName", group.roleName).first

    /** The message dialog on screen (not the progress dialog). */
    private fun shownAlert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.isNotEmpty() == true }

    @Test
    fun editingTheCommentSavesItAndInfoShowsTheDialog() {
        uploadPhotos(group, 1)
        val detail = openFirstPhoto()

        detail.findViewById<View>(R.id.edit).performClick()
        detail.findViewById<EditText>(R.id.edit_comment).setText("夕焼け")
        // The update menu item starts the save of the typed comment.
        shadowOf(detail).clickMenuItem(R.id.action_update_photo)
        // Saving is asynchronous; the view model going back to OVERVIEW marks its end, so the row
        // is read only afterwards.
        waitUntil { detail.viewModel.mode.value == PreviewViewMode.OVERVIEW }
        assertEquals("夕焼け", photoRow().getString("comment"))

        detail.findViewById<View>(R.id.info).performClick()
        // The info dialog is a fragment, so it is looked for in the fragment manager, not among
        // shown dialogs.
        waitUntil { detail.supportFragmentManager.fragments.any { it is PhotoInfoDialogFragment } }
    }

    @Test
    fun deletingOwnUnusedPhotoFlagsItDeleted() {
        uploadPhotos(group, 1)
        val detail = openFirstPhoto()

        detail.findViewById<View>(R.id.delete).performClick()
        waitUntil { shownAlert() != null }
        // The positive button confirms the deletion the alert asks about.
        shownAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The screen finishes once the delete is done, so the row is checked only after that.
        waitUntil { detail.isFinishing }
        // The row stays in place and is flagged with deleteReasonType 1.
        assertEquals(1, photoRow().getInt("deleteReasonType"))
    }

    @Test
    fun photoInAnOrderedBookCannotBeDeleted() {
        // subscriptionPage puts the photo on a book page, and that book then gets an order
        // recorded against it.
        uploadPhotos(group, 1, subscriptionPage = true)
        val book = ParseQuery.getQuery<ParseObject>("PhotoBook").whereEqualTo("roleName", group.roleName).first
        StubControl.post("/orders/photobook", """{"photoBookId":"${book.objectId}"}""")
        val detail = openFirstPhoto()

        detail.findViewById<View>(R.id.delete).performClick()
        waitUntil { shownAlert() != null }
        assertTrue(shownAlert()!!.findViewById<TextView>(android.R.id.message)!!.text.contains("注文済み"))
        // With no deleteReasonType field at all, the refusal left the row untouched.
        assertFalse(photoRow().has("deleteReasonType"))
    }

    @Test
    fun infoOnAPhotoWhoseMetadataHasNoSizeShowsTheDialog() {
        uploadPhotos(group, 1)
        // A master-key PUT replaces the photo's metadata with a single make field, so no size is
        // present.
        parseWithMasterKey("PUT", "classes/UserPhoto/${photoRow().objectId}", """{"metadata":{"make":"Apple"}}""")
        val detail = openFirstPhoto()

        detail.findViewById<View>(R.id.info).performClick()
        waitUntil { detail.supportFragmentManager.fragments.any { it is PhotoInfoDialogFragment } }
    }
}
