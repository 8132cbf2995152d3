/*
 * Drives the single-page editor of a photo book: it holds the page being edited, loads its photo
 * into an image slot, tracks crop and zoom gestures, and on save writes back photo, comment, date
 * visibility, taken date and i2 processing flag. The top-level extension functions compare the
 * page as it was opened against the current UI state, and isEdited ORs them together to detect
 * unsaved changes. Every new page value flows through the observer in init, which resets the
 * comment, updates the date row, reloads the image and rechecks whether the date may be edited.
 * Saving runs the optional date update, the emoji check and the page save in order inside one
 * lifecycle coroutine, stopping at the first failure.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import de.greenrobot.event.EventBus

import java.util.Date

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.event.ChangePhotoClickedEvent
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder
import jp.co.calvalio.app.photobook.ui.helper.result.EditPhotoBookPageResultHandler
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator
import jp.co.calvalio.app.photobook.usecase.EditPhotoBookDetailUseCase
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.kokushimuso.edit.entity.ImageSlotEdit
import jp.co.calvalio.kokushimuso.edit.entity.ImageSource
import jp.co.calvalio.kokushimuso.edit.entity.SlotOutsideMode
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot
import jp.co.calvalio.kokushimuso.template.entity.SizeF
import jp.co.calvalio.kokushimuso.view.ImageSlotView
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.utils.PhotoMetadataUtils
import jp.co.calvalio.photobook.entity.EditData
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.usecase.page.SavePageUseCase
import jp.co.calvalio.usecase.photo.UpdatePhotoDateUseCase
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.utils.ext.toEditData
import jp.co.calvalio.utils.ext.toImageSlot
import jp.co.calvalio.utils.ext.toImageSlotStatus

import timber.log.Timber

/**
 * Body pages are numbered from the page after the cover, so pageNumber 3 is titled as page 2.
 */
internal fun PageEditStatus.getTitle(context: Context): String {
    return when (this.type) {
        PhotoBook.Page.Type.COVER -> context.getString(R.string.photo_detail_edit_activity_title_cover)
        PhotoBook.Page.Type.POST_SCRIPT -> context.getString(R.string.photo_detail_edit_activity_title_postscript)
        else -> context.getString(R.string.photo_detail_edit_activity_title_content, pageNumber - 1)
    }
}

/**
 * フォトブックのページに対して写真が変更されたか否かを返します。postscriptに対しては
 * `false`を返します
 */
internal fun PageEditStatus.isPhotoChanged(dst: UserPhoto?): Boolean {
    if (type == PhotoBook.Page.Type.POST_SCRIPT) return false
    val photo = this.photo
    return when {
        // Adding, replacing or removing a photo counts as a change.
        dst != null && photo == null -> true
        // Identity is by objectId only; a copied UserPhoto with the same id but other changed
        // fields counts as unchanged.
        dst != null && photo != null && dst.objectId != photo.objectId -> true
        dst == null && photo != null -> true
        else -> false
    }
}

/**
 * フォトブックのページに対してコメントが追加されたか否かを返します。
 */
internal fun PageEditStatus.isCommentChanged(dst: String?): Boolean {
    // Plain inequality, so a null comment against an empty string counts as changed.
    return dst != comment
}

/**
 * フォトブックのページに対して日付を非表示にする設定が変更されたか否かを返します。
 * @see EditPhotoBookDetailDateViewModel.isDataHidden
 */
fun PageEditStatus.isDateHiddenChanged(dst: Boolean): Boolean {
    // Cover, postscript and photo-less pages never report a change of this flag.
    return type == PhotoBook.Page.Type.BODY
            && photo != null
            && dst != isDateHidden
}

/**
 * 写真の撮影日時が変更されたか否かを返します。BODY以外のページに対しては
 * `false`を返します
 * @see EditPhotoBookDetailDateViewModel.date
 */
internal fun PageEditStatus.isTakenDateChanged(dst: Date?): Boolean {
    val photo = this.photo
    // A null dst, meaning no date was chosen, is not a change even when the photo has a metadata
    // date.
    return type == PhotoBook.Page.Type.BODY
            && photo != null
            && dst != null
            && dst != photo.metadataDatetime
}

/**
 * 写真の編集(たとえば、Scale, Offsetなど)を行ったか否かを返します。
 * postscriptに対しては、`false`を返します
 */
