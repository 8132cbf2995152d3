/*
 * Schedules a sign-up reminder as a one-shot alarm and records the queued stage in
 * SignUpReminderPreference. enableSignUpReminderIfNeeded queues the next-day stage only when no
 * status is stored. setSignUpReminder computes the trigger time, stores the stage and enables the
 * boot receiver, while cancelAll cancels the alarms, clears the status and disables that receiver.
 * Setting and cancelling must build the same intent and type-id request code so that they refer to
 * the same PendingIntent.
 */
package jp.co.calvalio.reminder.signup

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import androidx.annotation.VisibleForTesting

import com.parse.ParseUser

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.ad.model.PopupAdPreference
import jp.co.calvalio.reminder.signup.entity.SignUpReminderType
import jp.co.calvalio.reminder.signup.receiver.SignUpNotificationReceiver
import jp.co.calvalio.reminder.signup.receiver.SignUpReminderBootReceiver
import jp.co.calvalio.utils.isSameDay
import jp.co.calvalio.utils.toLong

import org.threeten.bp.LocalDateTime

import timber.log.Timber

@Singleton
class SignUpReminder @Inject constructor(
    private val application: Application,
    private val signUpReminderPreference: SignUpReminderPreference,
    private var popupAdPreference: PopupAdPreference,
) {

    /**
     * The check against the stored status means repeated calls never reschedule or move an alarm
     * that is already queued.
     */
    fun enableSignUpReminderIfNeeded() {
        if (!didQueuedReminder()) {
            setSignUpReminder(SignUpReminderType.NEXT_DAY)
        } else {
            Timber.v("already queued reminder")
        }
    }

    val queuedReminderType: SignUpReminderType?
        get() = signUpReminderPreference.reminder?.let { SignUpReminderType.valueOf(it) }

    /**
     * Every step here, including clearing the stored status, runs only when the AlarmManager
     * service is obtained.
     */
    fun cancelAll() {
        Timber.v("canceled")

        (application.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.let { manager ->
            SignUpReminderType.values().forEach { type ->
                SignUpNotificationReceiver.createIntent(application, type).let {
                    // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so only
                    // alarms that were actually set get cancelled.
                    PendingIntent.getBroadcast(application, type.id, it, PendingIntent.FLAG_NO_CREATE)?.let(manager::cancel)
                }
            }

            signUpReminderPreference.clearReminder()

            ComponentName(application, SignUpReminderBootReceiver::class.java).let {
                application.packageManager.setComponentEnabledSetting(
                    it, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                )
            }
        }
    }

    @VisibleForTesting
    internal fun shouldRemind(): Boolean {
        // Parseログインしていればfalse
        return if (ParseUser.getCurrentUser() != null) false
       // ポップアップ広告が未配信ならtrue
        else popupAdPreference.lastPopupAdDeliveredTime == 0L
    }

    @VisibleForTesting
    internal fun setSignUpReminder(signUpReminderType: SignUpReminderType) {
        // A type outside these three schedules no alarm, yet it is still stored and still enables
        // the boot receiver below.
        when (signUpReminderType) {
            SignUpReminderType.NEXT_DAY -> registerNextDayAlarm()
            SignUpReminderType.END_OF_FIRST_MONTH -> registerEndOfFirstMonthAlarm()
            SignUpReminderType.END_OF_SECOND_MONTH -> registerEndOfSecondMonthAlarm()
            else -> {
            }
        }

        // Storing the type is what makes didQueuedReminder true, which blocks later
        // enableSignUpReminderIfNeeded calls.
        signUpReminderPreference.setReminder(signUpReminderType)

        ComponentName(application, SignUpReminderBootReceiver::class.java).let {
            application.packageManager.setComponentEnabledSetting(
                it, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
            )
        }
    }

    /**
     * Gives noon on the calendar day after baseTime, whatever its time of day; e.g. the 15th at
     * 23:59 gives the 16th at 12:00.
     */
    @VisibleForTesting
    internal fun calculateNextDayAlarmTimeMills(
        baseTime: LocalDateTime = LocalDateTime.now()
    ) = baseTime.toLocalDate().plusDays(1).atTime(12, 0).toLong()

    @VisibleForTesting
    internal fun calculateEndOfFirstMonthAlarmTimeMills(
        baseTime: LocalDateTime = LocalDateTime.now()
    ): Long {
        // date is the first of baseTime's month and endOfMonth its last day; e.g. a base on the
        // 15th of a 30-day month gives the 30th at 10:00.
        val date = baseTime.toLocalDate().withDayOfMonth(1)
        // 月末当日または月初当日は -1 を返す
        val endOfMonth = date.plusMonths(1).minusDays(1).apply {
            // A base on the month's first or last day yields -1, which
            // registerEndOfFirstMonthAlarm takes as the signal to use the second-month alarm.
            if (baseTime.isSameDay(atStartOfDay()) || baseTime.isSameDay(date.atStartOfDay()))
                return -1
        }

        return endOfMonth.atTime(10, 0).toLong()
    }

    /**
     * On the 1st this uses the current month's last day; otherwise the next month's last day, e.g.
     * the 20th of a 31-day month before a 30-day month gives the 30th, at 10:00.
     */
    @VisibleForTesting
    internal fun calculateEndOfSecondMonthAlarmTimeMills(
        baseTime: LocalDateTime = LocalDateTime.now()
    ): Long = if (baseTime.dayOfMonth == 1) {
        baseTime.toLocalDate().plusMonths(1).minusDays(1).atTime(10, 0).toLong()
    } else {
        baseTime.toLocalDate().withDayOfMonth(1).plusMonths(2).minusDays(1).atTime(10, 0).toLong()
    }

    private fun didQueuedReminder() = signUpReminderPreference.reminder != null

    private fun registerNextDayAlarm() {
        Timber.v("registerNextDayAlarm")
        setAlert(SignUpReminderType.NEXT_DAY, calculateNextDayAlarmTimeMills())
    }

    private fun registerEndOfFirstMonthAlarm() {
        Timber.v("registerEndOfFirstMonthAlarm")
        val endOfFirstMonth = calculateEndOfFirstMonthAlarmTimeMills()
        // The -1 from the calculation diverts scheduling to END_OF_SECOND_MONTH, under that type's
        // own request code.
        if (endOfFirstMonth == -1L) {
            setAlert(SignUpReminderType.END_OF_SECOND_MONTH, calculateEndOfSecondMonthAlarmTimeMills())
        } else {
            setAlert(SignUpReminderType.END_OF_FIRST_MONTH, endOfFirstMonth)
        }
    }

    private fun registerEndOfSecondMonthAlarm() {
        Timber.v("registerEndOfSecondMonthAlarm")
        setAlert(SignUpReminderType.END_OF_SECOND_MONTH, calculateEndOfSecondMonthAlarmTimeMills())
    }

    /**
     * RTC alarms follow wall-clock time and do not wake the device; FLAG_UPDATE_CURRENT reuses the
     * PendingIntent for the same type id, so set replaces any earlier alarm for that type.
     */
    private fun setAlert(signUpReminderType: SignUpReminderType, triggerAtMills: Long) {
        (application.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.let { manager ->
            SignUpNotificationReceiver.createIntent(application, signUpReminderType).run {
                manager.set(
                    AlarmManager.RTC,
                    triggerAtMills,
                    PendingIntent.getBroadcast(
                        application,
                        signUpReminderType.id,
                        this,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            }
        }
    }
}
