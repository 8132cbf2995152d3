/*
 * Checks that CreateStoryService turns one ordered photo book into exactly one story, even when it
 * is started twice. It also checks that the Home screen then shows the announcement dialog, whose
 * positive button opens StoryDetailActivity for that story. orderedBook saves a book, marks it
 * ordered through StubControl and builds the ImmutablePhotoBook that the service's intent takes.
 * links reads a book's PhotoBookToStory rows. The new story's id is also expected in
 * CreatedStoryPreference.
 */
package jp.co.calvalio.story.service

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.parse.ParseObject
import com.parse.ParseQuery
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.AutoCreatedStoryAlertDialog
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.story.ui.StoryDetailActivity
import jp.co.calvalio.photobook.entity.ImmutablePhotoBook
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.model.PhotoBookPreference
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newPhotoBook
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.user.entity.CalvalioUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/** A story made from a book the payment site marked ordered, once per book. */
@RunWith(RobolectricTestRunner::class)
class CreateStoryServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun orderedBook(group: Group): PhotoBook {
        val saved = newPhotoBook(group)
        StubControl.post("/orders/photobook", """{"photoBookId":"${saved.objectId}"}""")
        // Only the object id, owner, group name and timestamps come from the saved row or current
        // user. Status is set to ORDERED, and the remaining fields are fixed values.
        return ImmutablePhotoBook(saved.objectId, null, PhotoBook.ItemType.NEW, PhotoBook.Status.ORDERED,
            CalvalioUser.getCurrentUser(), emptyList(), group.roleName, null, "0.5.0", "android", null,
            saved.createdAt, saved.updatedAt)
    }

    private fun create(book: PhotoBook, group: Group) {
        Robolectric.buildService(CreateStoryService::class.java, CreateStoryService.createIntent(app, book, group))
            .create().startCommand(0, 1)
    }

    private fun links(book: PhotoBook): List<ParseObject> {
        // found stays null until the query thread finishes, which is how waitUntil knows the
        // result is in. A query with no matches yields an empty list, not null.
        var found: List<ParseObject>? = null
        thread {
            found = ParseQuery<ParseObject>("PhotoBookToStory")
                .whereEqualTo("photobook", ParseObject.createWithoutData("PhotoBook", book.objectId)).find()
        }
        waitUntil { found != null }
        return found!!
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun anOrderedBookBecomesAStoryOnce() {
        val group = TestUser.signUp()
        val book = orderedBook(group)

        create(book, group)
        waitUntil { links(book).isNotEmpty() }
        val story = links(book).single().getParseObject("story")!!
        assertEquals(story.objectId, jp.co.calvalio.story.store.CreatedStoryPreference(app).getStoryObjectId())

        // The book is already converted: a second run makes no other story.
        create(book, group)
        // A second run gives no event to wait for, so the test lets a fixed two seconds of
        // main-looper and background time pass before counting the links again.
        val deadline = System.currentTimeMillis() + 2_000
        waitUntil { System.currentTimeMillis() > deadline }
        assertEquals(1, links(book).size)

        // Home announces the new story; its "open" button shows and opens the story.
        PhotoBookPreference(app).apply { setHasPhotoBook(); setConvertToPremiumDialogShown() }
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup()
        var open: View? = null
        waitUntil { (home.get().supportFragmentManager.findFragmentByTag(AutoCreatedStoryAlertDialog.TAG) as DialogFragment?)
            ?.dialog?.findViewById<View>(R.id.buttonPositive)?.also { open = it } != null }
        // Idling runs the pending layout, so the button has a measured height before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(open!!.height > 0)
        open!!.performClick()
        // Started activities are only recorded. The sequence skips earlier starts until
        // StoryDetailActivity, whose KEY_STORY extra must carry the same story id.
        val detail = generateSequence { shadowOf(home.get()).nextStartedActivity }
            .first { it.component?.className == StoryDetailActivity::class.java.name }
        assertEquals(story.objectId, detail.getParcelableExtra<Story>("KEY_STORY")!!.objectId)
        // Home is torn down inside the test, since no @After closes it.
        home.pause().stop().destroy()
    }
}
