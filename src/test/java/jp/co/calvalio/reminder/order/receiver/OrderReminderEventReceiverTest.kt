package jp.co.calvalio.reminder.order.receiver

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.photobook.entity.ImmutablePhotoBook
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.reminder.order.entity.ReminderNotificationEvent
import jp.co.calvalio.testing.ShadowJobIntentService
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newPhotoBook
import jp.co.calvalio.testing.waitUntil
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.net.URLEncoder

/** Job 48: the order reminder's open event, and the free-ticket rule of the reminder push. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowJobIntentService::class])
class OrderReminderEventReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun openingTheReminderOpensTheBookPreview() {
        val group = TestUser.signUp()
        val saved = newPhotoBook(group)
        val book = ImmutablePhotoBook(saved.objectId, null, PhotoBook.ItemType.NEW, PhotoBook.Status.EDITABLE,
            null, emptyList(), group.roleName, null, "0.5.0", "android", null, saved.createdAt, saved.updatedAt)

        ReminderNotificationEvent.EVENT_OPEN.getPendingIntent(app, book, group).send()
        ShadowLooper.idleMainLooper()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(RootActivity::class.java.name, started.component!!.className)
        assertTrue(started.hasExtra(RootActivity.KEY_REDIRECT_SCREEN))
        assertEquals(saved.objectId, started.getParcelableExtra<PhotoBook>("KEY_PHOTO_BOOK")!!.objectId)
    }

    @Test
    fun aUserWithoutFreeTicketsGetsThePlainPush() {
        TestUser.signUp()
        useUpFreeTickets(com.parse.ParseUser.getCurrentUser().objectId)
        ShadowLog.clear()

        app.sendBroadcast(Intent("com.parse.push.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("com.parse.Data", """{"title":"お知らせ","alert":"今月のフォトブック"}"""))
        ShadowLooper.idleMainLooper()
        ShadowJobIntentService.runEnqueuedWork()
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil { manager.allNotifications.isNotEmpty() }

        assertEquals("今月のフォトブック", manager.allNotifications.single().extras.getString(Notification.EXTRA_TEXT))
        assertTrue(ShadowLog.getLogsForTag("NotificationCreator").any { it.msg == "no free right" })
    }

    /** The operator's side (master key): the user's free tickets are marked used. */
    private fun useUpFreeTickets(userId: String) {
        val client = OkHttpClient()
        val base = CalvalioConstants.Urls.APPLICATION_SERVER + "classes/FreeTicket"
        fun call(request: Request.Builder) = client.newCall(request
            .header("X-Parse-Application-Id", "calvalio-local-app")
            .header("X-Parse-Master-Key", "calvalio-local-master-key").build()).execute().use { it.body()!!.string() }
        val where = """{"owner":{"__type":"Pointer","className":"_User","objectId":"$userId"}}"""
        val tickets = JSONObject(call(Request.Builder().url("$base?where=" + URLEncoder.encode(where, "UTF-8"))))
            .getJSONArray("results")
        for (i in 0 until tickets.length()) {
            call(Request.Builder().url(base + "/" + tickets.getJSONObject(i).getString("objectId"))
                .put(RequestBody.create(MediaType.parse("application/json"), """{"used":true}""")))
        }
    }
}
