/*
 * Shows the leave confirmation for the photo position fragment, one instance per fragment scope.
 */
package jp.co.calvalio.app.premium.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.ui.navigator.AbsFragmentNavigator

@FragmentScope
class ChangePremiumPagePhotoPositionFragmentNavigator @Inject constructor(
    activity: AppCompatActivity,
    fragment: Fragment
) : AbsFragmentNavigator(activity, fragment) {

    /**
     * Only the positive button is given a listener, which ignores its dialog and index arguments
     * and runs action; no callback is supplied for the cancel button.
     */
    fun showSavingAlert(action: () -> Unit) {
        showAlertWithTitle(
            R.string.error_alert_save_title,
            R.string.change_photo_position_fragment_leave_alert_message,
            R.string.error_alert_save_positive,
            { _, _ ->
                action()
            },
            R.string.action_cancel
        )
    }
}
