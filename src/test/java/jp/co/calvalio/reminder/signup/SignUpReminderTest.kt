/*
 * Checks, under Robolectric, that opening the sign-up screen queues an alarm for noon of the next
 * local day. Firing that alarm's PendingIntent posts exactly one notification and queues a later
 * alarm. Sending the notification's content intent then starts RootActivity. The main looper is
 * idled after each send, so the broadcast or activity start it causes has run before the shadows
 * are read.
 */
package jp.co.calvalio.reminder.signup

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.account.signup.ui.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class SignUpReminderTest {

    @Test
    fun openingSignUpSchedulesANextDayReminderThatOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        Robolectric.buildActivity(SignUpActivity::class.java).setup()

        val alarm = alarms.nextScheduledAlarm!!
        // The expected trigger is tomorrow's date at 12:00 in the device's default zone, converted
        // to epoch milliseconds so it can be compared with triggerAtMs.
        val noonTomorrow = LocalDate.now().plusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(noonTomorrow, alarm.triggerAtMs)

        // the alarm goes off: the reminder is shown and the next one is queued
        alarm.operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, notifications.size)
        assertTrue(alarms.nextScheduledAlarm!!.triggerAtMs > noonTomorrow)

        // tapping it opens the app
        notifications[0].contentIntent.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(RootActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
