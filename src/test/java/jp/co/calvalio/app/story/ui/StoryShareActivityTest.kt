/*
 * Reaches the share screen through the story detail screen's share menu item. The tests then check
 * two things. Switching sharing on writes an enabled StorySharing row whose url goes out through
 * the send chooser. Setting a password and then changing it stores each word. Every server-side
 * check goes through sharing, which polls the StorySharing class on a worker thread until a row
 * for the story exists and fetches it again on each call, so later polls see fresh values.
 */
package jp.co.calvalio.app.story.ui

import android.app.AlertDialog
import android.content.Intent
import android.widget.EditText
import com.parse.ParseObject
import com.parse.ParseQuery
import jp.co.calvalio.R
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newStory
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

/** A story published as a link from its detail screen, with a password set on it. */
@RunWith(RobolectricTestRunner::class)
class StoryShareActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Looks up the StorySharing row by a pointer to the story built from its object id and retries
     * until one appears. If several match, the first is taken.
     */
    private fun sharing(story: Story): ParseObject {
        var found: ParseObject? = null
        waitUntil {
            thread { found = ParseQuery<ParseObject>("StorySharing")
                .whereEqualTo("story", ParseObject.createWithoutData("Story", story.objectId)).find().firstOrNull() }.join()
            found != null
        }
        return found!!
    }

    /**
     * The detail screen's outgoing intent is captured and handed to a fresh StoryShareActivity, so
     * the share screen gets exactly the extras the detail screen put in.
     */
    private fun openShareScreen(group: Group, story: Story): StoryShareActivity {
        val detail = Robolectric.buildActivity(StoryDetailActivity::class.java,
            StoryDetailActivity.createIntent(app, group, story)).setup().get()
        detail.onOptionsItemSelected(RoboMenuItem(R.id.action_share))
        var next: Intent? = null
        waitUntil { shadowOf(detail).nextStartedActivity?.also { next = it } != null }
        assertEquals(StoryShareActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(StoryShareActivity::class.java, next).setup().get()
    }

    /**
     * Depth-first search for the first EditText under a view. A leaf that is neither an EditText
     * nor a ViewGroup makes the cast throw, and runCatching turns that into null so firstNotNullOf
     * moves on. At the top level, finding no EditText makes firstNotNullOf throw
     * NoSuchElementException.
     */
    private fun editTextIn(view: android.view.View): EditText = view as? EditText
        ?: (0 until (view as android.view.ViewGroup).childCount).firstNotNullOf {
            runCatching { editTextIn(view.getChildAt(it)) }.getOrNull()
        }

    @Test
    fun aPublishedStoryIsSharedAsItsLink() {
        val group = TestUser.signUp()
        val story = newStory("夏休み")
        val share = openShareScreen(group, story)

        share.findViewById<android.view.View>(R.id.storyEnabledSwitch).performClick()
        // The switch saves asynchronously, so the enabled flag is polled before the url is read.
        waitUntil { sharing(story).getBoolean("enabled") }
        val url = sharing(story).getString("url")!!
        share.findViewById<android.view.View>(R.id.storyShareUrlButton).performClick()

        // The share button starts a chooser. The text actually sent lives in the intent wrapped
        // under EXTRA_INTENT, and it must contain both the stored url and the story title.
        val chooser = shadowOf(share).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(url))
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("夏休み"))
    }

    @Test
    fun changingThePasswordSavesIt() {
        val group = TestUser.signUp()
        val share = openShareScreen(group, newStory("運動会"))
        // The story is read back from the share screen's own StorySharing extra, so the lookups
        // use the story as that screen holds it.
        val story = share.intent.getParcelableExtra<jp.co.calvalio.story.entity.StorySharing>("KEY_STORY_SHARING")!!.story

        // The switch opens the password dialog; tapping the password opens it again to change it.
        for ((view, word) in listOf(R.id.storyPasswordSwitch to "aikotoba1", R.id.comment_container to "aikotoba2")) {
            // Each round taps the view, waits for the dialog, types into its first text field,
            // confirms, then polls until the stored password equals that round's word.
            share.findViewById<android.view.View>(view).performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            // The dialog is cast to the AppCompat AlertDialog while the button id comes from the
            // platform AlertDialog; both name DialogInterface.BUTTON_POSITIVE.
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            editTextIn(dialog.window!!.decorView).setText(word)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // In the second round the poll ends only once the new word has replaced the first one,
            // which shows that a change is saved and not only the first setting.
            waitUntil { sharing(story).getString("password") == word }
        }
    }
}
