/*
 * Lets the user pick photos from a grid for print-and-gift, reusing PhotoGridViewModel with large
 * image quality. Each pick gets a page number and each unpick frees one. Freed numbers wait in a
 * sorted list, and the smallest one is reused before the next number past the highest in use.
 * selectedCount follows the number of picks and blocks new picks at the value holder's maximum. A
 * photo that isLowQuality flags for large quality is still picked, but a snack bar warns about it.
 */
package jp.co.calvalio.app.pandg.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoValueHolder
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftSelectPhotoNavigator
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState
import jp.co.calvalio.app.photobook.usecase.PhotoGridUseCase
import jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel
import jp.co.calvalio.app.photobook.viewmodel.PhotoGridViewModel
import jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.store.SortTypeStore
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.utils.ext.UserPhotoUtils
import jp.co.calvalio.utils.ext.requireValue

private const val FIRST_PAGE_NUMBER = 1

@ActivityScope
class PrintAndGiftSelectPhotoGridViewModel @Inject constructor(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    eventBus: EventBus,
    bottomSheetViewModel: UserPhotoSortTypeBottomSheetViewModel,
    converter: PhotoItemViewModelConverter,
    sortTypeStore: SortTypeStore,
    useCase: PhotoGridUseCase,
    coroutineScope: LifecycleCoroutineScope,
    groupCache: GroupCacheManager,
    private val navigator: PrintAndGiftSelectPhotoNavigator,
    private val valueHolder: PrintAndGiftSelectPhotoValueHolder,
) : PhotoGridViewModel(
    context,
    lifecycleOwner,
    bottomSheetViewModel,
    sortTypeStore,
    eventBus,
    converter,
    useCase,
    ImageQuality.LARGE,
    coroutineScope,
) {

    /**
     * The double-bang throws at construction if the group cache returns null, so a group must be
     * cached before this view model is created.
     */
    override val group: Group = groupCache.get()!!

    val selectedCount = MutableLiveData(0)

    /** 選択済みの番号（1, 2, 3, ...） */
    private val addedPageNumberList = arrayListOf(FIRST_PAGE_NUMBER)

    /** 削除された番号の中で飛んでいるもの */
    private val removedPageNumberList = ArrayList<Int>()

    override fun onItemClick(viewModel: PhotoGridItemViewModel) {
        updateSelection(viewModel)
    }

    /**
     * write state to view model and option selection.
     * @param viewModel ViewModel that selected by the user.
     */
    fun updateSelection(viewModel: PhotoGridItemViewModel) {
        when (val editState = viewModel.editState) {
            is PhotoSelectionState.Edited -> {
                // 選択解除
                removedPageNumberList.add(editState.photoNumber)
                // Sorting keeps first() the smallest freed number, which the next pick takes.
                removedPageNumberList.sort()
                addedPageNumberList.remove(editState.photoNumber)
                selectedCount.setValue(selectedCount.requireValue() - 1)
                viewModel.editState = PhotoSelectionState.NotSelected
            }

            else -> {
                // 選択
                val count = selectedCount.requireValue()
                // selectedCount moves by one per call here, so an equality check is enough to stop
                // picks at the cap. A click at the cap changes nothing.
                if (count == valueHolder.maxSelectCount) {
                    // 選択数が最大値に達している
                    return
                }

                val pageNumber: Int = if (removedPageNumberList.isEmpty()) {
                    addedPageNumberList.last() + 1
                } else {
                    // For example, picks take 2, 3 and 4. Unpicking 3 frees it, the next pick
                    // takes 3 again, and the pick after that takes 5.
                    removedPageNumberList.first()
                        .also { removedPageNumberList.remove(it) }
                }
                viewModel.editState = PhotoSelectionState.Page(pageNumber)
                addedPageNumberList.add(pageNumber)
                addedPageNumberList.sort()
                selectedCount.setValue(selectedCount.requireValue() + 1)

                // The pick is already recorded at this point, so the warning does not undo it.
                if (UserPhotoUtils.isLowQuality(viewModel.photo, ImageQuality.LARGE)) {
                    navigator.showSnackBar(R.string.error_low_quality_image)
                }
            }
        }
    }
}
