/*
 * Drives the add-photo grid: each click moves an item between unselected, cover, page and
 * cover-and-page states, always taking the lowest slot still missing. Slot 1 is the cover and
 * slots 2 to maxLackSize are pages. getMinimumLackPageNumber finds the first slot that no selected
 * item fills, and updateSelection and handleClickOnSelected pick the new state from it. Items come
 * from the base class list plus cached photos added at construction.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner

import de.greenrobot.event.EventBus

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState
import jp.co.calvalio.app.photobook.ui.AddPhotoValueHolder
import jp.co.calvalio.app.photobook.ui.navigator.AddPhotoNavigator
import jp.co.calvalio.app.photobook.usecase.PhotoGridUseCase
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.store.SortTypeStore
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.hasImage
import jp.co.calvalio.utils.ext.isLowQuality

@ActivityScope
class AddPhotoGridViewModel @Inject constructor(
        eventBus: EventBus,
        converter: PhotoItemViewModelConverter,
        useCase: PhotoGridUseCase,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        bottomSheetViewModel: UserPhotoSortTypeBottomSheetViewModel,
        sortTypeStore: SortTypeStore,
        private val navigator: AddPhotoNavigator,
        private val valueHolder: AddPhotoValueHolder,
        coroutineScope: LifecycleCoroutineScope
) : PhotoGridViewModel(context, lifecycleOwner, bottomSheetViewModel, sortTypeStore, eventBus, converter,
        useCase, valueHolder.qualityThreshold, coroutineScope) {

    override val group: Group = valueHolder.group
    /**
     * Highest slot number searched; with 0 no slot exists and clicks on unselected items change
     * nothing.
     */
    private val maxLackSize: Int = valueHolder.maxLackSize

    /**
     * Appends cached photos that have an image and that isAlreadyLoaded does not report, each
     * converted with the holder's quality threshold.
     */
    init {
        // cache に残っている写真を反映させる
        useCase.getCachedPhoto()
                .filterNot { isAlreadyLoaded(it) }
                .filter { it.hasImage() }
                .forEach { userPhoto ->
                    itemViewModels += converter.convert(userPhoto, this, this.valueHolder.qualityThreshold)
                }
    }

    override fun onItemClick(viewModel: PhotoGridItemViewModel) {
        updateSelection(viewModel)
    }

    /**
     * True once any item is in an Edited state.
     */
    fun isEdited(): Boolean {
        return itemViewModels.any { it.editState is PhotoSelectionState.Edited }
    }

    /**
     * Returns the first slot in 1..maxLackSize that selection leaves empty, or null when all are
     * filled; e.g. maxLackSize 3 with a Cover item and an Edited item whose photoNumber is 2 fills
     * slots 1 and 2, so 3 is returned, while an empty selection returns 1.
     */
    fun getMinimumLackPageNumber(selection: List<PhotoGridItemViewModel>): Int? {
        return (1..maxLackSize).find { number ->
            if (selection.isEmpty()) return@find true
            val hasLack = if (number == 1) { // ユーザー写真情報からcoverを選択しているかどうかを判断する
                selection.none { it.editState is PhotoSelectionState.Cover || it.editState is PhotoSelectionState.CoverAndPage }
            } else { // ユーザー写真情報からcover以外を選択しているかどうかを判断する
                selection.none { number == (it.editState as? PhotoSelectionState.Edited)?.photoNumber }
            }
            return@find hasLack
        }
    }

    private fun updateSelection(viewModel: PhotoGridItemViewModel) {
        // Only Edited items count as taken slots; when the clicked item is already selected it is
        // in this list too.
        val userSelection = itemViewModels.filter { it.editState is PhotoSelectionState.Edited }
            .sortedBy { (it.editState as PhotoSelectionState.Edited).sortIndex }

        if (viewModel.editState is PhotoSelectionState.Edited) {
            handleClickOnSelected(viewModel, userSelection)
        } else {
            // With every slot filled this yields null and the click leaves the item unselected.
            getMinimumLackPageNumber(userSelection)?.let { minimumPageNumber ->
                viewModel.editState = if (minimumPageNumber == 1) {
                    PhotoSelectionState.Cover
                } else {
                    PhotoSelectionState.Page(minimumPageNumber)
                }

                // A low-quality photo is still selected; the user only gets a warning.
                if (viewModel.photo.isLowQuality(valueHolder.qualityThreshold)) {
                    navigator.showSnackBar(R.string.error_low_quality_image)
                }
            }
        }
    }

    private fun handleClickOnSelected(viewModel: PhotoGridItemViewModel, selection: List<PhotoGridItemViewModel>) {
        if (viewModel.editState !is PhotoSelectionState.Edited) {
            return
        }

        // The selection still counts this item, so a Cover click looks for the next missing page,
        // and a Page click becomes CoverAndPage with its own number only when the cover slot is
        // empty; otherwise the item is dropped.
        viewModel.editState = when (val editState = viewModel.editState) {
            is PhotoSelectionState.CoverAndPage -> PhotoSelectionState.NotSelected
            is PhotoSelectionState.Cover -> {
                val minimumPageNumber = getMinimumLackPageNumber(selection)
                when (minimumPageNumber) {
                    null -> PhotoSelectionState.NotSelected
                    else -> PhotoSelectionState.CoverAndPage(minimumPageNumber)
                }
            }
            is PhotoSelectionState.Page -> {
                val minimumPageNumber = getMinimumLackPageNumber(selection)
                when (minimumPageNumber) {
                    1 -> PhotoSelectionState.CoverAndPage(editState.photoNumber)
                    else -> PhotoSelectionState.NotSelected
                }
            }
            is PhotoSelectionState.InitialCover,
            is PhotoSelectionState.InitialCoverAndPage,
            is PhotoSelectionState.InitialPage,
            is PhotoSelectionState.NotSelected -> throw IllegalStateException()
        }
    }
}
