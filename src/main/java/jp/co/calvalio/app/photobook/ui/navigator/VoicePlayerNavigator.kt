/*
 * Shows the voice player's confirmation and error dialogs for one fragment, and lives only as long
 * as that fragment. Most methods pass a message string resource and a positive-button label
 * resource to the inherited showAlert, along with the caller's button handler. The not-saved and
 * play-failure dialogs close the fragment themselves through finishFragment.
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
class VoicePlayerNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    fragment: Fragment
) : AbsFragmentNavigator(activity, fragment) {

    /**
     * The positive handler is fixed to finishFragment, so callers pass no action.
     */
    fun showNotSaveAlert() {
        showAlert(
            R.string.voice_message_alert_dismiss_when_not_save,
            R.string.voice_message_alert_recording_label_positive,
            { _, _ -> finishFragment() }
        )
    }

    /**
     * Reuses the not-saved message but shows the re-record label, and the caller's action decides
     * what confirming does.
     */
    fun showReRecordAlert(action: (dialog: DialogInterface, which: Int) -> Unit) {
        showAlert(
            R.string.voice_message_alert_dismiss_when_not_save,
            R.string.voice_message_alert_re_record_label_positive,
            action
        )
    }

    fun showDeleteAlert(action: (dialog: DialogInterface, which: Int) -> Unit) {
        showAlert(
            R.string.voice_message_alert_delete,
            R.string.voice_message_alert_delete_label_positive,
            action
        )
    }

    fun showUpdateAlert(action: (dialog: DialogInterface, which: Int) -> Unit) {
        showAlert(
            R.string.voice_message_alert_update_voice,
            R.string.voice_message_alert_update_voice_label_positive,
            action
        )
    }

    /**
     * Built directly rather than through showAlert so it can be non-cancelable. Back presses and
     * outside taps cannot dismiss it, which leaves OK, and so finishFragment, as the only way out.
     */
    fun showFailurePlayAlert() {
        AlertDialog.Builder(activity)
            .setMessage(R.string.voice_message_error_failure_play)
            .setPositiveButton(android.R.string.ok, { _, _ -> finishFragment() })
            .setCancelable(false)
            .show()
    }
}
