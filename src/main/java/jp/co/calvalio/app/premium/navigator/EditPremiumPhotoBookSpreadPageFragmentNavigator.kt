/*
 * Handles the screen changes started from the spread-page editing fragment. These are child
 * activities launched for a result, a swap to a photo-position fragment, and several dialogs.
 * Activities are started through the fragment rather than the activity, so each result comes back
 * to the fragment. Each result carries a request code from
 * EditPremiumPhotoBookSpreadPageActivityResult so the fragment can tell them apart. The photo
 * screens take the group from the shared valueHolder. showProgress and dismissProgress find the
 * same dialog through SupportProgressDialogFragment.TAG, so a dismiss only takes effect after a
 * matching show.
 */
package jp.co.calvalio.app.premium.navigator

import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.amalgam.app.SupportProgressDialogFragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity
import jp.co.calvalio.app.premium.entity.EditPremiumPhotoBookSpreadPageActivityResult
import jp.co.calvalio.app.premium.entity.TargetPage
import jp.co.calvalio.app.premium.ui.ChangePremiumPagePhotoPositionFragment
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoActivity
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageLayoutActivity
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageValueHolder
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.kokushimuso.view.EditView
import jp.co.calvalio.misc.ui.AlertSaveDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsFragmentNavigator
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus
import jp.co.calvalio.premium.entity.Template
import jp.co.calvalio.utils.ext.CharSequenceUtil

@FragmentScope
class EditPremiumPhotoBookSpreadPageFragmentNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    private val fragment: Fragment,
    private val valueHolder: EditPremiumPhotoBookSpreadPageValueHolder
) : AbsFragmentNavigator(activity, fragment) {

    fun navigateToEditPhoto(
        editStatus: PremiumPhotoBookEditStatus,
        targetPage: TargetPage,
        imageSlotIndex: Int,
        title: String,
        isNavigateFromPhotoSelect: Boolean
    ) {
        val intent = EditPremiumPhotoBookPagePhotoActivity.createIntent(
            activity,
            valueHolder.group,
            editStatus,
            targetPage,
            imageSlotIndex,
            title,
            isNavigateFromPhotoSelect
        )
        // Because this goes through fragment.startActivityForResult, the result reaches the
        // fragment's onActivityResult and not just the host activity's. The EDIT_PHOTO request
        // code is how the fragment tells this result apart.
        fragment.startActivityForResult(intent, EditPremiumPhotoBookSpreadPageActivityResult.EDIT_PHOTO.requestCode)
    }

    fun navigateToEditLayout(layout: Layout, type: Template.Type) {
        val intent = EditPremiumPhotoBookSpreadPageLayoutActivity.createIntent(activity, layout, type)
        fragment.startActivityForResult(intent, EditPremiumPhotoBookSpreadPageActivityResult.EDIT_LAYOUT.requestCode)
    }

    /**
     * The layout label and edit view need a transitionName set, since it is passed as the
     * shared-element name for the animation into the new fragment.
     */
    fun showChangePhotoPosition(layoutLabel: TextView, editView: EditView, pageEditStatus: PremiumPhotoBookPageEditStatus) {
        val frag = ChangePremiumPagePhotoPositionFragment.createInstance(pageEditStatus)
        // The transaction replaces whatever sits in R.id.container and is added to the back stack.
        // Pressing Back then reverses it and brings the editor back.
        activity.supportFragmentManager.beginTransaction()
            .addSharedElement(layoutLabel, layoutLabel.transitionName)
            .addSharedElement(editView, editView.transitionName)
            .replace(R.id.container, frag, ChangePremiumPagePhotoPositionFragment.TAG)
            .addToBackStack(null)
            .commit()
    }

    fun showSavingAlert() {
        AlertSaveDialogFragment.newInstance(
            R.string.error_alert_save_title,
            R.string.error_alert_save_photo_book_message,
            R.string.error_alert_save_positive
        )
            .show(activity.supportFragmentManager, AlertSaveDialogFragment.TAG)
    }

    /**
     * joinToString uses its default ", " separator, so ["a", "b"] becomes "a, b" in the message.
     * Emoji compatibility is applied to the whole formatted text.
     */
    fun showHasUnableEmojiAlert(unableEmojiList: List<String>) {
        showAlert(
            CharSequenceUtil.applyEmojiCompat(
                activity.getString(R.string.edit_photo_book_activity_has_unable_emoji, unableEmojiList.joinToString()),
                activity
            )
        )
    }

    fun showSelectPhotoContextMenu(view: View) {
        // On API 24 and above, the menu is anchored at the view's left edge and vertically
        // centred. For example, a view 200 px tall anchors at (0, 100). Older versions only have
        // the no-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.showContextMenu(0f, view.height / 2f)
        } else {
            view.showContextMenu()
        }
    }

    fun navigateToChangePhoto(selectedPhoto: SelectedPhoto, pageNumber: Int) {
        // Like the other photo screens, this one gets the group from valueHolder and asks for
        // XLARGE image quality.
        val intent = ChangePhotoActivity.createIntent(
            activity,
            selectedPhoto,
            valueHolder.group,
            pageNumber,
            ImageQuality.XLARGE,
            false,
            true,
            true
        )
        fragment.startActivityForResult(intent, EditPremiumPhotoBookSpreadPageActivityResult.SELECT_PHOTO.requestCode)
    }

    fun navigateToSelectLocalPhotoForResult() {
        val intent = UploadSelectedPhotoActivity.createIntent(activity, valueHolder.group, ImageQuality.XLARGE)
        fragment.startActivityForResult(intent, EditPremiumPhotoBookSpreadPageActivityResult.UPLOAD_PHOTO.requestCode)
    }

    fun showProgress() {
        SupportProgressDialogFragment.newInstance(null, activity.getString(R.string.edit_photo_book_activity_save_progress), true)
            .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    /**
     * findFragmentByTag returns null when no progress dialog is showing, and then dismiss is
     * skipped. The cast throws if a fragment under that tag is not a DialogFragment.
     */
    fun dismissProgress() {
        (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?)?.dismiss()
    }
}
