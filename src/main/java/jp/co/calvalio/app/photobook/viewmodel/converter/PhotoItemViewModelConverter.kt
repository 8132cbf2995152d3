/*
 * Creates grid item view models for user photos, each with a badge view model obtained from
 * PhotoBadgeViewModelConverter. The first convert ties the badge to a given selection state and
 * enabled flag, and dims disabled photos with a colour overlay. The second starts from an empty,
 * not-selected badge. Both set low quality by comparing the photo against the given threshold
 * quality.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.core.content.ContextCompat
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState
import jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.utils.ext.isLowQuality

@ActivityScope
class PhotoItemViewModelConverter @Inject internal constructor(
        private val context: Context,
        private val converter: PhotoBadgeViewModelConverter) {

    fun convert(
            photo: UserPhoto,
            state: PhotoSelectionState,
            enabled: Boolean,
            callback: PhotoGridItemViewModel.Callback,
            thresholdQuality: ImageQuality): PhotoGridItemViewModel {

        // The badge mirrors the enabled flag passed for the item.
        val badge = converter.convert(state).apply {
            isEnabled.value = enabled
        }
        return if (enabled) {
            PhotoGridItemViewModel(
                    editedBadgeViewModel = badge,
                    photo = photo,
                    isLowQuality = photo.isLowQuality(thresholdQuality),
                    initialState = state,
                    callback = callback)
        } else {
            // Disabled photos get the disabled_photo_overlay colour drawn over them with SRC_OVER;
            // enabled ones keep the view model's default colorFilter.
            val overlayFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.disabled_photo_overlay),
                    PorterDuff.Mode.SRC_OVER)
            PhotoGridItemViewModel(
                    editedBadgeViewModel = badge,
                    photo = photo,
                    isLowQuality = photo.isLowQuality(thresholdQuality),
                    initialState = state,
                    colorFilter = overlayFilter,
                    callback = callback)
        }
    }

    /**
     * No selection state or filter is passed here, so initialState and colorFilter fall back to
     * the view model defaults.
     */
    fun convert(
            photo: UserPhoto,
            callback: PhotoGridItemViewModel.Callback,
            thresholdQuality: ImageQuality): PhotoGridItemViewModel {

        return PhotoGridItemViewModel(
                editedBadgeViewModel = converter.createEmpty(),
                photo = photo,
                isLowQuality = photo.isLowQuality(thresholdQuality),
                callback = callback)
    }
}
