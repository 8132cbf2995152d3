/*
 * Activity-scoped navigator for the change-photo screen. It shows a save-error dialog through the
 * support fragment manager and a confirmation alert whose positive action is supplied by the
 * caller.
 */
package jp.co.calvalio.app.photobook.ui.navigator

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.AlertSaveDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class ChangePhotoNavigator @Inject constructor(
    private val activity: FragmentActivity
) : AbsNavigator(activity) {

    fun showSavingAlert() {
        // Added under AlertSaveDialogFragment.TAG, the same tag that EditPhotoBookDetailNavigator
        // uses for its save alert.
        AlertSaveDialogFragment.newInstance(
            R.string.error_alert_save_title,
            R.string.error_alert_save_photo_book_message,
            R.string.error_alert_save_positive)
            .show(activity.supportFragmentManager, AlertSaveDialogFragment.TAG)

    }

    /**
     * Only a positive button is passed here. The callback receives the dialog and the button id
     * when that button is pressed.
     */
    fun showChangingToOtherPageAlert(positiveAction: (DialogInterface, Int) -> Unit) {
        showAlert(
            R.string.change_photo_activity_change_to_other_page_photo,
            R.string.change_photo_activity_label_use,
            positiveAction)
    }
}
