package jp.co.calvalio.app.story.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.parse.ParseObject
import com.parse.ParseQuery
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.SelectPhotoActivity
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.seedPhotos
import jp.co.calvalio.testing.startedForResult
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.utils.ext.toEditStatus
import jp.co.calvalio.widget.UserPhotoImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** A story made on the edit screen from picked photos, then edited again. */
@RunWith(RobolectricTestRunner::class)
class StoryEditActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<Activity>()

    @After
    fun closeScreens() {
        opened.forEach { it.finish() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { opened += it }

    private fun openEdit(group: Group, story: Story? = null) =
        open(StoryEditActivity::class.java, StoryEditActivity.createIntent(app, group, story?.toEditStatus()))

    /** Taps the FAB and picks the group's first [count] photos (the first is also the cover). */
    private fun pickPhotos(edit: StoryEditActivity, count: Int) {
        edit.findViewById<android.view.View>(R.id.fab).performClick()
        val request = startedForResult(edit, SelectPhotoActivity::class.java)
        val picker = open(SelectPhotoActivity::class.java, request.intent)
        val grid = picker.findViewById<RecyclerView>(R.id.allPhotoGridView)
        waitUntil { (grid.adapter?.itemCount ?: 0) >= count }
        repeat(count) { grid.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        shadowOf(picker).clickMenuItem(R.id.action_ok)
        shadowOf(edit).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** The comment field of the edit list's row [position] (0: title, then the photos, then the postscript). */
    private fun comment(edit: StoryEditActivity, position: Int): EditText {
        val list = edit.findViewById<RecyclerView>(R.id.list)
        var field: EditText? = null
        waitUntil {
            list.scrollToPosition(position)
            field = list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.commentText)
            field != null
        }
        return field!!
    }

    /** Taps the toolbar's save button (it has no listener while the story is not valid); returns the saved story. */
    private fun save(edit: StoryEditActivity): Story {
        edit.invalidateOptionsMenu()
        shadowOf(Looper.getMainLooper()).idle()
        edit.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_save).actionView!!.performClick()
        waitUntil { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        return StoryEditActivity.Result(shadowOf(edit).resultIntent).story
    }

    /** The Story row's title and cover photo id, and its StoryContent rows' comments in order. */
    private fun rows(story: Story): Triple<String, String?, List<String>> {
        var found: Triple<String, String?, List<String>>? = null
        thread {
            val row = ParseQuery<ParseObject>("Story").get(story.objectId)
            val contents = row.getRelation<ParseObject>("contents").query.orderByAscending("order").find()
            found = Triple(row.getString("title")!!, row.getParseObject("coverUserPhoto")?.objectId, contents.map { it.getString("comment")!! })
        }.join()
        return found!!
    }

    @Test
    fun aStoryIsCreatedFromPickedPhotosThenEdited() {
        val group = TestUser.signUp()
        seedPhotos(group, 2)

        val edit = openEdit(group)
        pickPhotos(edit, 2)
        comment(edit, 0).setText("キャンプ")
        comment(edit, 2).setText("テント")
        val story = save(edit)
        val (title, cover, comments) = rows(story)
        assertEquals("キャンプ", title)
        assertEquals(story.cover!!.objectId, cover)
        assertEquals(2, comments.size)
        assertEquals("テント", comments[1])

        // Edited again: the same row takes the new title.
        val again = openEdit(group, story)
        comment(again, 0).setText("夏のキャンプ")
        assertEquals(story.objectId, save(again).objectId)
        assertEquals("夏のキャンプ", rows(story).first)
    }

    @Test
    fun aStoryWithAnEmptyTitleIsSaved() {
        val group = TestUser.signUp()
        seedPhotos(group, 1)

        val edit = openEdit(group)
        pickPhotos(edit, 1)
        // An empty title is allowed: the save button works and the story is saved untitled.
        comment(edit, 0).setText("")
        assertEquals("", rows(save(edit)).first)
    }

    @Test
    fun aPhotoThatFailedToLoadIsLoadedAgainOnReload() {
        val group = TestUser.signUp()
        seedPhotos(group, 1)

        val edit = openEdit(group)
        pickPhotos(edit, 1)
        comment(edit, 1)
        val row = edit.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(1)!!.itemView
        val photo = row.findViewById<UserPhotoImageView>(R.id.userPhotoImageView)
        waitUntil { photo.loadingState == UserPhotoImageView.LoadingState.SUCCESS }
        // The row as a failed load leaves it (the view's own onLoadFailed step): the reload control shows.
        photo.loadingState = UserPhotoImageView.LoadingState.ERROR
        shadowOf(Looper.getMainLooper()).idle()
        val reload = row.findViewById<View>(R.id.errorStateClickHandlerView)
        assertEquals(View.VISIBLE, reload.visibility)
        reload.performClick()
        waitUntil { photo.loadingState == UserPhotoImageView.LoadingState.SUCCESS }
    }
}
