/*
 * Restores a pending sign-up reminder after the device boots by scheduling again the type that
 * SignUpReminder reports as queued. Other broadcasts are ignored, and nothing is set when no type
 * is queued.
 */
package jp.co.calvalio.reminder.signup.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.di.module.ReceiverModule
import jp.co.calvalio.reminder.signup.SignUpReminder
import timber.log.Timber

class SignUpReminderBootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        Timber.v("SignUpReminderBootReceiver#onReceive")
        // Returns before injection for any other action, and also for a null intent.
        if (intent?.action != Intent.ACTION_BOOT_COMPLETED) return

        val component = CalvalioPhotoBookApplication.getComponent(context).plus(ReceiverModule(this))

        component.inject(this)
        val queuedReminderType = signUpReminder.queuedReminderType
        // A null value means no stage is waiting, so no reminder is set.
        if (queuedReminderType != null) {
            signUpReminder.setSignUpReminder(queuedReminderType)
            Timber.v("Sign up reminder is set by rebooting")
        }
    }

    @Inject
    lateinit var signUpReminder: SignUpReminder
}
