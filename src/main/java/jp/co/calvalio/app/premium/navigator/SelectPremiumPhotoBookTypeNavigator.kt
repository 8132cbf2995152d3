/*
 * Runs the premium order step after a size is chosen. It starts the background upload of typeset
 * images, moves on to payment, shows a non-cancelable progress dialog sized by page count, and
 * shows failure alerts. The upload starts as a foreground service from an intent built from book,
 * order, size and an offset. The upload-failure alert carries those same four values so its
 * positive button can restart the service with them. The caller's cancelAction handles the other
 * choice. The progress dialog is found and dismissed by fragment tag, and showProgress returns
 * early while one is present.
 */
package jp.co.calvalio.app.premium.navigator

import android.content.DialogInterface

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.payment.ui.PremiumPaymentActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.HorizontalProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.service.TypesettingImageUploadService
import jp.co.calvalio.premium.service.usecase.TypesettingImageUploadUseCase
import jp.co.calvalio.role.entity.Group

/**
 *  Navigator for [SelectPremiumPhotoBookTypeActivity]
 */
@ActivityScope
class SelectPremiumPhotoBookTypeNavigator @Inject constructor(
        private val activity: AppCompatActivity) : AbsNavigator(activity) {

    /**
     * offset defaults to 0 for a first start. The retry in showUploadFailedAlert passes in
     * whatever offset its caller supplied.
     */
    fun startTypesettingImageUploadServiceInBackground(
            book: PremiumPhotoBook,
            order: PremiumOrder,
            size: TypesettingImageUploadUseCase.TypesettingImageSize,
            offset: Int = 0) {
        val intent = TypesettingImageUploadService.createIntent(
                context = activity,
                book = book,
                order = order,
                size = size,
                offset = offset)
        // ActivityCompat.startForegroundService calls startForegroundService on Android 8.0 and
        // later and startService before that. The platform expects the started service to call
        // startForeground soon afterwards.
        ActivityCompat.startForegroundService(activity, intent)
    }

    fun navigateToPaymentForResult(order: PremiumOrder, group: Group) {
        // The size attribute joins width and height with an asterisk. For example, an article 210
        // wide and 297 high is sent as "210*297".
        UserTracker.sendEvent(TrackEntity("サイズ選択", "次へボタン")
                .addAttribute("photo_book_size", "${order.article.width}*${order.article.height}"))
        val intent = PremiumPaymentActivity.createIntent(activity, order, group)
        activity.startActivity(intent)
    }

    fun showProgress(pageCount: Int) {
        // Because of this early return, a later call's pageCount is not applied to a dialog that
        // is already showing.
        if (activity.supportFragmentManager.findFragmentByTag(HorizontalProgressDialogFragment.TAG) != null) {
            // すでに表示されてる場合は何もしない
            return
        }
        val progressDialogFragment = HorizontalProgressDialogFragment
                .newInstance(R.string.select_premium_photo_book_type_activity_progress_loading,
                        pageCount)
        // Not cancelable, so back presses and outside taps do not close it. dismissProgress is how
        // this class removes it.
        progressDialogFragment.isCancelable = false
        progressDialogFragment.show(activity.supportFragmentManager, HorizontalProgressDialogFragment.TAG)
    }

    fun dismissProgress() {
        val fragment = activity.supportFragmentManager.findFragmentByTag(
                HorizontalProgressDialogFragment.TAG) as DialogFragment?
        fragment?.dismiss()
    }

    fun showPriceFetchFailedAlert() {
        // recreate destroys and rebuilds the activity, so its creation steps run again instead of
        // this screen retrying a single request.
        showAlert(
                R.string.select_premium_photo_book_type_activity_alert_price_fetch_failed,
                R.string.select_premium_photo_book_type_activity_alert_price_fetch_failed_label_positive,
                { _, _ ->
                    activity.recreate()
                })
    }

    /**
     * Retry restarts the service with exactly the book, order, size and offset passed here, so the
     * caller decides where the restarted upload begins. cancelAction is passed to showAlert as the
     * negative button's listener, together with a final false.
     */
    fun showUploadFailedAlert(book: PremiumPhotoBook, order: PremiumOrder,
                              size: TypesettingImageUploadUseCase.TypesettingImageSize,
                              offset: Int, cancelAction: (DialogInterface, Int) -> Unit) {
        showAlert(
                R.string.select_premium_photo_book_type_activity_alert_upload_failed,
                R.string.select_premium_photo_book_type_activity_alert_upload_failed_label_positive,
                { _, _ ->
                    startTypesettingImageUploadServiceInBackground(book, order, size, offset)
                },
                android.R.string.cancel,
                cancelAction,
                false)
    }
}
