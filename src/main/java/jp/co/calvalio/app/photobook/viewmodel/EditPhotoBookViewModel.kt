/*
 * Drives the whole-book editor: it keeps the saved PhotoBook and a mutable edit status in
 * LiveData, rebuilds the page items and remaining page count whenever the edit status is replaced,
 * and saves the book through a use case. Navigation to photo pickers, cover design selection and
 * the per-page detail editor goes through the navigator. Results come back through methods such as
 * setCoverDesign and savePhotoBookWithVoiceMessage, which end in saveBook. A successful save
 * replaces both photoBook and editPhotoBookStatus with the server result, which reruns the list
 * rebuild, and publishes a one-shot EditedPhotoBook event; page swapping is disabled over the
 * event bus while a save runs.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import de.greenrobot.event.EventBus

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.model.PhotoPreference
import jp.co.calvalio.app.photobook.entity.EditPhotoBookActivityResult
import jp.co.calvalio.app.photobook.event.SwapPageDisableEvent
import jp.co.calvalio.app.photobook.event.SwapPageEnabledEvent
import jp.co.calvalio.app.photobook.ui.EditPhotoBookActivity
import jp.co.calvalio.app.photobook.ui.EditPhotoBookValueHolder
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator
import jp.co.calvalio.app.photobook.viewmodel.converter.toPhotoBookPageItemViewModelList
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.model.SingleLiveEvent
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.misc.viewmodel.entity.BottomSheetState
import jp.co.calvalio.photobook.entity.MutableEditPhotoBookStatus
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.photobook.entity.PhotoBookEditStatus
import jp.co.calvalio.photobook.entity.PhotoBookVoice
import jp.co.calvalio.photobook.model.PhotoBookPreference
import jp.co.calvalio.usecase.photobook.SavePhotoBookUseCase
import jp.co.calvalio.usecase.photobook.SavePrintVoiceMessage2dCodeEnabledUseCase
import jp.co.calvalio.usecase.photobook.UnsetPhotoBookVoiceUseCase
import jp.co.calvalio.utils.ext.CharSequenceUtil
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.utils.ext.toMutableBook
import jp.co.calvalio.utils.ext.hasImage

/**
 * onSaveInstanceState and onRestoreInstanceState use literal keys with these same values.
 */
private const val STATE_PHOTO_BOOK = "STATE_PHOTO_BOOK"

private const val STATE_EDIT_STATUS = "STATE_EDIT_STATUS"