internal fun PageEditStatus.isPhotoEdited(slot: ImageSlot, status: ImageSlotStatus.HasImage): Boolean {
    if (type == PhotoBook.Page.Type.POST_SCRIPT) return false
    val editData = this.editData
    return when {
        // Without saved editData, only a move of the centre by more than 1 from the slot centre
        // counts, not size; e.g. slot width 200 gives centre x 100, so a centre x of 101.5 counts
        // as edited.
        editData == null -> Math.abs(slot.size.width / 2 - status.edit.centerPoint.x) > 1.0f
                || Math.abs(slot.size.height / 2 - status.edit.centerPoint.y) > 1.0f
        // With saved editData, a difference of more than 1 in width, height or either centre
        // coordinate counts; smaller differences are ignored.
        Math.abs(status.edit.size.width - editData.imageSize.width) > 1.0f
                || Math.abs(status.edit.size.height - editData.imageSize.height) > 1.0f
                || Math.abs(status.edit.centerPoint.x - editData.centerPoint.x) > 1.0f
                || Math.abs(status.edit.centerPoint.y - editData.centerPoint.y) > 1.0f -> true
        else -> false
    }
}

/**
 * 写真のi2Processingバリエーションが変更されたか否かを返します。
 */
internal fun PageEditStatus.isi2ProcessingEdited(dst: Boolean): Boolean {
    return dst != i2Processing
}

/**
 * Also listens to the slot view's gestures and size changes, so double taps and zooms update the
 * crop and the low-quality icon.
 */
