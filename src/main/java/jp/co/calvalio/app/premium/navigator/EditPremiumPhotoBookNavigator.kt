/*
 * Starts the screens that the premium photo book editor opens for a result, and closes the editor
 * with its result. Each launch tags the intent with a request code from
 * EditPremiumPhotoBookActivityResult (EDIT, CREATE, CREATE_FROM_LOCAL_PHOTO), so the activity's
 * result callback can tell which screen answered. The group comes from the shared
 * EditPremiumPhotoBookValueHolder, except in the local photo path, where the caller passes it in.
 * Save alerts and the progress dialog go through the activity's support fragment manager, and
 * showProgress and dismissProgress are paired by the same tag.
 */
package jp.co.calvalio.app.premium.navigator

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity
import jp.co.calvalio.app.premium.entity.EditPremiumPhotoBookActivityResult
import jp.co.calvalio.app.premium.entity.TargetPage
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageActivity
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookValueHolder
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewEditResultHandler
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.AlertSaveDialogFragment
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.role.entity.Group

@ActivityScope
class EditPremiumPhotoBookNavigator @Inject constructor(
    private val valueHolder: EditPremiumPhotoBookValueHolder,
    private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    /**
     * Opens the spread page editor on targetPage with the current edit status and book; its result
     * arrives under the EDIT request code.
     */
    fun navigateToEditSpreadPageForResult(
        editStatus: PremiumPhotoBookEditStatus,
        targetPage: TargetPage,
        premiumPhotoBook: PremiumPhotoBook
    ) {
        activity.startActivityForResult(
            EditPremiumPhotoBookSpreadPageActivity.createIntent(
                activity,
                valueHolder.group,
                editStatus,
                targetPage,
                premiumPhotoBook
            ),
            EditPremiumPhotoBookActivityResult.EDIT.requestCode
        )
    }

    /**
     * Passes the fixed value 67 and a premium-specific leave message to the add photo screen and
     * requests extra large image quality; the result arrives under CREATE.
     */
    fun navigateToAddPhotoForResult() {
        val leaveInfo = activity.getString(R.string.add_photo_activity_leave_info_premium)
        val quality = ImageQuality.XLARGE
        activity.startActivityForResult(
            AddPhotoActivity.createIntent(
                activity,
                valueHolder.group,
                67,
                leaveInfo,
                quality
            ),
            EditPremiumPhotoBookActivityResult.CREATE.requestCode
        )
    }

    fun navigateSelectLocalPhotoForResult(group: Group, photoCount: Int) {
        activity.startActivityForResult(
            UploadSelectedPhotoActivity.createIntent(
                activity,
                group,
                ImageQuality.XLARGE,
                photoCount
            ),
            EditPremiumPhotoBookActivityResult.CREATE_FROM_LOCAL_PHOTO.requestCode
        )
    }

    fun showSavingAlert() {
        AlertSaveDialogFragment.newInstance(
            R.string.error_alert_save_title,
            R.string.error_alert_save_photo_book_message,
            R.string.error_alert_save_positive
        ).show(activity.supportFragmentManager, AlertSaveDialogFragment.TAG)
    }

    /**
     * Closes the editor with RESULT_OK and an intent that
     * PremiumPhotoBookPreviewEditResultHandler.createResult builds from book.
     */
    fun finishCurrentActivityWithPhotoBookResult(book: PremiumPhotoBook) {
        finishCurrentActivityWithResult(
            Activity.RESULT_OK,
            PremiumPhotoBookPreviewEditResultHandler.createResult(book)
        )
    }

    fun showProgress() {
        SupportProgressDialogFragment.newInstance(activity, R.string.edit_premium_photo_book_activity_save_progress)
            .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    /**
     * Finds the dialog that showProgress added by looking up the shared tag; when none is
     * attached, the lookup yields null and nothing is dismissed.
     */
    fun dismissProgress() {
        (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?)
            ?.dismiss()
    }

}
