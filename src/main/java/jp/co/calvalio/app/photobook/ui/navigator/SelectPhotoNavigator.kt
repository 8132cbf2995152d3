/*
 * Gives the photo selection screen one alert that asks the user to confirm leaving while saving.
 */
package jp.co.calvalio.app.photobook.ui.navigator

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class SelectPhotoNavigator @Inject constructor(
        activity: FragmentActivity
) : AbsNavigator(activity) {
    /**
     * Confirming finishes the activity with a cancelled result. Choosing cancel only closes the
     * alert.
     */
    fun showSavingAlert() {
        showAlertWithTitle(R.string.error_alert_save_title,
                R.string.error_alert_save_photo_book_message,
                R.string.error_alert_save_positive,
                { _, _ -> finishCurrentActivityWithResultCanceled() },
                android.R.string.cancel)
    }
}
