/*
 * Delivers Parse push payloads with deliverParsePush and inspects what NotificationManager holds
 * afterwards. ShadowJobIntentService keeps a shared list of enqueued work, which each test empties
 * first under the list's own lock so earlier jobs do not carry over. A normal push must show one
 * notification whose tap starts RootActivity with the push data. A silent push must show nothing.
 * An image URL at the end of the alert must become the big picture.
 */
package jp.co.calvalio.push.receiver

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.testing.deliverParsePush
import jp.co.calvalio.testing.ShadowJobIntentService
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A Parse push delivered as Android does, shown by PushHandleService, then opened. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowJobIntentService::class])
class CalvalioPushBroadcastReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Declared as a getter so that each read returns the current notifications, which the
     * waitUntil polls depend on.
     */
    private val notifications get() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun clear() = synchronized(ShadowJobIntentService.enqueued) { ShadowJobIntentService.enqueued.clear() }

    @Test
    fun pushIsShownAndOpensTheApp() {
        deliverParsePush("""{"title":"お知らせ","alert":"新しい表紙が届きました","push_id":"p1","push_hash":"h1"}""")
        waitUntil { notifications.isNotEmpty() }

        val shown = notifications.single()
        assertEquals("お知らせ", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("新しい表紙が届きました", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        shown.contentIntent.send()
        ShadowLooper.idleMainLooper()
        // All started activities are drained and the last one naming RootActivity is taken,
        // whatever else was started before it.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val root = started.last { it.component?.className == RootActivity::class.java.name }
        // The raw push payload reaches RootActivity under the com.parse.Data extra, so its push_id
        // must appear there.
        assertTrue(root.getStringExtra("com.parse.Data")!!.contains("p1"))
    }

    @Test
    fun silentPushIsOnlyCounted() {
        deliverParsePush("""{"is_viola":true,"alert":"","push_id":"p2"}""")
        // This is checked at once with no waiting: the silent push must have added nothing by the
        // time deliverParsePush returns.
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun imageUrlInTheAlertBecomesTheBigPicture() {
        deliverParsePush("""{"title":"セール","alert":"今だけ https://app-asset.example/sale.png"}""")
        waitUntil { notifications.isNotEmpty() }

        val shown = notifications.single()
        // The URL is cut out of the text, leaving the words and their trailing space, and the
        // image it points to is loaded as EXTRA_PICTURE.
        assertEquals("今だけ ", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotNull(shown.extras.getParcelable<android.graphics.Bitmap>(Notification.EXTRA_PICTURE))
    }
}
