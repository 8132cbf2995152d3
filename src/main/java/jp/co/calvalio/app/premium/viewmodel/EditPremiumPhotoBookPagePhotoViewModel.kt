/*
 * Drives editing of one photo slot on a cover or body page of a premium photo book. The whole book
 * edit state lives in a LiveData, seeded from the value holder. The target slot's status is
 * derived from it, and each new value runs CreateImageSlotStatusUseCase to fill the view status,
 * the size limits and the original size, which together drive the low-quality icon. Double taps
 * recenter the image, and updatePhoto swaps the slot's photo through UpdateEditStatusPhotoUseCase.
 * savePhoto folds the view's edit back into the book state and finishes with it as the result. The
 * book state is saved to and restored from a Bundle.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.util.Size
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.TargetPage
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.kokushimuso.edit.entity.ImageSlotEdit
import jp.co.calvalio.kokushimuso.edit.entity.SlotOutsideMode
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot
import jp.co.calvalio.kokushimuso.template.entity.SizeF
import jp.co.calvalio.kokushimuso.view.ImageSlotView
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.premium.entity.PhotoSlot
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus
import jp.co.calvalio.usecase.premium.CreateImageSlotStatusUseCase
import jp.co.calvalio.usecase.premium.UpdateEditStatusPhotoUseCase
import jp.co.calvalio.utils.ext.mapNonNull
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.utils.ext.toImageSlotEditStatusHasImage
import jp.co.calvalio.utils.ext.toViewImageSlot
import jp.co.calvalio.utils.ext.deselectBody
import jp.co.calvalio.utils.ext.updateBodyPhoto
import jp.co.calvalio.utils.ext.updateCoverPhoto

/**
 * Bundle key for the whole book edit state.
 */
private const val STATE_EDIT = "STATE_EDIT"

