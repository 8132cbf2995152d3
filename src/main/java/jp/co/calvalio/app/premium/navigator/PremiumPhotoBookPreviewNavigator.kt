/*
 * Drives the screens and dialogs that follow a premium photo book preview: a tutorial overlay,
 * order confirmation, alerts, editor launches that return a result, and a loading dialog. Ordering
 * can pass through two dialogs. The confirmation comes first. A second review alert follows only
 * when the book has unavailable emoji. Both paths end at type selection with the same book and
 * group. The two editor launches build the same intent and differ only in request code.
 * showProgress and dismissProgress find the same dialog through a shared fragment tag.
 */
package jp.co.calvalio.app.premium.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.app.premium.entity.PremiumPhotoBookPreviewActivityResult
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookActivity
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewValueHolder
import jp.co.calvalio.app.premium.ui.SelectPremiumPhotoBookTypeActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.helper.DialogHelper
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.widget.FeatureTutorialOverlayView

@ActivityScope
class PremiumPhotoBookPreviewNavigator @Inject constructor(
        private val activity: AppCompatActivity,
        private val valueHolder: PremiumPhotoBookPreviewValueHolder,
        private val dialogHelper: DialogHelper) : AbsNavigator(activity) {

    /**
     * A new overlay is built on each call with a fixed key and layout. forceShow only chooses
     * forceShowOn over showOn, and what each one does with that key is up to
     * FeatureTutorialOverlayView.
     */
    fun showTutorialPopup(forceShow: Boolean = false) {
        val popupView = FeatureTutorialOverlayView(
                activity,
                "preview_premium",
                R.layout.custom_view_feature_tutorial_preview_premium)
        if (forceShow) {
            popupView.forceShowOn(activity)
        } else {
            popupView.showOn(activity)
        }
    }

    /**
     * The tracking event is sent on OK before the branch, so it is logged once whether or not the
     * review alert follows. The negative button gets no listener, so it just closes the dialog.
     */
    fun showOrderConfirmation(book: PremiumPhotoBook, group: Group, haveUnAvailableEmoji: Boolean) {
        showAlert(R.string.premium_photo_book_preview_activity_alert_confirm,
                R.string.premium_photo_book_preview_activity_button_confirm,
                { _, _ ->
                    UserTracker.sendEvent(TrackEntity("プレビュー_プレミアム", "注文確認ダイアログOK"))
                    if (haveUnAvailableEmoji) {
                        showReviewPhotoBookAlert(book, group)
                    } else {
                        navigateToSelectPremiumPhotoBookType(book, group)
                    }
                },
                R.string.premium_photo_book_preview_activity_button_negative)
    }

    /**
     * Title may be null and is passed on unchanged.
     */
    fun showActivationAlert(activation: ServiceActivation) {
        val title: String? = activation.title
        val message: String = activation.message
        dialogHelper.showAlert(
                title = title,
                message = message)
    }

    fun showCannotOrderAlert() {
        showAlert(
                R.string.premium_photo_book_preview_activity_alert_can_not_order)
    }

    fun navigateToEditPremiumPhotoBookForResult(book: PremiumPhotoBook) {
        val launchMode = EditPremiumPhotoBookActivity.LaunchMode.Edit(book)
        // The group is read from valueHolder when this is called, not taken from the book, so the
        // holder must already hold it.
        val intent = EditPremiumPhotoBookActivity.createIntent(activity, launchMode, valueHolder.group)
        activity.startActivityForResult(intent, PremiumPhotoBookPreviewActivityResult.EDIT.requestCode)
    }

    /**
     * This builds the same intent as navigateToEditPremiumPhotoBookForResult. Only the COPY
     * request code differs, so a result from this launch can be told apart from an edit result
     * only by that code.
     */
    fun navigateToEditPremiumPhotoBookForResultCopied(book: PremiumPhotoBook) {
        val launchMode = EditPremiumPhotoBookActivity.LaunchMode.Edit(book)
        val intent = EditPremiumPhotoBookActivity.createIntent(activity, launchMode, valueHolder.group)
        activity.startActivityForResult(intent, PremiumPhotoBookPreviewActivityResult.COPY.requestCode)
    }

    fun showProgress() {
        // The dialog is registered under SupportProgressDialogFragment.TAG, so dismissProgress can
        // find it later without keeping a reference.
        SupportProgressDialogFragment
                .newInstance(activity, R.string.dialog_message_progress_loading)
                .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    fun dismissProgress() {
        // The dialog is found by tag rather than held in a field. When no fragment has that tag,
        // the ?. call makes this a no-op.
        val fragment = activity.supportFragmentManager.findFragmentByTag(
                SupportProgressDialogFragment.TAG) as DialogFragment?
        fragment?.dismiss()
    }

    private fun navigateToSelectPremiumPhotoBookType(book: PremiumPhotoBook, group: Group) {
        val intent = SelectPremiumPhotoBookTypeActivity.createIntent(activity, book, group)
        activity.startActivity(intent)
    }

    /**
     * This second step runs only when emoji are unavailable. Its positive button leads to the same
     * type selection as a plain confirmation, and cancel has no listener, so the flow stops
     * without navigating.
     */
    private fun showReviewPhotoBookAlert(book: PremiumPhotoBook, group: Group) {
        showAlert(
                R.string.view_photo_book_review_alert_message,
                R.string.view_photo_book_review_alert_positive,
                { _, _ ->
                    navigateToSelectPremiumPhotoBookType(book, group)
                },
                android.R.string.cancel)
    }
}
