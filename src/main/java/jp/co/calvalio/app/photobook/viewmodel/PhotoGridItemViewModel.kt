/*
 * Backs one cell of a photo grid, keeping the selection state the cell started with alongside the
 * current edited state. Each assignment to editState is pushed to the badge view model, so the
 * badge's text, visibility and enabled flag follow it. Comparing the two states tells whether an
 * originally selected photo was changed or deselected.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.graphics.ColorFilter
import android.view.View

import jp.co.calvalio.app.photobook.entity.PhotoSelectionState
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.UserPhoto

/**
 * Photo grid cell.
 */
class PhotoGridItemViewModel(

        val editedBadgeViewModel: MutablePhotoBadgeViewModel,
        val photo: UserPhoto,
        val isLowQuality: Boolean,
        private val initialState: PhotoSelectionState = PhotoSelectionState.NotSelected,
        val colorFilter: ColorFilter? = null,
        private val callback: Callback
) : ViewModel {

    /**
     * The initial value is not pushed to the badge; only later assignments are.
     */
    var editState: PhotoSelectionState = initialState
        set(value) {
            field = value
            editedBadgeViewModel.setState(value)
        }

    interface Callback {
        fun onItemClick(viewModel: PhotoGridItemViewModel)
    }

    fun onItemClick(view: View) {
        callback.onItemClick(this)
    }

    /**
     * True only when the photo began with a selection and is now NotSelected.
     */
    fun isDeselected(): Boolean {
        return initialState is PhotoSelectionState.HasSelection
                && editState is PhotoSelectionState.NotSelected
    }

    /**
     * A photo that began unselected never counts as modified, even once it is selected.
     */
    fun isModified(): Boolean {
        return initialState is PhotoSelectionState.HasSelection
                && initialState != editState
    }

    fun rollbackToInitialSelection() {
        // Assigns through the setter, so the badge is reset as well.
        editState = initialState
    }

}
