/*
 * Activity-scoped navigator for the add-photo screen. Its one action asks the user to confirm
 * leaving and finishes the current activity only when the positive button is pressed; cancel just
 * closes the alert.
 */
package jp.co.calvalio.app.photobook.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class AddPhotoNavigator @Inject constructor(
    activity: AppCompatActivity
) : AbsNavigator(activity) {


    fun showLeaveConfirmAlert() {
        showAlert(
            R.string.add_photo_activity_leave_alert_message,
            R.string.error_alert_save_positive,
            { _, _ ->
                finishCurrentActivity()
            },
            android.R.string.cancel)
    }
}