@ActivityScope
class EditPhotoBookViewModel @Inject constructor(
    val toolbarViewModel: ToolbarViewModel,
    val bottomSheetViewModel: PhotoSourceBottomSheetViewModel,
    val editPhotoBookVoiceViewModel: EditPhotoBookVoiceViewModel,
    lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val eventBus: EventBus,
    private val valueHolder: EditPhotoBookValueHolder,
    private val savePhotoBook: SavePhotoBookUseCase,
    private val unsetPhotoBookVoiceUseCase: UnsetPhotoBookVoiceUseCase,
    private val savePrintVoiceMessage2DCodeEnabledUseCase: SavePrintVoiceMessage2dCodeEnabledUseCase,
    private val photoBookPreference: PhotoBookPreference,
    private val photoPreference: PhotoPreference,
    private val navigator: EditPhotoBookNavigator,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, PhotoSourceBottomSheetViewModel.OnClickListener, View.OnTouchListener, PhotoBookPageItemViewModel.Callback {

    var isUpdated = false

    /**
     * One-shot event published after a successful save and after toggling the voice-message 2D
     * code.
     */
    val photoBookEdited = SingleLiveEvent<EditedPhotoBook>()

    /**
     * Null when launched to create a new book; set from the first successful save onward.
     */
    val photoBook = MutableLiveData(
        (valueHolder.launchMode as? EditPhotoBookActivity.LaunchMode.Edit)?.photoBook
    )

    private val _showVoiceMessageTutorialClicked = SingleLiveEvent<Unit>()
    val showVoiceMessageTutorialClicked: LiveData<Unit> = _showVoiceMessageTutorialClicked

    private val _lastSaveFailed = MutableLiveData(false)
    val lastSaveFailed: LiveData<Boolean> = _lastSaveFailed

    private val _voiceDeletingStatus = MutableLiveData<VoiceDeletingStatus>(VoiceDeletingStatus.Initialized)
    val voiceDeletingStatus: LiveData<VoiceDeletingStatus> = _voiceDeletingStatus
    val editPhotoBookStatus = MutableLiveData<MutableEditPhotoBookStatus>()

    /**
     * Cleared and refilled on every replacement of editPhotoBookStatus.
     */
    val pageItems: ObservableList<PhotoBookPageItemViewModel> = ObservableArrayList()

    /**
     *全ページの印刷用転写フラグの状態値
     * true=チェックあり false=チェックなし
     */
    val i2ProcessingForAllChecked = MutableLiveData<Boolean>()

    interface OnListItemDataChangedListener {
        fun onDataChanged()
    }

    private val _voiceMessageTutorialHeaderVisible = MutableLiveData(false)
    val voiceMessageTutorialHeaderVisible: LiveData<Boolean> = _voiceMessageTutorialHeaderVisible

    /**
     * Design chosen at launch; replaced by setCoverDesign and sent with every save.
     */
    private var coverDesign = valueHolder.photoBookDesign

    fun getCoverDesign(): PhotoBookDesign? = coverDesign

    var onListItemDataChangedListener: OnListItemDataChangedListener? = null

    init {
        // Runs for each newly set status, rebuilding items, counts, the i2 state and the voice row
        // in one pass.
        editPhotoBookStatus.observe(lifecycleOwner, object : Observer<MutableEditPhotoBookStatus> {
            override fun onChanged(photoBookEditStatus: MutableEditPhotoBookStatus?) {
                updateTitle(photoBookEditStatus)
                pageItems.clear()
                if (photoBookEditStatus != null) {
                    val coverDesign = coverDesign
                    // Without a cover design the list stays empty, but the counts below are still
                    // computed.
                    if (coverDesign != null) {
                        pageItems.addAll(photoBookEditStatus.toPhotoBookPageItemViewModelList(
                            this@EditPhotoBookViewModel,
                            coverDesign
                        ))
                    }
                    // Non-postscript pages that have no image yet
                    val emptyPageCount = photoBookEditStatus.nonNullPages
                        .filter { it.type != PhotoBook.Page.Type.POST_SCRIPT }
                        .count { it.photo?.let { photo -> !photo.hasImage() } ?: true }
                    // Free slots plus pages still lacking an image: with MAX_PAGE_COUNT m, 10
                    // pages and 3 without an image, this gives m - 10 + 3.
                    remainCount = PhotoBookEditStatus.MAX_PAGE_COUNT - photoBookEditStatus.nonNullPages.size + emptyPageCount
                    // True only when every non-postscript page has i2 enabled; a book with no
                    // pages yields true.
                    i2ProcessingForAllChecked.value = photoBookEditStatus.nonNullPages.all { it is PageEditStatus.PostScript || it.i2Processing }
                }
                editPhotoBookVoiceViewModel.setPhotoBookVoice(photoBookEditStatus?.photoBookVoice)
            }
        })
        // Null for a new book, so the observer then clears the list and the voice row.
        editPhotoBookStatus.value = photoBook.value?.toMutableBook()
        bottomSheetViewModel.setOnClickListener(this)
        if (!photoBookPreference.isVoiceMessageTutorialShown()) {
            _voiceMessageTutorialHeaderVisible.value = true
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        photoBook.value = savedInstanceState.getParcelable("STATE_PHOTO_BOOK")
        editPhotoBookStatus.value = savedInstanceState.getParcelable("STATE_EDIT_STATUS")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("STATE_PHOTO_BOOK", photoBook.value)
        outState.putParcelable("STATE_EDIT_STATUS", editPhotoBookStatus.value)
    }

    override fun onUploadedPhotoClick() {
        navigator.navigateSelectPhotoForResult(editPhotoBookStatus.requireValue(), valueHolder.group)
    }

    override fun onLocalPhotoClick() {
        selectLocalPhoto()
    }

    override fun onItemClick(viewModel: PhotoBookPageItemViewModel) {
        selectPage(viewModel.pageNumber)
    }

    override fun onSelectCoverDesignClick() {
        val coverDesign = coverDesign ?: return
        navigator.navigateToSelectCoverDesignForEdit(coverDesign.objectId)
    }

    /**
     * Consumes the touch only when it closes an open bottom sheet.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = hideBottomSheetIfNeeded()

    var remainCount = 0

    fun onProcessingCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Ignores changes not caused by a press.
        if (!buttonView.isPressed) return

        /**
         * チェック状態を編集ステータス ＆　リストアイテムに反映する
         */
        for(page in editPhotoBookStatus.requireValue().nonNullPages){
            // Pages and items are mutated in place, so LiveData does not fire and the list is not
            // rebuilt.
            page.i2Processing = isChecked
        }

        for(model in pageItems){
            model.i2Processing = isChecked
        }

        // The listener is told explicitly, since no new status value was set.
        onListItemDataChangedListener?.onDataChanged()

        /**
         * フォトブックを保存する
         */
        saveBook()
    }

    fun navigateToInitialSelectionIfNeeded() {
        when (val launchMode = valueHolder.launchMode) {
            is EditPhotoBookActivity.LaunchMode.CreateNew -> {
                navigator.navigateToSelectCoverDesignForCreateNewPhotoBook()
            }
            is EditPhotoBookActivity.LaunchMode.Edit -> {
                // Only an edit launch with an empty book opens a picker: users who have uploaded
                // photos get the uploaded picker, others the local picker.
                if ((valueHolder.launchMode as EditPhotoBookActivity.LaunchMode.Edit).photoBook.pages.isEmpty()) {
                    if (photoPreference.isPhotoUploaded()) {
                        selectPhoto()
                    } else {
                        select21LocalPhotos()
                    }
                }
            }
        }
    }

    private fun hideBottomSheetIfNeeded(): Boolean =
        if (bottomSheetViewModel.state.requireValue() != BottomSheetState.HIDDEN) {
            bottomSheetViewModel.state.value = BottomSheetState.HIDDEN
            true
        } else {
            false
        }

    private fun selectPage(pageNumber: Int) {
        val photobook = editPhotoBookStatus.requireValue()
        UserTracker.sendEvent(
            TrackEntity(
                "フォトブック編集",
                "ページ選択"
            ).addAttribute("page_number", pageNumber.toString())
        )
        val requestCode = EditPhotoBookActivityResult.EDIT.requestCode
        navigator.navigateEditPhotoBookDetailForResult(requestCode, photobook, pageNumber, valueHolder.group)
    }

    fun onSelectPhotoClick(view: View) {
        // With no room left, the tap goes straight to the uploaded-photo picker instead of opening
        // the source bottom sheet.
        if (remainCount == 0)
            selectPhoto()
        else
            bottomSheetViewModel.state.value = BottomSheetState.EXPANDED
    }

    fun onShowVoiceMessageTutorialClick(view: View) {
        _showVoiceMessageTutorialClicked.value = Unit
    }

    fun savePhotoBookWithVoiceMessage(photoBookVoice: PhotoBookVoice) {
        // Mutates the current status in place; saveBook then sends it.
        editPhotoBookStatus.requireValue().photoBookVoice = photoBookVoice
        saveBook()
    }

    private fun selectPhoto() =
        navigator.navigateSelectPhotoForResult(editPhotoBookStatus.requireValue(), valueHolder.group)

    private fun selectLocalPhoto() =
        navigator.navigateSelectLocalPhotoForResult(
            valueHolder.group,
            PhotoBookEditStatus.MAX_PAGE_COUNT - editPhotoBookStatus.requireValue().nonNullPages.size
        )

    private fun select21LocalPhotos() {
        if (editPhotoBookStatus.value == null) {
            // A book with no status starts with only the postscript page.
            editPhotoBookStatus.value = MutableEditPhotoBookStatus().apply {
                setPage(PageEditStatus.PostScript())
            }
        }
        val selectableMax = PhotoBookEditStatus.MAX_PAGE_COUNT - editPhotoBookStatus.requireValue().nonNullPages.size
        // Min and max of the range are equal, so exactly the remaining slots must be chosen.
        navigator.navigateSelectLocalPhotoForResult(valueHolder.group, selectableMax..selectableMax)
    }

    fun saveBook(finishAfterSave: Boolean = false, showProgress: Boolean = true) {
        if (showProgress) {
            navigator.showProgressDialog()
        }
        // Blocks page swapping until the save below finishes.
        eventBus.post(SwapPageDisableEvent())
        coroutineScope.launchWhenStarted {
            // book is null for a new book, so the use case receives null id, item type, status and
            // owner.
            val book = photoBook.value
            val editStatus = editPhotoBookStatus.requireValue()
            val result = savePhotoBook(
                book?.objectId, editStatus, book?.itemType, book?.status, book?.owner,
                valueHolder.group.roleName, coverDesign
            )
            if (showProgress) {
                // Dismissed before the result is handled, so toasts and snackbars appear without
                // the dialog.
                navigator.dismissProgressDialog()
            }
            when (result) {
                is SavePhotoBookUseCase.Result.Success -> {
                    photoBook.value = result.photoBook
                    // Replacing the status reruns the observer, rebuilding the list from the saved
                    // book.
                    editPhotoBookStatus.value = result.photoBook.toMutableBook()
                    navigator.showToast(R.string.edit_photo_book_activity_save_complete)
                    photoBookEdited.value = EditedPhotoBook(result.photoBook, coverDesign)
                    if (finishAfterSave) {
                        // The activity finishes only after a successful save.
                        navigator.finishCurrentActivity()
                    }
                    _lastSaveFailed.value = false
                }
                is SavePhotoBookUseCase.Result.Failure -> {
                    navigator.showSnackBar(result.errorMessageId, 0)
                    _lastSaveFailed.value = true
                }
            }
            // Reached after both success and failure.
            eventBus.post(SwapPageEnabledEvent())
        }
    }

    fun savePrintVoiceMessage2dCodeEnabled(enabled: Boolean) {
        val photoBook = photoBook.value ?: return
        // Called directly, not in a coroutine; the edited event then carries the current,
        // unchanged book.
        savePrintVoiceMessage2DCodeEnabledUseCase(photoBook.objectId, enabled)
        photoBookEdited.value = EditedPhotoBook(photoBook, coverDesign)
    }

    fun swapPage(firstPosition: Int, secondPosition: Int) {
        // Swaps in place without a new LiveData value, so the list is not rebuilt here.
        editPhotoBookStatus.requireValue().swapPage(firstPosition, secondPosition)
    }

    fun setCoverDesign(photoBookDesign: PhotoBookDesign) {
        coverDesign = photoBookDesign
        // Only a first-time create with no saved book continues to photo selection; otherwise the
        // new design is saved at once.
        when {
            photoBook.value == null &&
                    valueHolder.launchMode is EditPhotoBookActivity.LaunchMode.CreateNew -> {
                if ((valueHolder.launchMode as EditPhotoBookActivity.LaunchMode.CreateNew).hasPhotoUploaded) {
                    navigator.navigateCreatePhotoBookForResult(valueHolder.group)
                } else {
                    select21LocalPhotos()
                }
            }
            else -> saveBook()
        }
    }

    fun unsetPhotoBookVoice() {
        // Nothing happens until the book has been saved.
        val photoBookId = photoBook.value?.objectId ?: return
        _voiceDeletingStatus.value = VoiceDeletingStatus.Deleting
        coroutineScope.launchWhenStarted {
            when (val result = unsetPhotoBookVoiceUseCase(photoBookId)) {
                is UnsetPhotoBookVoiceUseCase.Result.Success -> {
                    photoBook.value = result.photoBook
                    // On success the voice is cleared locally as well as from the server's book.
                    editPhotoBookStatus.requireValue().photoBookVoice = null
                    editPhotoBookVoiceViewModel.setPhotoBookVoice(null)
                }
                is UnsetPhotoBookVoiceUseCase.Result.ServerFailure -> _voiceDeletingStatus.value = VoiceDeletingStatus.Failed(result.errorMessageId)
                is UnsetPhotoBookVoiceUseCase.Result.FileDeleteFailure -> {
                    _voiceDeletingStatus.value = VoiceDeletingStatus.Failed(R.string.voice_message_error_delete_voice)
                }
            }
        }.invokeOnCompletion {
            // Set after every outcome, so Failed is followed by Completed.
            _voiceDeletingStatus.value = VoiceDeletingStatus.Completed
        }
    }

    fun setVoiceMessageTutorialShown() {
        photoBookPreference.setVoiceMessageTutorialShown()
        _voiceMessageTutorialHeaderVisible.value = false
    }

    fun updateTitle(photoBookEditStatus: PhotoBookEditStatus?){
        // Page 1's non-empty comment becomes the toolbar title, with emoji compat applied;
        // otherwise the default title is shown.
        val comment = photoBookEditStatus?.getPage(1)?.comment
        toolbarViewModel.title.value =
            if (!comment.isNullOrEmpty()) {
                CharSequenceUtil.applyEmojiCompat(comment, context)
            } else {
                context.getString(R.string.title_activity_edit_photo_book)
            }
    }

    data class EditedPhotoBook(val photoBook: PhotoBook, val photoBookDesign: PhotoBookDesign?)

    sealed class VoiceDeletingStatus {
        object Initialized : VoiceDeletingStatus()
        object Deleting : VoiceDeletingStatus()
        object Completed : VoiceDeletingStatus()
        /**
         * Carries the string resource id of the message to show.
         */
        class Failed(val errorMessageId: Int) : VoiceDeletingStatus()
    }
}
