/*
 * Grid item model for moving a photo to a new position. At construction it derives a one-based
 * index label, whether that label shows, the image scale type and the slot's photo from its
 * selection state and image source. Clicks pass the item itself to the Callback. Because it is a
 * data class, a new state means a copy with another photoSelectionState, which recomputes these
 * values.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.view.View
import android.widget.ImageView
import jp.co.calvalio.app.premium.entity.PhotoSelectionState
import jp.co.calvalio.binding.ImageSource
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus

data class ChangePhotoPositionGridItemViewModel(
    val imageSource: ImageSource,
    val initialSelectionState: PhotoSelectionState.InitialSelection,
    val photoSelectionState: PhotoSelectionState = initialSelectionState,
    val callback: Callback
) : ViewModel {

    /**
     * A selected index of 0 shows "1" and NotSelected shows an empty label. Any other subtype,
     * including the default if it matches neither branch, throws during construction.
     */
    val indexText: String =
        when (photoSelectionState) {
            is PhotoSelectionState.HasSelection -> {
                (photoSelectionState.index + 1).toString()
            }
            is PhotoSelectionState.NotSelected -> {
                ""
            }
            else -> {
                throw IllegalStateException("invalid state")
            }
        }

    val labelVisible: Boolean =
        photoSelectionState is PhotoSelectionState.HasSelection

    val scaleType: ImageView.ScaleType =
        when (imageSource) {
            is ImageSource.Url -> {
                ImageView.ScaleType.CENTER_CROP
            }
            is ImageSource.Resource -> {
                ImageView.ScaleType.CENTER
            }
        }

    /**
     * Read from the initial selection, not the current one. It is null when that slot's edit
     * status is not HasPhoto.
     */
    val photo: UserPhoto? =
        (initialSelectionState.photoSlotEditStatus as? PhotoSlotEditStatus.HasPhoto)?.userPhoto

    fun onItemClick(view: View) {
        callback.onItemClick(this)
    }

    interface Callback {
        fun onItemClick(item: ChangePhotoPositionGridItemViewModel)
    }
}