@ActivityScope
class EditPremiumPhotoBookPagePhotoViewModel @Inject constructor(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    val toolbarViewModel: ToolbarViewModel,
    private val createImageSlotStatus: CreateImageSlotStatusUseCase,
    private val updateEditStatusPhoto: UpdateEditStatusPhotoUseCase,
    private val navigator: EditPremiumPhotoBookPagePhotoNavigator,
    private val valueHolder: EditPremiumPhotoBookPagePhotoValueHolder,
    private val coroutineScope: LifecycleCoroutineScope
): ViewModel, ImageSlotView.GestureListener, ImageSlotView.OnSizeChangeListener {

    /**
     * Fixed at construction: later changes to the book state do not update it. isUpdated compares
     * against it, and the slot geometry is read from its layout. Target kinds other than Cover or
     * Body throw here.
     */
    private val initialPageEditStatus: PremiumPhotoBookPageEditStatus = when (val targetPage = valueHolder.targetPage) {
        is TargetPage.Cover -> valueHolder.editState.cover
        is TargetPage.Body -> valueHolder.editState.bodies[targetPage.pageIndex]
        else -> throw IllegalStateException("unexpected page type ${javaClass.simpleName}")
    }

    /**
     * updatePhoto, state restore and the network-failure retry all assign this. Each assignment
     * re-derives photoSlotEditStatus and, through the observer in init, reruns updateView.
     */
    private val photoBookEditStatus = MutableLiveData(valueHolder.editState)

    /**
     * Selects the target slot from the current book state. The casts throw if the slot is not
     * HasPhoto or the body page is not a Body.
     */
    private val photoSlotEditStatus = photoBookEditStatus.mapNonNull {
        when (val targetPage = valueHolder.targetPage) {
            is TargetPage.Cover -> (it.cover.photoSlotEditStatusList[valueHolder.imageSlotIndex]
                    as PhotoSlotEditStatus.HasPhoto).editStateDeepCopy()
            is TargetPage.Body -> ((it.bodies[targetPage.pageIndex] as PremiumPhotoBookPageEditStatus.Body)
                .photoSlotEditStatusList[valueHolder.imageSlotIndex] as PhotoSlotEditStatus.HasPhoto).editStateDeepCopy()
            else -> throw IllegalStateException("unexpected page type ${javaClass.simpleName}")
        }
    }

    /**
     * Slot geometry comes from the initial page layout and is not recomputed when the book state
     * changes.
     */
    val viewImageSlot = (initialPageEditStatus.layout.photoSlots[valueHolder.imageSlotIndex] as PhotoSlot).toViewImageSlot()
    /**
     * Empty until the first successful updateView run. After that, updateView and centerClop
     * replace it.
     */
    val viewImageSlotStatus = MutableLiveData<ImageSlotStatus>()

    private val _imageQualityIconVisible = MutableLiveData(false)
    val imageQualityIconVisible = _imageQualityIconVisible as LiveData<Boolean>

    val minimumSize = MutableLiveData<SizeF>()

    val maximumSize = MutableLiveData<SizeF>()

    /**
     * Set on each successful updateView. updateLowQualityIconVisibility returns early until it has
     * been set.
     */
    private lateinit var originalSize: Size

    /**
     * Clip mode carrying the edit-page image background colour.
     */
    val outsideMode: SlotOutsideMode = SlotOutsideMode.Clip(
        ContextCompat.getColor(context, R.color.edit_page_image_background)
    )

    /**
     * Non-PostScript pages call showHelp(false). Observing with lifecycleOwner ties every derived
     * slot status to updateView.
     */
    init {
        if (initialPageEditStatus !is PremiumPhotoBookPageEditStatus.PostScript) {
            navigator.showHelp(false)
        }
        photoSlotEditStatus.observeNonNull(lifecycleOwner) {
            updateView(it)
        }
    }

    override fun onDoubleTap() {
        // Ignored while there is no image; otherwise the image is recentered and the quality icon
        // recomputed.
        if (viewImageSlotStatus.requireValue() is ImageSlotStatus.NoImage) return
        centerClop()
        updateLowQualityIconVisibility()
    }

    /**
     * The quality check depends on the edit width, so each size change recomputes the icon.
     */
    override fun onSizeChange(size: SizeF) {
        updateLowQualityIconVisibility()
    }

    override fun onClick(view: ImageSlotView) {}

    /**
     * Saves the whole book state, not just the slot, so restoring rebuilds everything derived from
     * it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(STATE_EDIT, photoBookEditStatus.requireValue())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Assigning here triggers the same chain as any other book-state change, rerunning
        // updateView.
        photoBookEditStatus.value = savedInstanceState.getParcelable(STATE_EDIT)
    }

    /**
     * The context menu is anchored to the clicked view; a null view does nothing.
     */
    fun onChangePhotoButtonClick(view: View?) { view?.let { navigator.showSelectPhotoContextMenu(it) } }

    /**
     * With no selectedPhoto, a given deselectedPhoto is removed from the body pages and the method
     * stops; with both null nothing happens. Otherwise the update starts from the current state,
     * with deselectedPhoto removed first when present.
     */
    fun updatePhoto(selectedPhoto: UserPhoto?, deselectedPhoto: UserPhoto? = null) {

        if (selectedPhoto == null) {
            if (deselectedPhoto != null) {
                photoBookEditStatus.value = photoBookEditStatus.requireValue().deselectBody(deselectedPhoto)
            }
            return
        }

        // The slot layout is taken from the initial page, as in updateView.
        val photoSlot = initialPageEditStatus.layout.photoSlots[valueHolder.imageSlotIndex] as PhotoSlot

        val status = if (deselectedPhoto == null) {
            photoBookEditStatus.requireValue()
        } else {
            photoBookEditStatus.requireValue().deselectBody(deselectedPhoto)
        }

        // 選択されたpageの更新された編集状態を取得
        coroutineScope.launchWhenStarted {
            // Runs only once the lifecycle has started. Success replaces the book state, which
            // re-derives the slot and refreshes the view. Failure leaves the state untouched.
            when (val updateResult = updateEditStatusPhoto(status, selectedPhoto, valueHolder.targetPage, photoSlot, valueHolder.imageSlotIndex)) {
                is UpdateEditStatusPhotoUseCase.Result.Success -> {
                    photoBookEditStatus.value = updateResult.photoBookEditStatus
                }
                is UpdateEditStatusPhotoUseCase.Result.Failure -> {
                }
            }
        }

    }

    /**
     * Needs the view status to be HasImage, or the cast throws. The book-state LiveData itself is
     * not changed; the updated copy goes straight to the navigator as the result.
     */
    fun savePhoto() {
        UserTracker.sendEvent(TrackEntity("写真編集画面", "保存"))

        // ImageSlotEdit
        val userPhotoSlot = photoSlotEditStatus.requireValue()
        val viewImageSlotStatus = viewImageSlotStatus.requireValue() as ImageSlotStatus.HasImage

        // Combines the view's current crop and offset with the photo from the derived slot status.
        val imageSlotEdit = viewImageSlotStatus.toImageSlotEditStatusHasImage(userPhotoSlot.userPhoto)

        // 更新したPageだけ従来の編集内容と編集済み内容を入れ替える
        val currentStatus = photoBookEditStatus.requireValue()
        val updatedPhotoBookEditStatus = when (val targetPage = valueHolder.targetPage) {
            is TargetPage.Cover -> {
                // coverの写真だけを更新
                currentStatus.updateCoverPhoto(imageSlotEdit, valueHolder.imageSlotIndex)
            }
            is TargetPage.Body -> {
                // bodiesの一部pageの写真だけを更新
                currentStatus.updateBodyPhoto(imageSlotEdit, targetPage.pageIndex, valueHolder.imageSlotIndex)
            }
            is TargetPage.PostScript -> throw IllegalStateException()
        }

        navigator.finishCurrentActivityWithResult(updatedPhotoBookEditStatus)
    }

    /**
     * Replaces the current edit with a fresh one from ImageSlotEdit.Factory for this slot's
     * geometry and bitmap, keeping the image source. Any user pan or zoom is discarded.
     */
    private fun centerClop() {
        var status = viewImageSlotStatus.requireValue() as ImageSlotStatus.HasImage
        status = status.copy(
            edit = ImageSlotEdit.Factory().createImageEdit(
                viewImageSlot,
                status.bitmap,
                status.edit.imageSource,
                ""
            )
        )
        viewImageSlotStatus.value = status
    }

    /**
     * Returns false when the screen was opened from photo selection or no image is shown.
     * Otherwise it builds the slot status from the current view edit and compares it with the
     * initial page's slot by equality, so any change of crop or offset returns true. Cover and
     * Body have separate branches because each type holds its own photoSlotEditStatusList; other
     * page kinds throw.
     */
    fun isUpdated(): Boolean {

        if (valueHolder.isNavigateFromPhotoSelect || viewImageSlotStatus.requireValue() is ImageSlotStatus.NoImage) {
            return false
        }

        val beforeUpdate = when (initialPageEditStatus) {
            is PremiumPhotoBookPageEditStatus.Cover -> {
                initialPageEditStatus.photoSlotEditStatusList[valueHolder.imageSlotIndex] as PhotoSlotEditStatus.HasPhoto
            }
            is PremiumPhotoBookPageEditStatus.Body -> {
                initialPageEditStatus.photoSlotEditStatusList[valueHolder.imageSlotIndex] as PhotoSlotEditStatus.HasPhoto
            }
            else -> throw IllegalStateException("unexpected page type ${javaClass.simpleName}")
        }

        val userPhotoSlot = photoSlotEditStatus.requireValue()
        val viewImageSlotStatus = viewImageSlotStatus.requireValue() as ImageSlotStatus.HasImage

        val afterUpdate = viewImageSlotStatus.toImageSlotEditStatusHasImage(userPhotoSlot.userPhoto)

        return beforeUpdate != afterUpdate
    }

    fun setToolbarTitle() {
        toolbarViewModel.title.value = valueHolder.title
    }

    /**
     * Waits for the started state before running the use case. On success, originalSize is set
     * before updateLowQualityIconVisibility, which would otherwise return early. Plain Failure is
     * ignored and leaves the previous view values.
     */
    private fun updateView(photoSlot: PhotoSlotEditStatus.HasPhoto) {
        coroutineScope.launchWhenStarted {
            val selectedPhotoImageSlot = initialPageEditStatus.layout.photoSlots[valueHolder.imageSlotIndex] as PhotoSlot
            when (val result = createImageSlotStatus(photoSlot, selectedPhotoImageSlot)) {
                is CreateImageSlotStatusUseCase.Result.Success -> {
                    viewImageSlotStatus.value = result.viewImageSlotStatus
                    originalSize = result.originalImageSize
                    minimumSize.value = result.minimumSize
                    maximumSize.value = result.maximumSize

                    updateLowQualityIconVisibility()
                }
                is CreateImageSlotStatusUseCase.Result.NetworkFailure -> {
                    // Reassigning the same value makes LiveData dispatch again, so the slot is
                    // re-derived and updateView reruns as a retry.
                    navigator.showAlert(R.string.error_no_connection) { _, _ ->
                        photoBookEditStatus.value = photoBookEditStatus.value
                    }
                }
                is CreateImageSlotStatusUseCase.Result.Failure -> return@launchWhenStarted
            }
        }
    }

    private fun updateLowQualityIconVisibility() {
        if (!::originalSize.isInitialized) return
        val status = viewImageSlotStatus.requireValue() as? ImageSlotStatus.HasImage ?: return
        // The scale is the edit width over the original width. For example, a 4000×3000 original
        // shown at an edit width of 2000 gives a scale of 0.5, so valueOf receives 12,000,000 × 2
        // = 24,000,000.
        val scale = status.edit.size.width / originalSize.width
        val imageQuality = ImageQuality.valueOf(originalSize.width * originalSize.height * (1 / scale))
        // The icon shows when the derived quality's threshold is at most LARGE's threshold.
        _imageQualityIconVisible.value = ImageQuality.values()
            .filter { it.threshold <= ImageQuality.LARGE.threshold }
            .contains(imageQuality)
    }

    // Copies the offset point so the copy does not share a mutable PointF with the original
    private fun PhotoSlotEditStatus.HasPhoto.editStateDeepCopy(): PhotoSlotEditStatus.HasPhoto {
        return copy(
            imageOffsetCenterPoint = PointF(imageOffsetCenterPoint.x, imageOffsetCenterPoint.y)
        )
    }

    companion object {
        private const val STATE_EDIT = "STATE_EDIT"
    }
}
