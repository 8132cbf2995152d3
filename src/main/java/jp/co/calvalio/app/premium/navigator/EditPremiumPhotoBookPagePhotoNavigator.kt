/*
 * Drives navigation and on-screen guidance for the premium page photo editor. It opens the change
 * photo and local upload screens for a result, each tagged with a request code from
 * EditPremiumPhotoBookPagePhotoActivityResult, and finishes the editor with an OK or cancel
 * result. Both results carry valueHolder.isNavigateFromPhotoSelect so the caller can tell how the
 * editor was reached, and the group used for launches also comes from the shared value holder. It
 * also shows the save alert, the photo context menu, the tutorial panels and a guide toast.
 */
package jp.co.calvalio.app.premium.navigator

import android.app.Activity
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity
import jp.co.calvalio.app.photobook.ui.helper.TutorialCallHelper
import jp.co.calvalio.app.premium.entity.EditPremiumPhotoBookPagePhotoActivityResult
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoActivity
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.AlertSaveDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus

@ActivityScope
class EditPremiumPhotoBookPagePhotoNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    private val valueHolder: EditPremiumPhotoBookPagePhotoValueHolder
) : AbsNavigator(activity) {

    fun showSelectPhotoContextMenu(view: View) {
        // From API 24 (N) the menu is anchored at the view's centre, so a 200 by 100 view opens it
        // at (100, 50); older versions only have the overload without coordinates.
        if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {
            view.showContextMenu(
                view.width / 2f,
                view.height / 2f
            )
        } else {
            view.showContextMenu()
        }
    }

    fun showSavingAlert() {
        AlertSaveDialogFragment.newInstance(
            R.string.error_alert_save_title,
            R.string.error_alert_save_photo_book_message,
            R.string.error_alert_save_positive
        ).show(activity.supportFragmentManager, AlertSaveDialogFragment.TAG)
    }

    fun navigateToChangePhoto(
        selectedPhoto: SelectedPhoto,
        pageNumber: Int,
        allowUnselected: Boolean
    ) {
        // Records a fixed analytics event before launching; the result comes back under
        // SELECT_PHOTO.
        UserTracker.sendEvent(TrackEntity("写真編集画面", "写真変更"))
        activity.startActivityForResult(
            ChangePhotoActivity.createIntent(
                activity,
                selectedPhoto,
                valueHolder.group,
                pageNumber,
                ImageQuality.XLARGE,
                allowUnselected,
                true,
                true
            ),
            EditPremiumPhotoBookPagePhotoActivityResult.SELECT_PHOTO.requestCode
        )
    }

    fun navigateToSelectLocalPhotoForResult() {
        activity.startActivityForResult(
            UploadSelectedPhotoActivity.createIntent(
                activity,
                valueHolder.group,
                ImageQuality.XLARGE
            ),
            EditPremiumPhotoBookPagePhotoActivityResult.UPLOAD_PHOTO.requestCode
        )
    }

    /**
     * One-argument overload that calls the inherited two-argument form with RESULT_OK and the edit
     * status.
     */
    fun finishCurrentActivityWithResult(photoBookEditStatus: PremiumPhotoBookEditStatus) {
        finishCurrentActivityWithResult(
            Activity.RESULT_OK,
            EditPremiumPhotoBookPagePhotoActivity.createResult(photoBookEditStatus, valueHolder.isNavigateFromPhotoSelect)
        )
    }

    fun finishCurrentActivityWithResultCancel() {
        finishCurrentActivityWithResult(
            Activity.RESULT_CANCELED,
            EditPremiumPhotoBookPagePhotoActivity.createCancelResult(valueHolder.isNavigateFromPhotoSelect)
        )
    }

    /**
     * Returns true whenever forceShow is set, and the return value of forceShow, if any, is
     * ignored; otherwise it returns whatever helper.show reports.
     */
    fun showHelp(forceShow: Boolean): Boolean {
        val helper = TutorialCallHelper(
            activity,
            "edit_tutorial_premium",
            R.color.edit_tutorial_background, intArrayOf(R.drawable.panel_edit_premium, R.drawable.panel_cutting_premium)
        )
        if (forceShow) {
            helper.forceShow(activity)
        } else {
            return helper.show(activity)
        }
        return true
    }

    fun showGuideToast() {
        val inflater = activity.layoutInflater
        // Inflated with a null root, since the view is handed to the toast rather than attached to
        // a parent.
        val layout = inflater.inflate(R.layout.toast_guide, null)
        val toast = Toast(activity)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        // Pins the toast to the top end corner, offset by the two margin dimensions.
        toast.setGravity(Gravity.TOP or Gravity.END,
            activity.resources.getDimensionPixelSize(R.dimen.photo_detail_edit_help_margin_vertical),
            activity.resources.getDimensionPixelSize(R.dimen.photo_detail_edit_help_margin_horizontal)
        )
        toast.show()
    }
}
