/*
 * Turns the photo book preview screen's actions into navigation and on-screen messages: it
 * launches the edit, payment, cover design and voice playback screens, and shows alerts, progress,
 * a snackbar, a tutorial overlay and a guide toast. Screens that report back are started for a
 * result with a request code from `PreviewActivityResult`, so the activity's result handling can
 * tell them apart. Ordering goes through two steps: `showOrderConfirmation` either goes straight
 * to payment or first passes through `showPhotoBookReviewAlert`. The progress dialog is shown and
 * later found again under the same fragment tag. The guide toast is kept in a field so it can be
 * cancelled later.
 */
package jp.co.calvalio.app.photobook.ui.navigator

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Handler
import android.view.Gravity
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.payment.ui.PaymentActivity
import jp.co.calvalio.app.photobook.entity.PreviewActivityResult
import jp.co.calvalio.app.photobook.ui.EditPhotoBookActivity
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignActivity
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignMode
import jp.co.calvalio.app.photobook.ui.VoicePlayerFragment
import jp.co.calvalio.app.photobook.ui.VoicePlayerMode
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SimpleAlertDialogFragment
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.widget.FeatureTutorialOverlayView

import org.threeten.bp.LocalDate

@ActivityScope
class PreviewNavigator @Inject constructor(
    private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    /**
     * Holds the most recent offline snackbar, which stays on screen because it is indefinite; each
     * call to `showOfflineSnackbar` replaces the reference.
     */
    private var offlineSnackbar: Snackbar? = null

    /**
     * Set only inside the delayed block of `showVoicePlayerGuideToast`, so it stays null until
     * that block has run once.
     */
    private var voicePlayerGuideToast: Toast? = null

    /**
     * Uses the COPY request code below, rather than EDIT, to tell the result of a plain edit apart
     * from one started on a copied book.
     */
    fun navigateToEditPhotoBook(photoBook: PhotoBook, group: Group, photoBookDesign: PhotoBookDesign) {
        val intent = EditPhotoBookActivity.createIntent(
                context = activity,
                launchMode = EditPhotoBookActivity.LaunchMode.Edit(photoBook),
                group = group,
                photoBookDesign = photoBookDesign
        )
        activity.startActivityForResult(intent, PreviewActivityResult.EDIT.requestCode)
    }

    /**
     * Builds exactly the same intent as `navigateToEditPhotoBook`; only the COPY request code
     * differs.
     */
    fun navigateToEditPhotoBookCopied(photoBook: PhotoBook, group: Group, photoBookDesign: PhotoBookDesign) {
        val intent = EditPhotoBookActivity.createIntent(
                context = activity,
                launchMode = EditPhotoBookActivity.LaunchMode.Edit(photoBook),
                group = group,
                photoBookDesign = photoBookDesign
        )
        activity.startActivityForResult(intent, PreviewActivityResult.COPY.requestCode)
    }

    /**
     * Started without a request code, so no result from payment comes back to this activity.
     */
    fun navigateToPayment(book: PhotoBook, group: Group, coverDesignId: String?, enabledPhotoBookVoicePrint2dCode: Boolean) {
        val intent = PaymentActivity.createIntent(activity, book, group, coverDesignId, enabledPhotoBookVoicePrint2dCode)
        activity.startActivity(intent)
    }

    fun navigateToSelectCoverDesign(currentPhotoBookDesignObjectId: String) {
        val intent = SelectCoverDesignActivity.createIntent(activity, SelectCoverDesignMode.Edit(currentPhotoBookDesignObjectId))
        activity.startActivityForResult(intent, PreviewActivityResult.SELECT_COVER_DESIGN.requestCode)
    }

    fun navigateToPlayVoice(photoBookObjectId: String, voiceTitle: String, fileUrl: String, recordedDate: LocalDate) {
        // An empty title falls back to the default voice message title string.
        val voiceMessageTitle = if (voiceTitle.isEmpty()) activity.getString(R.string.voice_message_title) else voiceTitle

        // The player fragment is added into the activity's voice container under its TAG, so it
        // can be looked up again by that tag.
        @Suppress("DEPRECATION")
        activity.supportFragmentManager.beginTransaction()
                .add(R.id.voiceFragmentContainer, VoicePlayerFragment.newInstance(VoicePlayerMode.PlayExistOnPreview(voiceMessageTitle, recordedDate, fileUrl), photoBookObjectId), VoicePlayerFragment.TAG)
                .commit()
    }

    @JvmOverloads
    fun showTutorialPopup(forceShow: Boolean = false) {
        // The "preview_zoom" key and layout pick this overlay. `forceShow` chooses between
        // `forceShowOn` and `showOn`.
        val tutorialOverlayView = FeatureTutorialOverlayView(activity, "preview_zoom", R.layout.custom_view_feature_tutorial_preview_zoom)
        if (forceShow) {
            tutorialOverlayView.forceShowOn(activity)
        } else {
            tutorialOverlayView.showOn(activity)
        }
    }

    fun showAlertDialogFragment(@StringRes message: Int) {
        SimpleAlertDialogFragment.newInstance(message).show(activity.supportFragmentManager, SimpleAlertDialogFragment.TAG)
    }

    fun showAlertDialogFragment(title: String, message: String) {
        SimpleAlertDialogFragment.newInstance(title, message).show(activity.supportFragmentManager, SimpleAlertDialogFragment.TAG)
    }

    /**
     * The positive button leads to payment. If `haveUnAvailableEmoji` is true, a review alert is
     * shown first. The negative button has no action and only closes the dialog.
     */
    fun showOrderConfirmation(book: PhotoBook, group: Group, coverDesignId: String?, haveUnAvailableEmoji: Boolean, printVoiceMessage2dCodeEnabled: Boolean) {
        val message = activity.getString(R.string.view_photo_book_confirm_alert_message)

        showAlert(
                message = message,
                positiveLabel = R.string.view_photo_book_confirm_alert_positive,
                action = { _, _ ->
                    if (haveUnAvailableEmoji) {
                        showPhotoBookReviewAlert(book, group, coverDesignId, printVoiceMessage2dCodeEnabled)
                    } else {
                        navigateToPayment(book, group, coverDesignId, printVoiceMessage2dCodeEnabled)
                    }
                },
                negativeLabel = R.string.view_photo_book_confirm_alert_negative
        )
    }

    /**
     * Paired with `dismissProgress`, which finds the dialog by the same TAG.
     */
    fun showProgress() {
        SupportProgressDialogFragment.newInstance(activity, R.string.dialog_message_progress_loading)
                .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    /**
     * If no fragment has that tag, the cast gives null and nothing happens.
     */
    fun dismissProgress() {
        (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?)?.dismiss()
    }

    fun showOfflineSnackbar(action: () -> Unit) {
        // The reload action runs the caller's callback, for example to retry loading.
        offlineSnackbar = Snackbar.make(binding.root, R.string.error_no_connection_short, BaseTransientBottomBar.LENGTH_INDEFINITE).apply {
            setAction(R.string.action_reload) { action() }
            show()
        }
    }

    fun showApplyCoverDesignFailureDialog() {
        showAlert(messageId = R.string.view_photo_book_cover_design_failed_apply)
    }

    /**
     * Not cancelable, so the user has to choose retry or cancel, and one of the two callbacks
     * always runs.
     */
    fun showGetCoverDesignFailureDialog(positiveAction: (dialog: DialogInterface, which: Int) -> Unit, negativeAction: (dialog: DialogInterface, which: Int) -> Unit) {
        showAlert(
                messageId = R.string.view_photo_book_cover_design_fetch_failed,
                positiveLabel = R.string.view_photo_book_cover_design_fetch_failed_retry,
                positiveAction = positiveAction,
                negativeLabel = android.R.string.cancel,
                negativeAction = negativeAction,
                cancelable = false)
    }

    /**
     * Positions the toast in screen terms from a target view's position and width. The work runs
     * 500 ms later on a `Handler`.
     */
    fun showVoicePlayerGuideToast(targetViewPosition: Point, targetViewWidth: Int) {
        Handler().postDelayed({
            // Read only the icon's dimensions, without decoding the bitmap
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeResource(activity.resources, R.drawable.how_to_play_voice_ico, options)
            val imageSize = Point(options.outWidth, options.outHeight)

            // Moves left by half the target width and by 5% of the icon width. For example, with x
            // 400, width 200 and icon width 96, the result is 400 − 100 − 4 = 296, since 4.8
            // truncates to 4.
            val x: Int = targetViewPosition.x - (targetViewWidth / 2) - (imageSize.x * 0.05).toInt()
            // One icon height above the target's top, for example 600 and icon height 96 give 504.
            val y: Int = targetViewPosition.y - imageSize.y
            val view = activity.layoutInflater.inflate(R.layout.toast_how_to_play_voice, null)
            voicePlayerGuideToast = Toast(activity).apply {
                duration = Toast.LENGTH_SHORT
                this.view = view
                // TOP|START gravity makes x and y offsets from the top-left corner.
                setGravity(Gravity.TOP or Gravity.START, x, y)
            }
            voicePlayerGuideToast?.show()
        }, 500)
    }

    /**
     * Cancels only the toast already stored. If none has been created yet, this does nothing.
     */
    fun dismissVoicePlayerGuideToast() {
        voicePlayerGuideToast?.cancel()
    }

    /**
     * The second step of ordering. Its positive button goes to payment with the same arguments,
     * and cancel stops the flow.
     */
    private fun showPhotoBookReviewAlert(book: PhotoBook, group: Group, coverDesignId: String?, printVoiceMessage2dCodeEnabled: Boolean) {
        val message = activity.getString(R.string.view_photo_book_review_alert_message)

        showAlert(
                message = message,
                positiveLabel = R.string.view_photo_book_review_alert_positive,
                action = { _, _ ->
                    navigateToPayment(book, group, coverDesignId, printVoiceMessage2dCodeEnabled)
                },
                negativeLabel = android.R.string.cancel
        )
    }

}
