/*
 * Shows or dismisses the offline dialog on the activity's fragment manager in response to Message
 * codes, acting as the PauseHandler's processMessage hook. Senders post MSG_WHAT_SHOW or
 * MSG_WHAT_DISMISS, and any other code is ignored.
 */
package jp.co.calvalio.app.offline.model

import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import jp.co.calvalio.app.offline.ui.OfflineDialogFragment
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.handler.PauseHandler

@ActivityScope
class OfflineDialogHandler @Inject constructor(
    val activity: AppCompatActivity
) : PauseHandler() {

    override fun processMessage(message: Message) {
        when (message.what) {
            MSG_WHAT_SHOW -> show()
            MSG_WHAT_DISMISS -> dismiss()
        }
    }

    private fun show() = OfflineDialogFragment.newInstance()
        .show(activity.supportFragmentManager, OfflineDialogFragment.TAG)

    /**
     * Looks the dialog up by the same TAG that show uses; if no fragment has that tag, nothing
     * happens.
     */
    private fun dismiss() = (activity.supportFragmentManager
        .findFragmentByTag(OfflineDialogFragment.TAG) as DialogFragment?)?.dismiss()

    companion object {

        const val MSG_WHAT_SHOW = 1

        const val MSG_WHAT_DISMISS = 2
    }
}
