/*
 * Drives the story detail screen against a newly signed-up user: a story is copied and then
 * deleted through the options menu, and each action is confirmed in the dialog it opens. Results
 * are checked by querying the Story class for rows owned by the current user, and the checks are
 * polled with waitUntil because the screen saves in the background.
 */
package jp.co.calvalio.app.story.ui

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newStory
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

/** A story opened, copied and deleted from its detail screen. */
@RunWith(RobolectricTestRunner::class)
class StoryDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the blocking Parse find on a worker thread and joins it, which keeps it off the test's
     * main thread. A row without a title becomes an empty string.
     */
    private fun myStoryTitles(): List<String> {
        var titles: List<String>? = null
        thread {
            titles = ParseQuery<ParseObject>("Story").whereEqualTo("ownerId", ParseUser.getCurrentUser()).find()
                .map { it.getString("title").orEmpty() }
        }.join()
        // If the query throws, the worker thread ends with titles still null and this !! fails the
        // test.
        return titles!!
    }

    /**
     * Selects the menu item with the given id and waits for a dialog to show. It then presses the
     * positive button of the dialog shown last, taken as that action's confirmation.
     */
    private fun confirm(action: Int, activity: StoryDetailActivity) {
        activity.onOptionsItemSelected(RoboMenuItem(action))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aStoryIsCopiedThenDeleted() {
        val group = TestUser.signUp()
        val story = newStory("遠足")
        // setup drives the activity through create, start and resume, so its menu handling is live
        // before confirm is called.
        val detail = Robolectric.buildActivity(StoryDetailActivity::class.java,
            StoryDetailActivity.createIntent(app, group, story)).setup().get()

        confirm(R.id.action_copy, detail)
        // The copy keeps the title, so two rows with the same title are expected afterwards.
        waitUntil { myStoryTitles() == listOf("遠足", "遠足") }

        confirm(R.id.action_delete, detail)
        // The delete ends with the detail screen finishing itself, and only then is the owner's
        // list read, which must hold a single row with the title.
        waitUntil { detail.isFinishing }
        assertEquals(listOf("遠足"), myStoryTitles())
    }
}