@ActivityScope
class EditPhotoBookDetailViewModel @Inject constructor(
    val toolbarViewModel: ToolbarViewModel,
    val commentViewModel: EditPhotoBookDetailCommentViewModel,
    val dateViewModel: EditPhotoBookDetailDateViewModel,
    lifecycleOwner: LifecycleOwner,
    context: Context,
    private val eventBus: EventBus,
    private val holder: EditPhotoBookDetailValueHolder,
    private var navigator: EditPhotoBookDetailNavigator,
    private val useCase: EditPhotoBookDetailUseCase,
    private val getUnableEmoji: GetUnableEmojiUseCase,
    private val updatePhotoDate: UpdatePhotoDateUseCase,
    private val savePage: SavePageUseCase,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, ImageSlotView.GestureListener, ImageSlotView.OnSizeChangeListener {
    /**
     * The page as opened; the !! requires the holder to already contain a page at pageNumber. It
     * is never replaced, and every change check compares against it.
     */
    private val originalPage = holder.editPhotoBookStatus.getPage(holder.pageNumber)!!
    /**
     * Working copy; setChangePhoto replaces it with a copy rather than mutating it, and each
     * replacement runs the observer in init.
     */
    private val _page = MutableLiveData<PageEditStatus>()
    val page: LiveData<PageEditStatus> get() = _page
    val imageSlot = MutableLiveData<ImageSlot>()
    val imageSlotStatus = MutableLiveData<ImageSlotStatus>()
    val minimumSize = MutableLiveData<SizeF>()
    val maximumSize = MutableLiveData<SizeF>()
    /**
     * Pixel size read from photo metadata and used as the quality and maximum-zoom reference; it
     * stays null until a photo with a readable metadata size is loaded.
     */
    private var imageSize: SizeF? = null
    val outsideMode: SlotOutsideMode
    val imageQualityIconVisible = MutableLiveData<Boolean>()
    val editAreaBackground = MutableLiveData<Drawable>()
    val enhanceImageProgressVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val i2ProcessingContainerVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val i2ProcessingChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        _page.value = originalPage
        toolbarViewModel.title.value = page.requireValue().getTitle(context)
        // isPostScript reads page, so _page must be set before this branch.
        if (isPostScript) {
            // Postscript pages get a 120-character comment limit and an open keyboard, and the i2
            // toggle is hidden.
            commentViewModel.maxLength = 120
            navigator.showIME()
            i2ProcessingContainerVisible.value = false
        } else {
            // Photo pages get their slot from any saved layout, so the slot has a shape before the
            // image finishes loading.
            imageSlot.value = page.requireValue().editData?.layout?.toImageSlot()
            navigator.showHelp(false)
            i2ProcessingContainerVisible.value = true
        }
        outsideMode = SlotOutsideMode.Clip(
            ContextCompat.getColor(context, R.color.edit_page_image_background)
        )
        imageQualityIconVisible.value = false
        page.observeNonNull(lifecycleOwner) {
            // Overwrites whatever comment was typed with the page's comment; setChangePhoto
            // therefore puts the comment it wants to keep into the copied page.
            commentViewModel.comment.value = it.comment

            dateViewModel.updatePhoto(it.photo)

            // i2処理の有無をセットする
            i2ProcessingChecked.value = it.i2Processing

            // Reads the value just set, so the image is loaded enhanced or plain to match the
            // page.
            loadImage(it, i2ProcessingChecked.requireValue())

            checkDateChangeableIfNeeded()
        }
    }

    val menuRes: Int get() = if (isPostScript) R.menu.edit_photo_book_detail_postscript else R.menu.edit_photo_book_detail

    fun onClickChangePhotoButton(v: View) {
        UserTracker.sendEvent(TrackEntity("ページ編集", "写真選択"))
        eventBus.post(ChangePhotoClickedEvent(v))
    }

    fun onProcessingCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Ignores changes not caused by a press, so only a user tap reloads the image.
        if (!buttonView.isPressed) {
            return
        }
        i2ProcessingChecked.value = isChecked
        // The loading progress is dismissed in loadImage's completion handler, or right away when
        // the page has no thumbnail URL.
        navigator.showLoadingProgress()
        loadImage(page.requireValue(), isChecked)
    }

    private fun checkDateChangeableIfNeeded() {
        // Pages without a photo leave editable at its previous value, which starts as false.
        val photo = page.requireValue().photo ?: return

        // Runs once the lifecycle reaches STARTED; any exception from the usage check makes the
        // date non-editable.
        coroutineScope.launchWhenStarted {
            try {
                dateViewModel.editable.value = useCase.checkPhotoUsage(photo.objectId)
            } catch (exception: Exception) {
                dateViewModel.editable.value = false
            }
        }
    }

    fun isEdited(): Boolean {
        // While no image is shown, for example on the postscript page or before loading finishes,
        // only the comment is compared.
        val image = imageSlotStatus.value as? ImageSlotStatus.HasImage ?: return originalPage.isCommentChanged(
            commentViewModel.comment.requireValue()
        )
        // An image with no slot reports no changes.
        val slot = imageSlot.value ?: return false
        return originalPage.isPhotoChanged(page.requireValue().photo)
                || originalPage.isCommentChanged(commentViewModel.comment.requireValue())
                || originalPage.isDateHiddenChanged(dateViewModel.isDataHidden.requireValue())
                || originalPage.isTakenDateChanged(dateViewModel.date.value)
                || originalPage.isPhotoEdited(slot, image)
                || originalPage.isi2ProcessingEdited(i2ProcessingChecked.requireValue())
    }

    fun setChangePhoto(photo: UserPhoto) {
        val status = page.requireValue()
        // Choosing the photo already on the page does nothing, so its crop and i2 flag are kept.
        if (photo.objectId == status.photo?.objectId) {
            return
        }

        // コメントが空なら、新規写真のコメントに差し替える（表紙を除く）
        var comment = commentViewModel.comment.requireValue()
        // The cover keeps an empty comment instead of taking the photo's comment.
        if (comment.isEmpty() && status !is PageEditStatus.Cover) {
            comment = photo.comment
        }
        // image や status は変更しない
        when (status) {
            is PageEditStatus.Cover -> {
                // editData is cleared so loadImage lays the new photo out from scratch, and i2 is
                // reset to off.
                _page.value = status.copy(photo = photo, comment = comment, editData = null, i2Processing = false)
            }
            is PageEditStatus.Body -> {
                _page.value = status.copy(photo = photo, comment = comment, editData = null, i2Processing = false)
            }
            else -> {}
        }
    }

    fun savePage() {
        val slot = imageSlot.value
        val status = imageSlotStatus.value
        val image = status as? ImageSlotStatus.HasImage
        val oldStatus = page.requireValue()
        val photo = oldStatus.photo
        val takenDate = dateViewModel.date.value
        // The date counts as edited only when both the photo and takenDate exist and differ; a
        // null takenDate never does.
        val dateEdited = photo != null && takenDate != null && photo.metadataDatetime != takenDate
        val newPhoto = if (photo != null && dateEdited) photo.copy(metadataDatetime = takenDate) else photo
        // The saved crop is kept when there is no thumbnail, the page is the postscript, or no
        // slot or image is on screen; otherwise the on-screen crop becomes the new editData.
        val data = if (newPhoto?.imageThumbnailUrl == null || oldStatus.pageNumber == PageEditStatus.NORMAL_PHOTO_BOOK_POST_SCRIPT_PAGE_NUMBER
            || slot == null || image == null) {
            oldStatus.editData
        } else {
            image.toEditData(slot)
        }
        val comment = commentViewModel.comment.requireValue()
        val isDateHidden = dateViewModel.isDataHidden.requireValue()
        // isDateHidden is written only for body pages; the postscript only takes the new comment.
        val newStatus = when (oldStatus) {
            is PageEditStatus.Cover -> oldStatus.copy(
                photo = newPhoto, comment = comment, editData = data,
                i2Processing = i2ProcessingChecked.requireValue()
            )
            is PageEditStatus.Body -> oldStatus.copy(
                photo = newPhoto, comment = comment, isDateHidden = isDateHidden,
                editData = data, i2Processing = i2ProcessingChecked.requireValue()
            )
            is PageEditStatus.PostScript -> oldStatus.copy(comment = comment)
        }
        navigator.showProgress()
        coroutineScope.launchWhenStarted {
            // Step one: the photo's date is sent to the server only when it was edited.
            if (newPhoto?.metadataDatetime != null && dateEdited) {
                val response = updatePhotoDate(newPhoto.objectId, newPhoto.metadataDatetime, newPhoto.metadataJson)

                if (response is UpdatePhotoDateUseCase.Result.Failure) {
                    navigator.showAlert(response.errorMessageId)
                    // A failed date update stops before the emoji check and the page save.
                    return@launchWhenStarted
                }
            }
            // コメントに使用不可能絵文字が入っているかチェックする
            val result = getUnableEmoji(comment)
            // Unusable emoji stop the save, and the offending characters are listed to the user.
            if (result is GetUnableEmojiUseCase.Result.HasUnableEmoji) {
                navigator.showHasUnableEmojiAlert(result.unableEmojiList)
                return@launchWhenStarted
            }

            val role = holder.group.roleName
            val response = savePage(newStatus, role)

            if (response is SavePageUseCase.Result.Success) {
                // On success the saved page is handed back to the calling activity as its result.
                val result = EditPhotoBookPageResultHandler.createResult(response.page)
                navigator.finishCurrentActivityWithResultOk(result)
            } else if (response is SavePageUseCase.Result.Failure) {
                navigator.showAlert(response.errorMessageId)
            }
        }.invokeOnCompletion {
            navigator.dismissProgress()
        }
    }

    /**
     * Decided by page number, not by page type.
     */
    val isPostScript: Boolean get() = page.requireValue().pageNumber == PageEditStatus.NORMAL_PHOTO_BOOK_POST_SCRIPT_PAGE_NUMBER

    override fun onDoubleTap() {
        val status = imageSlotStatus.value as? ImageSlotStatus.HasImage
        val slot = imageSlot.value
        if (status != null && slot != null) {
            // A double tap replaces the crop with the factory default for the slot, discarding
            // earlier gestures.
            val newStatus = status.copy(
                edit = ImageSlotEdit.Factory().createImageEdit(slot, status.bitmap, status.edit.imageSource, "")
            )
            imageSlotStatus.value = newStatus
            imageQualityIconVisible.value = shouldShowLowQualityIcon(newStatus.edit.size)
        }
    }

    override fun onSizeChange(size: SizeF) {
        // Re-evaluated on every resize from a pinch gesture.
        imageQualityIconVisible.value = shouldShowLowQualityIcon(size)
    }

    override fun onClick(status: ImageSlotView) {}

    private fun loadImage(pageEditStatus: PageEditStatus, processing: Boolean) {
        // With no thumbnail URL, nothing is launched, so the progress is dismissed here.
        val url = pageEditStatus.photo?.imageThumbnailUrl ?: run {
            Log.d("dismissProgress", "urlがnull")
            navigator.dismissProgress()
            return
        }
        val metadataJson = pageEditStatus.photo?.metadataJson

        // When metadata or its size is absent, imageSize keeps its previous value.
        if (metadataJson != null) {
            val size = PhotoMetadataUtils.getMetadataImageSize(metadataJson)
            if (size != null) imageSize = SizeF(size.width, size.height)
        }
        coroutineScope.launchWhenStarted {
            try {
                // Downloads the bitmap for the thumbnail URL; any exception from here on is only
                // logged.
                var image = useCase.loadImage(url)

                // If enhancement fails, an alert is shown and the plain bitmap is used.
                if (processing) {
                    enhanceImageProgressVisible.value = true
                    when (val result = useCase.enhanceImageWithI2(image)) {
                        is EditPhotoBookDetailUseCase.EnhanceImageWithI2Result.Success -> {
                            image = result.enhancedImage
                        }
                        is EditPhotoBookDetailUseCase.EnhanceImageWithI2Result.FailureImageSizeOver -> {
                            navigator.showI2AlertSizeOver()
                        }
                        is EditPhotoBookDetailUseCase.EnhanceImageWithI2Result.FailureOthers -> {
                            navigator.showI2AlertGeneric()
                        }
                    }
                }

                val shown = imageSlotStatus.value as? ImageSlotStatus.HasImage
                val shownUrl = (shown?.edit?.imageSource as? ImageSource.FilePath)?.fileUrl
                val slot = imageSlot.value

                // If the slot already shows this same URL (for example when only the i2 toggle
                // changed), the on-screen crop is kept instead of the saved editData. shownUrl can
                // only equal url when the status is HasImage, so shown is non-null here.
                val editData = if (slot != null && shownUrl == url) {
                    shown!!.toEditData(slot)
                } else {
                    pageEditStatus.editData
                }

                val loadedSlot: ImageSlot
                val loadedStatus: ImageSlotStatus
                // With no crop to restore, the layout is chosen from the bitmap's shape and a
                // default edit is created for it.
                if (editData == null) {
                    // getLayout throws for any type other than cover or body; that exception is
                    // caught below and only logged.
                    val layout = getLayout(image, pageEditStatus)
                    loadedSlot = layout.toImageSlot()
                    loadedSlot.also { imageSlot.value = it }
                    loadedStatus = ImageSlotStatus.HasImage(
                        ImageSlotEdit.Factory().createImageEdit(loadedSlot, image, ImageSource.FilePath(url), ""),
                        image,
                        1f,
                        null
                    )
                } else {
                    loadedSlot = editData.layout.toImageSlot()
                    loadedSlot.also { imageSlot.value = it }
                    // Otherwise the saved layout and crop are applied to the newly loaded bitmap.
                    loadedStatus = editData.toImageSlotStatus(image, url)
                }
                imageSlotStatus.value = loadedStatus
                // The minimum display size is half the slot width at the bitmap's aspect ratio: a
                // 400-wide slot and a 3000x2000 bitmap give 200 by 133.3.
                val scale = loadedSlot.size.width / 2f
                minimumSize.value = SizeF(scale, loadedSlot.size.width / 2f * image.height / image.width)
                // The maximum is twice the metadata size, unless that is still narrower or shorter
                // than the slot; then it is the slot size at the photo's aspect. E.g. metadata
                // 150x100 in a 400x300 slot: 300 < 400, so the maximum is 400x266.7. With no
                // imageSize, maximumSize keeps its previous value.
                imageSize?.also {
                    val size = when {
                        it.width * 2f < loadedSlot.size.width ->
                            SizeF(loadedSlot.size.width.toFloat(), loadedSlot.size.width * it.height / it.width)
                        it.height * 2f < loadedSlot.size.height ->
                            SizeF(loadedSlot.size.height * it.width / it.height, loadedSlot.size.height.toFloat())
                        else -> SizeF(it.width * 2f, it.height * 2f)
                    }
                    maximumSize.value = size
                }
                if (loadedStatus is ImageSlotStatus.HasImage) {
                    imageQualityIconVisible.value = shouldShowLowQualityIcon(loadedStatus.edit.size)
                }
                Timber.v(loadedStatus.toString())
            } catch (exception: Exception) {
                Timber.v(exception)
            } finally {
                // Hides the enhancement spinner on every path, including failures.
                enhanceImageProgressVisible.value = false
            }
        }.invokeOnCompletion {
            navigator.dismissProgress()
        }
    }

    /**
     * Cover: landscape gives horizontal, square or portrait gives square. Body: exact square gives
     * square, landscape gives horizontal, portrait gives vertical.
     */
    private fun getLayout(image: Bitmap, pageEditStatus: PageEditStatus): EditData.Layout {
        when (pageEditStatus.type) {
            PhotoBook.Page.Type.COVER -> {
                return if (image.width > image.height) {
                    EditData.Layout.COVER_HORIZONTAL
                } else {
                    EditData.Layout.COVER_SQUARE
                }
            }
            PhotoBook.Page.Type.BODY -> {
                return when {
                    image.width == image.height -> {
                        EditData.Layout.BODY_SQUARE
                    }
                    image.width > image.height -> {
                        EditData.Layout.BODY_HORIZONTAL
                    }
                    else -> {
                        EditData.Layout.BODY_VERTICAL
                    }
                }
            }
            else -> {
                throw IllegalStateException()
            }
        }
    }

    private fun shouldShowLowQualityIcon(size: SizeF): Boolean {
        // Without a metadata size the icon is not shown.
        val imageSize = imageSize ?: return false
        // True when the displayed size exceeds the metadata size by more than 1 in either
        // dimension, so the photo would be upscaled; a metadata width of 1000 shown at 1001.5
        // triggers it.
        return imageSize.width + 1 < size.width || imageSize.height + 1 < size.height
    }
}
