/*
 * Builds the view model for one grid item on the change photo position screen. The item's image
 * comes from the slot's edit status, and the given index and status are wrapped together as the
 * item's initial selection.
 */
package jp.co.calvalio.app.premium.viewmodel.creator

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.PhotoSelectionState
import jp.co.calvalio.app.premium.viewmodel.ChangePhotoPositionGridItemViewModel
import jp.co.calvalio.binding.ImageSource
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus

@FragmentScope
class ChangePhotoPositionGridItemViewModelCreator @Inject constructor() {
    fun createFromPhotoSlotEditStatus(photoEditStatus: PhotoSlotEditStatus,
                                      index: Int,
                                      callback: ChangePhotoPositionGridItemViewModel.Callback): ChangePhotoPositionGridItemViewModel {
        val photoSource = when (photoEditStatus) {
            is PhotoSlotEditStatus.NoPhoto -> ImageSource.Resource(R.drawable.icon_premium_noimage_small)
            is PhotoSlotEditStatus.HasPhoto -> {
                val imageThumbnailUrl = photoEditStatus.userPhoto.imageThumbnailUrl
                // A HasPhoto slot whose thumbnail URL is null or empty falls back to the same
                // placeholder drawable as NoPhoto, so every item has an image source.
                if (imageThumbnailUrl.isNullOrEmpty()) {
                    ImageSource.Resource(R.drawable.icon_premium_noimage_small)
                } else {
                    ImageSource.Url(imageThumbnailUrl)
                }
            }
        }
        // Pairs the caller's index with the unchanged edit status as the item's starting selection
        // state.
        val selection = PhotoSelectionState.InitialSelection(index, photoEditStatus)
        return ChangePhotoPositionGridItemViewModel(photoSource, selection, callback = callback)
    }
}
