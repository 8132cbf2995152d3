/*
 * Builds and updates the photo grid used to replace the photo on one photo book page. The init
 * block fills the inherited itemViewModels with photos already assigned to pages, sorted by
 * sortIndex, and then appends cached photos that are not yet in the grid. Taps go through
 * onItemClick to updateSelection. updateSelection either rejects the tap with a snackbar or alert,
 * clears the current page's photo, or calls selectPage. selectPage resets the items currently
 * marked for the edited page before it marks the new one.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner

import de.greenrobot.event.EventBus

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState
import jp.co.calvalio.app.photobook.ui.ChangePhotoValueHolder
import jp.co.calvalio.app.photobook.ui.navigator.ChangePhotoNavigator
import jp.co.calvalio.app.photobook.usecase.PhotoGridUseCase
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.store.SortTypeStore
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.hasImage
import jp.co.calvalio.utils.ext.isLowQuality

@ActivityScope
class ChangePhotoGridViewModel @Inject constructor(
        eventBus: EventBus,
        converter: PhotoItemViewModelConverter,
        useCase: PhotoGridUseCase,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        bottomSheetViewModel: UserPhotoSortTypeBottomSheetViewModel,
        sortTypeStore: SortTypeStore,
        private val valueHolder: ChangePhotoValueHolder,
        private val navigator: ChangePhotoNavigator,
        coroutineScope: LifecycleCoroutineScope
) : PhotoGridViewModel(
        context, lifecycleOwner, bottomSheetViewModel, sortTypeStore, eventBus, converter, useCase,
        valueHolder.qualityThreshold, coroutineScope
) {

    /**
     * The group is taken from the shared value holder rather than computed here.
     */
    override val group: Group = valueHolder.group

    init {
        // Keys are photo numbers, and 1 is the cover. Editing the cover lists only the cover
        // photo, while editing any other page lists every non-cover photo. For example, pageNumber
        // 3 with keys {1, 2, 3} keeps 2 and 3.
        valueHolder.selectedPhoto.map
                .filterKeys { if (valueHolder.pageNumber == 1) it == 1 else it != 1 }
                .filterValues { it.hasImage() }
                .map { (photoNumber, photo) ->
                    // 編集中のページの写真は選択状態、それ以外は初期選択状態とする
                    val defaultState =
                            if (photoNumber == 1) {
                                if (valueHolder.pageNumber == photoNumber)
                                    PhotoSelectionState.Cover
                                else
                                    PhotoSelectionState.InitialCover
                            } else {
                                if (valueHolder.pageNumber == photoNumber)
                                    PhotoSelectionState.Page(photoNumber)
                                else
                                    PhotoSelectionState.InitialPage(photoNumber)
                            }
                    // Only the item for the page being edited is enabled. In the example above, 3
                    // gets Page(3) and is enabled, while 2 gets InitialPage(2) and is disabled.
                    converter.convert(
                            photo = photo,
                            state = defaultState,
                            enabled = valueHolder.pageNumber == photoNumber,
                            callback = this,
                            thresholdQuality = valueHolder.qualityThreshold
                    )
                }
                .sortedBy { (it.editState as PhotoSelectionState.HasSelection).sortIndex }
                .let { itemViewModels.addAll(it) }

        // ここまでは選択済みの写真のみ
        // 以下でキャッシュ済みの未読込の写真を後ろに継ぎ足す
        useCase.getCachedPhoto()
                .filter { !isAlreadyLoaded(it) && it.hasImage() }
                .forEach { photo -> itemViewModels.add(converter.convert(photo, this, valueHolder.qualityThreshold)) }
    }

    override fun onItemClick(viewModel: PhotoGridItemViewModel) {
        updateSelection(viewModel)
    }

    private fun updateSelection(selected: PhotoGridItemViewModel) {
        val state = selected.editState
        when {
            // A photo that still holds its original assignment to another page can move only if
            // the holder allows it, and even then only after the user confirms the alert.
            state is PhotoSelectionState.InitialSelection -> {
                when (valueHolder.allowSelectingOtherPagePhoto) {
                    true -> navigator.showChangingToOtherPageAlert { _, _ -> selectPage(selected) }
                    false -> navigator.showSnackBar(R.string.change_photo_activity_already_selected)
                }
            }
            // Tapping the photo already chosen for the page being edited deselects it, while a
            // photo edited for another page ignores the tap.
            state is PhotoSelectionState.Edited -> {
                if (state.photoNumber == valueHolder.pageNumber)
                    selected.editState = PhotoSelectionState.NotSelected
            }
            else -> {
                // The remaining states can be selected unless the photo has no image, which is
                // reported with the upload-failed message.
                when (selected.photo.hasImage()) {
                    true -> selectPage(selected)
                    false -> navigator.showSnackBar(R.string.error_upload_failed_photo)
                }
            }

        }
    }

    /**
     * 編集中のページの選択を selected に切り替える
     */
    private fun selectPage(selected: PhotoGridItemViewModel) {
        // Clears the current page's selection from whichever items hold it. Items reporting
        // isModified go back through rollbackToInitialSelection, and the others become
        // NotSelected.
        itemViewModels
                .filter { (it.editState as? PhotoSelectionState.Edited)?.photoNumber == valueHolder.pageNumber }
                .forEach {
                    when (it.isModified()) {
                        true -> it.rollbackToInitialSelection()
                        false -> it.editState = PhotoSelectionState.NotSelected
                    }
                }
        // Page 1 is the cover, so it gets Cover instead of Page(1).
        selected.editState =
                if (valueHolder.pageNumber == 1)
                    PhotoSelectionState.Cover
                else
                    PhotoSelectionState.Page(valueHolder.pageNumber)

        // The low-quality warning comes after the selection is applied, so it informs the user
        // without blocking the choice.
        if (selected.photo.isLowQuality(valueHolder.qualityThreshold))
            navigator.showSnackBar(R.string.error_low_quality_image)
    }
}
