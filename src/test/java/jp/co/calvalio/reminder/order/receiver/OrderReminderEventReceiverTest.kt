/*
 * Exercises the order-reminder push. When the user's photo book is old enough, the notification
 * shows ReminderConfig.text with a picture. Opening it goes through RootActivity to Home and on to
 * the book's full-screen preview. If the picture cannot be loaded, or the user has no unused free
 * ticket, the plain push text is shown instead. The book's age is set through StubControl, and
 * server rows are read and changed with master-key REST calls through parseWithMasterKey.
 */
package jp.co.calvalio.reminder.order.receiver

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.reminder.order.entity.ReminderConfig
import jp.co.calvalio.testing.deliverParsePush
import jp.co.calvalio.testing.parseWithMasterKey
import jp.co.calvalio.testing.ShadowJobIntentService
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newPhotoBook
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.net.URLEncoder

/** The order reminder push (its picture, opening it), and its free-ticket rule. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowJobIntentService::class])
class OrderReminderEventReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private val notifications get() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * The shadow's list of enqueued work is shared across tests, so it is emptied under its own
     * lock before each one.
     */
    @Before
    fun clear() = synchronized(ShadowJobIntentService.enqueued) { ShadowJobIntentService.enqueued.clear() }

    /**
     * Every test sends the same payload, and the fallback cases expect its alert text unchanged.
     */
    private fun deliverPush() {
        deliverParsePush("""{"title":"お知らせ","alert":"今月のフォトブック"}""")
        waitUntil { notifications.isNotEmpty() }
    }

    @Test
    fun aReminderShowsTheBooksPagesAndOpensItsPreview() {
        val group = TestUser.signUp()
        val saved = newPhotoBook(group)
        // The book was last edited 4 days ago (the reminder waits 3).
        StubControl.post("/photobooks/${saved.objectId}/age", """{"days":4}""")

        deliverPush()
        val shown = notifications.single()
        assertEquals(ReminderConfig.text, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotNull(shown.extras.getParcelable<android.graphics.Bitmap>(Notification.EXTRA_PICTURE))

        // Tapping the notification sends its PendingIntent, and idling the main looper lets the
        // resulting RootActivity start be recorded.
        shown.contentIntent.send()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(RootActivity::class.java.name, started.component!!.className)

        // The splash routes the logged-in user to Home and on to the book's preview over it.
        val root = Robolectric.buildActivity(RootActivity::class.java, started).setup().get()
        waitUntil { root.isFinishing }
        val preview = shadowOf(app).nextStartedActivity  // the latest start first
        assertEquals(FullScreenPhotoBookActivity::class.java.name, preview.component!!.className)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The preview must carry the book that newPhotoBook saved, as a Parcelable under
        // KEY_PHOTO_BOOK.
        assertEquals(saved.objectId, preview.getParcelableExtra<PhotoBook>(FullScreenPhotoBookActivity.KEY_PHOTO_BOOK)!!.objectId)
        val screen = Robolectric.buildActivity(FullScreenPhotoBookActivity::class.java, preview).setup()
        // Building the preview with that intent checks that it stays open instead of finishing at
        // once. It is then torn down.
        assertFalse(screen.get().isFinishing)
        screen.pause().stop().destroy()
    }

    @Test
    fun aReminderWhosePhotoCannotBeLoadedFallsBackToThePlainPush() {
        val group = TestUser.signUp()
        val saved = newPhotoBook(group)
        StubControl.post("/photobooks/${saved.objectId}/age", """{"days":4}""")
        // The photo's thumbnail file is gone from the server.
        val where = URLEncoder.encode("""{"roleName":"${group.roleName}"}""", "UTF-8")
        // Finds the group's first UserPhoto row by roleName, with the where JSON URL-encoded, and
        // takes the name of its thumbnail file for deletion.
        val thumbnail = parseWithMasterKey("GET", "classes/UserPhoto?where=$where")
            .getJSONArray("results").getJSONObject(0).getJSONObject("thumbnail").getString("name")
        // The delete answers with an empty body, which the helper cannot read as JSON.
        runCatching { parseWithMasterKey("DELETE", "files/$thumbnail") }

        deliverPush()
        // With the thumbnail gone, the notification must carry the plain alert and not
        // ReminderConfig.text.
        assertEquals("今月のフォトブック", notifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun aUserWithoutFreeTicketsGetsThePlainPush() {
        TestUser.signUp()
        useUpFreeTickets(com.parse.ParseUser.getCurrentUser().objectId)
        // The log is cleared after sign-up, so only lines written during the delivery are
        // searched.
        ShadowLog.clear()

        deliverPush()
        assertEquals("今月のフォトブック", notifications.single().extras.getString(Notification.EXTRA_TEXT))
        // The NotificationCreator tag must have logged the no-free-right reason, which ties the
        // plain push to the ticket rule rather than another fallback.
        assertTrue(ShadowLog.getLogsForTag("NotificationCreator").any { it.msg == "no free right" })
    }

    /** The operator's side (master key): the user's free tickets are marked used. */
    private fun useUpFreeTickets(userId: String) {
        // Tickets are matched by a Pointer to the _User row, written in Parse's REST JSON form and
        // URL-encoded into the where parameter.
        val where = """{"owner":{"__type":"Pointer","className":"_User","objectId":"$userId"}}"""
        val tickets = parseWithMasterKey("GET", "classes/FreeTicket?where=" + URLEncoder.encode(where, "UTF-8"))
            .getJSONArray("results")
        // Each ticket found is updated separately with used set to true, and when none are found
        // no update is sent.
        for (i in 0 until tickets.length()) {
            parseWithMasterKey("PUT", "classes/FreeTicket/" + tickets.getJSONObject(i).getString("objectId"), """{"used":true}""")
        }
    }
}
