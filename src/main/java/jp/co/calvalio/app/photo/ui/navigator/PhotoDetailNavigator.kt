/*
 * Drives the dialogs of the photo detail screen: a photo info dialog, delete and back
 * confirmations built on the inherited showAlert, and a loading progress dialog. The progress
 * dialog is looked up through the fragment manager by its tag, so showProgress and dismissProgress
 * work as a pair without holding a reference to it.
 */
package jp.co.calvalio.app.photo.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.ui.PhotoInfoDialogFragment
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.UserPhoto
import com.amalgam.app.SupportProgressDialogFragment
import androidx.fragment.app.DialogFragment

@ActivityScope
class PhotoDetailNavigator @Inject constructor(
    private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    fun showPhotoInfo(photo: UserPhoto) {
        PhotoInfoDialogFragment
                .newInstance(photo)
                .show(activity.supportFragmentManager, PhotoInfoDialogFragment.TAG)
    }

    /**
     * The handler runs only when OK is pressed; cancel closes the alert without calling it.
     */
    fun showDeleteConfirm(message: String, handler: () -> Unit) {
        showAlert(message,
                android.R.string.ok, { _, _ -> handler.invoke() },
                android.R.string.cancel)
    }

    fun showBackConfirmAlert(handler: () -> Unit) {
        showAlert(R.string.error_alert_save_photo,
                R.string.error_alert_save_photo_positive, { _, _ -> handler.invoke() },
                android.R.string.cancel)
    }

    fun showProgress() {
        // Returns early when a progress dialog is already attached, so repeated calls never stack
        // two dialogs.
        if (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) != null) return

        SupportProgressDialogFragment.newInstance(
                null,
                activity.getString(R.string.dialog_message_progress_loading),
                true)
                .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    fun dismissProgress() {
        // Nothing happens when no dialog with this tag is found, so a call without a prior
        // showProgress does nothing.
        val fragment = activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?
        fragment?.dismiss()
    }
}
