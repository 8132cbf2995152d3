/*
 * Opens the story list for a newly signed-up group with one story, taps the first row and checks
 * that the detail screen is started for that story. Both the row and the started intent are waited
 * for because the list loads asynchronously.
 */
package jp.co.calvalio.app.story.ui

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import jp.co.calvalio.R
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newStory
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The group's stories listed, and one opened. */
@RunWith(RobolectricTestRunner::class)
class StoryListActivityTest {

    @Test
    fun aListedStoryOpensItsDetail() {
        val group = TestUser.signUp()
        val story = newStory("発表会")
        val list = Robolectric.buildActivity(StoryListActivity::class.java,
            StoryListActivity.createIntent(RuntimeEnvironment.getApplication(), group)).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.list)
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so a non-null result is kept in next
        // rather than read a second time.
        waitUntil { shadowOf(list).nextStartedActivity?.also { next = it } != null }
        assertEquals(StoryDetailActivity::class.java.name, next!!.component!!.className)
        // The story travels in the KEY_STORY extra as a Parcelable, and comparing object ids
        // checks that it is the same stored row.
        assertEquals(story.objectId, next!!.getParcelableExtra<Story>("KEY_STORY")!!.objectId)
    }
}
