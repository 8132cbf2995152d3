/*
 * Shows the splash screen's blocking dialogs on the injected activity. These are a boot error
 * alert that ends the activity, a maintenance dialog with an optional message, and an update
 * dialog built from a boot result. The two fragment dialogs go through the activity's support
 * fragment manager.
 */
package jp.co.calvalio.app.splash.ui.navigator

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.splash.entity.BootResult
import jp.co.calvalio.app.splash.ui.MaintenanceModeDialogFragment
import jp.co.calvalio.app.splash.ui.UpdateApplicationDialogFragment
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

import timber.log.Timber

@ActivityScope
class RootNavigator @Inject constructor(
    private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    fun showBootErrorDialog() {
        // The exception is only logged for error reporting; it is never thrown.
        Timber.e(IllegalStateException("RootActivity failed to boot three times"))
        // Not cancelable, so back or an outside tap cannot dismiss it. The OK button is the only
        // way out, and it finishes the activity through the inherited finishCurrentActivity.
        AlertDialog.Builder(activity)
            .setMessage(R.string.error_boot_error)
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                finishCurrentActivity()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * The message may be null and is passed to the fragment factory as is.
     */
    fun showMaintenanceDialog(message: String?) {
        MaintenanceModeDialogFragment
            .newInstance(message)
            .show(activity.supportFragmentManager, UpdateApplicationDialogFragment.TAG)
    }

    fun showUpdateDialog(result: BootResult) {
        UpdateApplicationDialogFragment
            .newInstance(result)
            .show(activity.supportFragmentManager, UpdateApplicationDialogFragment.TAG)
    }
}
