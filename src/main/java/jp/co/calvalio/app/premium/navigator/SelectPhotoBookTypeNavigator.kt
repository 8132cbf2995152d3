/*
 * Opens the screens reachable from photo book type selection: a new normal or premium book editor,
 * each launched for a result, and a full-screen preview of either kind. Both create paths read
 * hasPhotoUploaded and group from the same value holder. They use different request codes from
 * SelectPhotoBookTypeActivityResult, so the returning result shows which kind was created. Each
 * create path logs a decision event tagged with the chosen PhotoBookType name before launching.
 * The preview paths log nothing and start their activity without expecting a result.
 */
package jp.co.calvalio.app.premium.navigator

import androidx.appcompat.app.AppCompatActivity

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.EditPhotoBookActivity
import jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity
import jp.co.calvalio.app.premium.entity.PhotoBookType
import jp.co.calvalio.app.premium.entity.SelectPhotoBookTypeActivityResult
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookActivity
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewActivity
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivityValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group

/**
 *  Navigator for [SelectPhotoBookTypeActivity]
 */
@ActivityScope
class SelectPhotoBookTypeNavigator @Inject constructor(
        private val activity: AppCompatActivity,
        private val valueHolder: SelectPhotoBookTypeActivityValueHolder) : AbsNavigator(activity) {

    /**
     * The attribute value is the enum constant's name, so renaming PhotoBookType.NORMAL changes
     * what gets reported.
     */
    fun navigateEditPhotoBookForResult() {
        UserTracker.sendEvent(TrackEntity("フォトブックタイプ選択",
                "決定").addAttribute("photo_book_type", PhotoBookType.NORMAL.name))
        val launchMode = EditPhotoBookActivity.LaunchMode.CreateNew(
                hasPhotoUploaded = valueHolder.hasPhotoUploaded)
        val intent = EditPhotoBookActivity.createIntent(activity, launchMode, valueHolder.group)
        activity.startActivityForResult(intent, SelectPhotoBookTypeActivityResult.NEW_PHOTO_BOOK.requestCode)
    }

    fun navigateEditPremiumPhotoBookActivityForResult() {
        UserTracker.sendEvent(TrackEntity("フォトブックタイプ選択",
                "決定").addAttribute("photo_book_type", PhotoBookType.PREMIUM.name))
        // A second, premium-only event follows the shared decision event. Choosing premium
        // therefore makes two tracking calls, while choosing normal makes one.
        UserTracker.sendEvent(TrackEntity("フォトブックタイプ選択",
                "プレミアムフォトブック選択"))
        val launchMode = EditPremiumPhotoBookActivity.LaunchMode.CreateNew(
                hasPhotoUploaded = valueHolder.hasPhotoUploaded)
        val intent = EditPremiumPhotoBookActivity.createIntent(activity, launchMode,
                valueHolder.group)
        activity.startActivityForResult(intent,
                SelectPhotoBookTypeActivityResult.NEW_PREMIUM_PHOTO_BOOK.requestCode)
    }

    /**
     * photoBookDesign may be null and is passed to the preview intent unchanged.
     */
    fun navigateToPhotoBookPreview(book: PhotoBook, group: Group, photoBookDesign: PhotoBookDesign?) {
        val intent = FullScreenPhotoBookActivity.createIntent(activity, book, group, photoBookDesign)
        activity.startActivity(intent)
    }

    /**
     * Unlike the create paths, the group comes in as an argument instead of being read from the
     * value holder.
     */
    fun navigateToPremiumPhotoBookPreview(book: PremiumPhotoBook, group: Group) {
        val intent = PremiumPhotoBookPreviewActivity.createIntent(activity, book, group)
        activity.startActivity(intent)
    }
}
