/*
 * Backs a screen that reassigns photos among the slots of one premium photo-book page. Grid items
 * are built once from the starting page status. Tapping an item either clears the slot it holds or
 * gives it the lowest free slot, and each tap writes a copied slot list into the page-status
 * LiveData. The layout label, template and rendered spread are derived from that LiveData and a
 * private load state. A spread appears only after loadEditViewStatus runs, and isEdited compares
 * the current status with the starting one.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.PhotoSelectionState
import jp.co.calvalio.app.premium.navigator.ChangePremiumPagePhotoPositionFragmentNavigator
import jp.co.calvalio.app.premium.ui.ChangePremiumPagePhotoPositionFragmentValueHolder
import jp.co.calvalio.app.premium.viewmodel.creator.ChangePhotoPositionGridItemViewModelCreator
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus
import jp.co.calvalio.kokushimuso.template.entity.Template
import jp.co.calvalio.kokushimuso.view.EditView
import jp.co.calvalio.kokushimuso.view.ImageSlotView
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus
import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator
import jp.co.calvalio.usecase.premium.CreateSpreadEditViewStatusUseCase
import jp.co.calvalio.utils.ext.mapNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.utils.ext.toViewTemplate
import kotlinx.coroutines.Job

@FragmentScope
class ChangePremiumPagePhotoPositionViewModel @Inject constructor(
    private val toolbarViewModel: ToolbarViewModel,
    private val valueHolder: ChangePremiumPagePhotoPositionFragmentValueHolder,
    private val gridItemViewModelCreator: ChangePhotoPositionGridItemViewModelCreator,
    private val createSpreadEditViewStatus: CreateSpreadEditViewStatusUseCase,
    private val photoSlotEditStatusCreator: PhotoSlotEditStatusCreator,
    private val navigator: ChangePremiumPagePhotoPositionFragmentNavigator,
    @Named("fragment") private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, ImageSlotView.GestureListener, ChangePhotoPositionGridItemViewModel.Callback {

    /**
     * Items keep the order of the starting slot list. A click replaces the item at its position
     * with a copy rather than changing it, so list observers receive a set event.
     */
    val photoViewModelList: ObservableList<ChangePhotoPositionGridItemViewModel> = ObservableArrayList()

    /**
     * The cast throws ClassCastException if the holder carries any other status subtype. This
     * value never changes and is the baseline for isEdited.
     */
    private val initialPageEditStatus: PremiumPhotoBookPageEditStatus.Body =
        valueHolder.pageEditStatus as PremiumPhotoBookPageEditStatus.Body
    private val _pageEditStatus = MutableLiveData(initialPageEditStatus)
    val pageEditStatus: LiveData<PremiumPhotoBookPageEditStatus.Body> = _pageEditStatus

    val layoutLabelText: LiveData<String> = pageEditStatus.mapNonNull { it.layout.name }

    // EditViewStatusの読み込み状態
    private val state: MutableLiveData<State> = MutableLiveData(State.BeforeLoad)

    /**
     * Holds the most recent load coroutine, so a new load can cancel one that has not finished.
     */
    private var job: Job? = null

    /**
     * Every slot view built for the edit view gets this view model as its gesture listener.
     */
    val imageSlotViewCreator = object : EditView.ImageSlotViewCreator {
        override fun create(context: Context): ImageSlotView =
            ImageSlotView(context).apply { gestureListener = this@ChangePremiumPagePhotoPositionViewModel }
    }

    private var cachedEditViewStatus: EditViewStatus? = null
    /**
     * In BeforeLoad or Loading, this falls back to the status stored by setEditViewStatusCache.
     * Changing that cache emits nothing on its own; it is read only when state changes.
     */
    val editViewStatus: LiveData<EditViewStatus?> = state.mapNonNull {
        if (it is State.Loaded) it.editViewStatus else cachedEditViewStatus
    }
    /**
     * Emits only when the template from the layout differs by equals, so slot-only edits don't
     * trigger a new template.
     */
    val template: LiveData<Template> = pageEditStatus.mapNonNull { it.layout.toViewTemplate() }.distinctUntilChanged()
    val isProgressVisible: LiveData<Boolean> = state.mapNonNull { it is State.Loading }

    init {
        // The index passed to each item is its position in the starting slot list.
        initialPageEditStatus.photoSlotEditStatusList.forEachIndexed { index, status ->
            photoViewModelList.add(
                gridItemViewModelCreator.createFromPhotoSlotEditStatus(status, index, this)
            )
        }
    }

    override fun onClick(view: ImageSlotView) {
    }

    override fun onDoubleTap() {
    }

    override fun onItemClick(item: ChangePhotoPositionGridItemViewModel) {
        // indexOf matches by equals and returns the first equal item.
        val position = photoViewModelList.indexOf(item)
        val pageEditStatus = pageEditStatus.requireValue()
        val currentSelectionState = item.photoSelectionState

        // currentSelectionが削除の対象か選択の対象かで処理を分ける
        // 削除の場合
        if (currentSelectionState is PhotoSelectionState.HasSelection) {

            // viewModelの選択状態を更新
            photoViewModelList[position] =
                    item.copy(photoSelectionState = PhotoSelectionState.NotSelected)

            // 編集後の選択状態を更新
            val newPhotoSlotEditStatusList =
                    pageEditStatus.photoSlotEditStatusList.toMutableList()
            // Clears the slot by the item's selection index, not by its grid position. For
            // example, the item at grid position 3 holding slot 1 empties slot 1.
            newPhotoSlotEditStatusList[currentSelectionState.index] =
                    PhotoSlotEditStatus.NoPhoto()
            this._pageEditStatus.value =
                    pageEditStatus.copy(photoSlotEditStatusList = newPhotoSlotEditStatusList)

        } else {

            // This runs before the clicked item is rewritten. That item is not a HasSelection
            // here, so only other items' slots count as used.
            val minimumLackPhotoIndex = getMinimumLackPhotoIndex()
            // Throws IllegalStateException when every slot is taken.
            check(minimumLackPhotoIndex != -1) { "all page is filled" }
            val selectionState = PhotoSelectionState.EditedSelection(
                index = minimumLackPhotoIndex
            )

            // viewModelの選択状態を更新
            val newVm = item.copy(photoSelectionState = selectionState)
            photoViewModelList[position] = newVm

            // The write waits until the lifecycle is started and builds on the page status read at
            // click time.
            coroutineScope.launchWhenStarted {
                // 編集後の選択状態を更新
                val newPhotoSlotEditStatusList =
                    pageEditStatus.photoSlotEditStatusList.toMutableList()
                newPhotoSlotEditStatusList[selectionState.index] =
                    // 元の選択状態と同じなら同じPhotoSlotEditStatusを使用する
                    if (selectionState.index == newVm.initialSelectionState.index) {
                        newVm.initialSelectionState.photoSlotEditStatus
                    } else {   // 違うなら、再生成
                        if (item.photo != null) {
                            val photoSlot = pageEditStatus.layout.photoSlots[selectionState.index]
                            // Builds a fresh status for the target slot of the current layout from
                            // the item's photo.
                            photoSlotEditStatusCreator.createInIoThread(photoSlot, item.photo)
                        } else {
                            PhotoSlotEditStatus.NoPhoto()
                        }
                    }
                this@ChangePremiumPagePhotoPositionViewModel._pageEditStatus.value =
                    pageEditStatus.copy(photoSlotEditStatusList = newPhotoSlotEditStatusList)
            }
        }
    }

    fun setupToolbar(title: String, navigationIcon: Drawable) {
        toolbarViewModel.title.value = title
        toolbarViewModel.navigationIcon.value = navigationIcon
    }


    fun setEditViewStatusCache(editViewStatus: EditViewStatus) {
        this.cachedEditViewStatus = editViewStatus
    }

    /**
     * A load still running is cancelled, so only the latest load sets state. On failure, state
     * stays Loading and the alert's callback starts a new load.
     */
    fun loadEditViewStatus() {
        job?.let {
            if (!it.isCompleted) {
                it.cancel()
            }
        }

        job = coroutineScope.launchWhenStarted {
            state.value = State.Loading
            // Uses the page status current when the coroutine resumes, so earlier slot edits are
            // included.
            createSpreadEditViewStatus(
                pageEditStatus = pageEditStatus.requireValue(),
                placeholderImageResId = R.drawable.img_premium_noimage_tiny,
                showImageSlotIndex = false,
                showImageSlotBorder = true
            ).also { result ->
                when (result) {
                    is CreateSpreadEditViewStatusUseCase.Result.Success -> {
                        state.value = State.Loaded(result.editViewStatus)
                    }
                    is CreateSpreadEditViewStatusUseCase.Result.Failure -> {
                        navigator.showAlert(result.messageResId) { _, _ ->
                            loadEditViewStatus()
                        }
                    }
                }
            }
        }
    }

    /**
     * Depends on Body equality. Clearing an item and then giving it its original slot back
     * restores the reused slot status.
     */
    fun isEdited(): Boolean = initialPageEditStatus != pageEditStatus.requireValue()

    /**
     * pageEditStatusに設定すべき次に空いている最小のindexを返す（空きがなければ-1）
     */
    private fun getMinimumLackPhotoIndex(): Int {
        // With 4 slots and items holding 0 and 2, {0,1,2,3} minus [0,2] leaves {1,3}, so 1 is
        // returned. If nothing is left, minOrNull gives null and -1 is returned.
        val fullPhotoIndexes = pageEditStatus.requireValue().layout.photoSlots.indices.toMutableSet()
        val usedPhotoIndexes = photoViewModelList
            .map { it.photoSelectionState }
            .filterIsInstance<PhotoSelectionState.HasSelection>()
            .map { it.index }

        return (fullPhotoIndexes - usedPhotoIndexes).minOrNull() ?: -1
    }

    /**
     * BeforeLoad comes before any load, Loading drives the progress indicator, and Loaded carries
     * the built spread.
     */
    private sealed class State {
        object BeforeLoad : State()
        object Loading : State()
        data class Loaded(val editViewStatus: EditViewStatus) : State()
    }
}
