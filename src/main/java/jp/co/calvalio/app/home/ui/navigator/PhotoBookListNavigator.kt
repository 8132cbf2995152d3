/*
 * Runs the photo book list screen's UI actions for its host activity: it attaches an auto-loading
 * decoration to the list, shows and dismisses a loading dialog, opens the photo book type picker
 * for a result, shows delete confirmations and finishes the activity with a list result. The
 * loading dialog is not kept in a field. dismissProgress finds it again through the fragment
 * manager by the same tag that showProgress used. Both bind and unbind work on one shared
 * decoration instance.
 */
package jp.co.calvalio.app.home.ui.navigator

import android.content.DialogInterface

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.home.entity.PhotoBookListActivityResult
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookListResultHandler
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivity
import jp.co.calvalio.databinding.ActivityListPhotoBookBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.widget.AutoLoadingItemDecoration

@ActivityScope
class PhotoBookListNavigator @Inject constructor(private val activity: AppCompatActivity) : AbsNavigator(activity) {

    /**
     * Resolved once, when the navigator is built, so every later call uses the same binding.
     */
    private val viewBinding = getBindingAs<ActivityListPhotoBookBinding>()

    /**
     * Kept for the navigator's whole life so that unbindItemDecoration removes the same object
     * that bindItemDecoration attached.
     */
    private val itemDecoration = AutoLoadingItemDecoration()

    fun bindItemDecoration(viewModel: PhotoBookListViewModel) {
        itemDecoration.bindToRecyclerView(viewBinding.listPhotoBook, viewModel)
    }

    fun unbindItemDecoration() {
        viewBinding.listPhotoBook.let {
            itemDecoration.unbindToRecyclerView(it)
            // The ?. skips the redraw when the list view is null. postInvalidate schedules a
            // redraw on the UI thread so the detached decoration stops being drawn.
            it?.postInvalidate()
        }
    }

    fun showProgress() {
        // The dialog is added under SupportProgressDialogFragment.TAG, the tag that
        // dismissProgress looks up later.
        SupportProgressDialogFragment.newInstance(activity, R.string.dialog_message_progress_loading)
            .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    fun dismissProgress() {
        val dialogFragment = activity.supportFragmentManager
            .findFragmentByTag(SupportProgressDialogFragment.TAG) as? DialogFragment
        dialogFragment?.dismiss()
    }

    fun navigateSelectPhotoBookType(group: Group) {
        val intent = SelectPhotoBookTypeActivity.createIntent(activity, group)
        // The CREATE request code lets the activity's result callback tell this screen's return
        // apart from other results.
        activity.startActivityForResult(intent, PhotoBookListActivityResult.CREATE.requestCode)
    }

    fun showPhotoBookDeleteConfirmationAlert(action: (dialog: DialogInterface?, which: Int) -> Unit) {
        // This alert has a title, and the caller's action is passed as the positive button
        // handler.
        showAlertWithTitle(
            title = R.string.photo_book_activity_confirm_delete_photo_book_title,
            message = R.string.photo_book_activity_confirm_delete_photo_book_message,
            positiveLabel = R.string.photo_book_activity_confirm_delete_photo_book_positive,
            positiveAction = action
        )
    }

    fun showPremiumPhotoBookDeleteConfirmationAlert(action: (dialog: DialogInterface?, which: Int) -> Unit) {
        // Uses the same positive label as the plain photo book alert but shows a message only,
        // with no title.
        showAlert(
            messageId = R.string.photo_book_activity_confirm_delete_premium_photo_book_message,
            positiveLabel = R.string.photo_book_activity_confirm_delete_photo_book_positive,
            positiveAction = action
        )
    }

    fun finishCurrentActivityWithPhotoBookListResult(isEdited: Boolean = false) {
        // isEdited defaults to false. PhotoBookListResultHandler builds the result, which is
        // handed to finishCurrentActivityWithResultOk.
        finishCurrentActivityWithResultOk(PhotoBookListResultHandler.createResult(isEdited))
    }
}
