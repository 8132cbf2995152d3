/*
 * Shows the voice recorder's dialogs for one fragment. These are a recording confirmation whose
 * positive action comes from the caller, a non-cancelable record-failure dialog whose OK closes
 * the fragment, and a message-only notice that recording was paused.
 */
package jp.co.calvalio.app.photobook.ui.navigator

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.ui.navigator.AbsFragmentNavigator

@FragmentScope
class VoiceRecorderNavigator @Inject constructor(
        private val activity: AppCompatActivity,
        fragment: Fragment
): AbsFragmentNavigator(activity, fragment) {

    fun showRecordingAlert(action: (dialog: DialogInterface, which: Int) -> Unit) {
        showAlert(
                R.string.voice_message_alert_recording_message,
                R.string.voice_message_alert_recording_label_positive,
                action
        )
    }

    /**
     * Non-cancelable, so the only exit is OK, which runs finishFragment.
     */
    fun showFailureRecordAlert() {
        AlertDialog.Builder(activity)
                .setMessage(R.string.voice_message_error_failure_record)
                .setPositiveButton(android.R.string.ok, { _, _ -> finishFragment() })
                .setCancelable(false)
                .show()
    }

    /**
     * Uses the showAlert overload that takes only a message, so no caller action is attached.
     */
    fun showRecordingPausedAlert() {
        showAlert(R.string.voice_message_error_recording_paused)
    }
}
