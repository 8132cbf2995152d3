/*
 * Covers bulk story creation for photo books that are already ordered. One test drives the order
 * history screen through its create-story button and confirmation dialog, then runs the
 * BulkCreateStoryService that the screen started. The other test starts the service directly. Both
 * save a fresh book and mark it ordered through StubControl. Each then queries the
 * PhotoBookToStory link rows on a separate thread, joined before the assertions read the result.
 * The screen controller lives in a field so closeScreen can tear it down after each test.
 */
package jp.co.calvalio.story.service

import android.view.View
import androidx.fragment.app.DialogFragment
import com.parse.ParseObject
import com.parse.ParseQuery
import jp.co.calvalio.R
import jp.co.calvalio.app.order.ui.OrderListActivity
import jp.co.calvalio.app.story.ui.BulkCreateStoryAlertDialogFragment
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.store.StoryBulkConvertPreference
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newPhotoBook
import jp.co.calvalio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import kotlin.concurrent.thread

/** Stories made in bulk for past orders, from the order history's "create story". */
@RunWith(RobolectricTestRunner::class)
class BulkCreateStoryServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private var screen: ActivityController<OrderListActivity>? = null

    @After
    fun closeScreen() {
        // screen is null when a test built no screen, and the safe calls then skip teardown.
        screen?.pause()?.stop()?.destroy()
    }

    @Test
    fun aPastOrderBecomesAStory() {
        val group = TestUser.signUp()
        val book = newPhotoBook(group)
        StubControl.post("/orders/photobook", """{"photoBookId":"${book.objectId}"}""")
        // The Home screen has shown the bulk-creation guidance before.
        StoryBulkConvertPreference(app).putShowed()

        // setup drives the activity through creation to resume, so the screen starts loading its
        // data at once.
        screen = Robolectric.buildActivity(OrderListActivity::class.java,
            OrderListActivity.createIntent(app, group, false)).setup()
        val list = screen!!.get()
        val createStory = list.findViewById<View>(R.id.createStory)
        val button = list.findViewById<View>(R.id.buttonCreateStory)
        val progress = list.findViewById<View>(R.id.storyCreateProgress)
        assertFalse(progress.isShown)
        // The button works once the unconverted books (cloud function getUnconvertedPhotoBooks) are in.
        waitUntil { button.hasOnClickListeners() }
        button.performClick()
        val alert = list.supportFragmentManager.findFragmentByTag(BulkCreateStoryAlertDialogFragment.TAG) as DialogFragment
        alert.requireDialog().findViewById<View>(R.id.buttonPositive).performClick()

        // Robolectric records started services app-wide without running them. This drains that
        // list up to the bulk service's intent, and first throws if the service was never started.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == BulkCreateStoryService::class.java.name }
        // The service is built from the exact intent the screen sent, so it gets the extras the
        // screen put in.
        Robolectric.buildService(BulkCreateStoryService::class.java, started).create().startCommand(0, 1)

        // Once the service is done, the order history offers no more books to convert and hides its progress.
        waitUntil { createStory.visibility == View.GONE && !progress.isShown }
        assertFalse(list.findViewById<View>(R.id.storyCreateProgressRetry).isShown)
        var story: ParseObject? = null
        // The Parse query blocks, so it runs on its own thread, and join waits for it before story
        // is read.
        thread {
            story = ParseQuery<ParseObject>("PhotoBookToStory").include("story")
                .whereEqualTo("photobook", ParseObject.createWithoutData("PhotoBook", book.objectId)).find().single()
                .getParseObject("story")
        }.join()
        assertEquals(Story.CreatedFrom.PAST_ORDERED_PHOTO_BOOK.type, story!!.getString("createdFrom"))
    }

    @Test
    fun theServiceStopsOnlyOnceTheStoryIsMade() {
        val group = TestUser.signUp()
        val book = newPhotoBook(group)
        StubControl.post("/orders/photobook", """{"photoBookId":"${book.objectId}"}""")

        val service = Robolectric.buildService(BulkCreateStoryService::class.java,
            BulkCreateStoryService.createIntent(app, arrayListOf(book.objectId))).create().startCommand(0, 1).get()
        // isStoppedBySelf turns true once the service calls stopSelf. The count below then shows
        // whether the link row already existed at that moment.
        waitUntil { shadowOf(service).isStoppedBySelf }
        // A stopped service may lose its process: the book must have its story by then.
        var links = -1
        thread {
            links = ParseQuery<ParseObject>("PhotoBookToStory")
                .whereEqualTo("photobook", ParseObject.createWithoutData("PhotoBook", book.objectId)).count()
        }.join()
        assertEquals(1, links)
    }
}
