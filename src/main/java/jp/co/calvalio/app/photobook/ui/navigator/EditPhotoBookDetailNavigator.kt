/*
 * Groups the dialogs, toasts and screen launches used by the photo-book detail editor. It starts
 * the change-photo and local-upload activities for results, and shows a tutorial, a date picker,
 * alerts, a keyboard request and progress dialogs. The two progress variants share one fragment
 * tag, so dismissProgress closes whichever of them is attached.
 */
package jp.co.calvalio.app.photobook.ui.navigator

import android.content.Context
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.amalgam.app.SupportProgressDialogFragment
import com.amalgam.os.HandlerUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.EditPhotoBookDetailActivityResult
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity
import jp.co.calvalio.app.photobook.ui.helper.TutorialCallHelper
import jp.co.calvalio.databinding.ActivityEditPhotoBookDetailBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.AlertSaveDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.CharSequenceUtil

/**
 * Fragment tag for the date picker, used both to detect an open picker and to add one.
 */
private const val TAG = "EditPhotoBookDetailNavigator"

@ActivityScope
class EditPhotoBookDetailNavigator @Inject constructor(
    private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    /**
     * The result comes back to the activity under the caller's requestCode. The target screen is
     * told to label its action NEXT.
     */
    fun navigateChangePhotoForResult(requestCode: Int,
        selectedPhoto: SelectedPhoto,
        pageNumber: Int,
        group: Group) {
        val intent = ChangePhotoActivity.createIntent(
            activity,
            selectedPhoto,
            group,
            pageNumber,
            actionLabel = ChangePhotoActivity.ActionLabel.NEXT)
        activity.startActivityForResult(intent, requestCode)
    }

    fun navigateSelectLocalPhotoForResult(group: Group) {
        val startIntent = UploadSelectedPhotoActivity.createIntent(
            activity,
            group,
            ImageQuality.LARGE)
        // The request code comes from EditPhotoBookDetailActivityResult, so the activity's result
        // handling must match on UPLOAD_LOCAL_PHOTO.
        activity.startActivityForResult(startIntent, EditPhotoBookDetailActivityResult.UPLOAD_LOCAL_PHOTO.requestCode)
    }

    /**
     * Returns true when forceShow is set. Otherwise it passes on the Boolean that helper.show
     * returns.
     */
    fun showHelp(forceShow: Boolean): Boolean {
        val helper = TutorialCallHelper(activity, "edit_tutorial", R.color.edit_tutorial_background)
        return if (forceShow) {
            helper.forceShow(activity)
            true
        } else {
            helper.show(activity)
        }
    }

    fun showDatePickerDialog(date: Date, callback: DatePickerDialog.OnDateSetListener) {
        // Uses the framework fragment manager, not the support one. If a picker is already
        // attached under TAG, nothing happens, so repeated taps do not stack dialogs.
        if (activity.fragmentManager.findFragmentByTag(TAG) != null) {
            return
        }

        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar.MONTH is zero-based and is passed on as it is. For example, 15 March gives
        // (year, 2, 15).
        DatePickerDialog
            .newInstance(
                callback,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH))
            .show(activity.fragmentManager, TAG)
    }

    fun showSaveAlert() {
        AlertSaveDialogFragment.newInstance(
            R.string.error_alert_save_title,
            R.string.error_alert_save_photo_book_message,
            R.string.error_alert_save_positive)
            .show(activity.supportFragmentManager, AlertSaveDialogFragment.TAG)
    }

    /**
     * joinToString separates entries with ", ", so ["a", "b"] becomes "a, b". The full message
     * then goes through applyEmojiCompat before it is shown.
     */
    fun showHasUnableEmojiAlert(unableEmojiList: List<String>) {
        val message = activity.getString(
            R.string.edit_photo_book_activity_has_unable_emoji,
            unableEmojiList.joinToString())
        showAlert(CharSequenceUtil.applyEmojiCompat(message, activity))
    }

    fun showGuideToast() {
        val layoutInflater = activity.layoutInflater
        val view = layoutInflater.inflate(R.layout.toast_guide, null)
        val toast = Toast(activity).apply {
            duration = Toast.LENGTH_SHORT
            setView(view)
            setGravity(
                Gravity.TOP or Gravity.END,
                activity.resources.getDimensionPixelSize(R.dimen.photo_detail_edit_help_margin_vertical),
                activity.resources.getDimensionPixelSize(R.dimen.photo_detail_edit_help_margin_horizontal))
        }
        toast.show()
    }

    fun showI2AlertSizeOver() {
        // The fixed value 6144 fills the string's format argument.
        val message =
            activity.getString(R.string.error_alert_processing_by_i2_size_over, 6144)
        showAlert(message)
    }

    fun showI2AlertGeneric() {
        showAlert(R.string.error_alert_processing_by_i2)
    }

    fun showIME() {
        // Runs on the main thread after 100 ms. The binding and its commentText view are looked up
        // when the runnable runs, not when showIME is called.
        HandlerUtils.postOnMainWithDelay(Runnable {
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput((getBindingAs<ActivityEditPhotoBookDetailBinding>()).commentText, 0)
        }, 100)
    }

    /**
     * This is the library dialog, built with a null title and a message string.
     */
    fun showProgress() {
        SupportProgressDialogFragment
            .newInstance(null,
                activity.getString(R.string.edit_photo_book_activity_save_progress),
                true)
            .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    fun showLoadingProgress() {
        // This is a different class from the one in showProgress, but it uses the same tag.
        // showNow commits the fragment at once instead of queuing the transaction.
        jp.co.calvalio.misc.ui.SupportProgressDialogFragment
            .newInstance(
                activity,
                R.string.dialog_message_progress_loading)
            .showNow(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    fun dismissProgress() {
        // Does nothing if no fragment is attached under the tag. The cast accepts either progress
        // variant, because both are DialogFragments.
        val fragment = activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?
        fragment?.dismiss()
    }
}
