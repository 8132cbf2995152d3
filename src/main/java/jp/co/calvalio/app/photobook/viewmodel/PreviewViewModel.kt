/*
 * Drives the photobook preview screen: it holds the book in LiveData, hands it to flipViewModel to
 * build the page spreads, and exposes button and page-indicator state to the layout. Each new book
 * value runs an observer that clears and reloads the spreads with the current cover design id and
 * refreshes the voice play button. loadPhotoBookDesignIfNeed and updateCoverDesign fill
 * coverDesign, and the edit, copy and design-change clicks do nothing until it is set. Copying,
 * order checks and the saved-design lookup run in launchWhenStarted coroutines between
 * navigator.showProgress and dismissProgress. Failures other than cancellation become alerts.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.PreviewValueHolder
import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator
import jp.co.calvalio.app.photobook.usecase.PreviewUseCase
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.model.SingleLiveEvent
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.photobook.model.PhotoBookPreference
import jp.co.calvalio.usecase.photobook.GetPrintVoiceMessage2dCodeEnabledUseCase
import jp.co.calvalio.usecase.photobook.GetSavedPhotoBookCoverDesignUseCase
import jp.co.calvalio.usecase.photobook.SavePhotoBookCoverDesignUseCase
import jp.co.calvalio.usecase.serviceactivation.GetVoiceMessageActivationUseCase
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.mapNonNull
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue

private const val KEY_BOOK: String = "KEY_BOOK"

@ActivityScope
class PreviewViewModel @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    val flipViewModel: PreviewFlipViewModel,
    private val context: Context,
    private val useCase: PreviewUseCase,
    private val savePhotoBookCoverDesignUseCase: SavePhotoBookCoverDesignUseCase,
    private val getSavedPhotoBookCoverDesignUseCase: GetSavedPhotoBookCoverDesignUseCase,
    private val getPrintVoiceMessage2DCodeEnabledUseCase: GetPrintVoiceMessage2dCodeEnabledUseCase,
    private val getGetVoiceMessageActivationUseCase: GetVoiceMessageActivationUseCase,
    private val valueHolder: PreviewValueHolder,
    private val photoBookPreference: PhotoBookPreference,
    private val navigator: PreviewNavigator,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel {
    /**
     * Null until loadPhotoBookDesignIfNeed or updateCoverDesign sets it. While it is null,
     * onEditClick and onChangeDesignClick return at once, and the spreads load with a null design
     * id.
     */
    private var coverDesign: PhotoBookDesign? = null
    /**
     * Assigned once in init. It is true only when the current user owns the group or the book and
     * the book's status is EDITABLE. onEditClick uses it to choose between editing and copying.
     */
    private val isEditable: Boolean
    var isEdited = false

    /**
     * Fires on every book update where the book has a voice message and the preview voice tutorial
     * has not been marked as shown. setVoiceMessageGuideToastShown records that it was shown,
     * which stops later firings.
     */
    val voiceMessageExistenceChecked = SingleLiveEvent<Unit>()
    val playVoiceClicked = SingleLiveEvent<Unit>()
    /**
     * Seeded from valueHolder.book. Setting a new value, as onRestoreInstanceState does, runs the
     * observer in init again and rebuilds the spreads.
     */
    val book = MutableLiveData<PhotoBook>().apply { value = valueHolder.book }
    val editButtonVisible = MutableLiveData<Boolean>()
    val editButtonText = MutableLiveData<Int>()
    /**
     * Both of these values come from canOrder() with opposite results, so the order button and the
     * cannot-order button are never visible together.
     */
    val orderButtonVisible: LiveData<Boolean> = book.mapNonNull { it.canOrder() }
    val cannotOrderButtonVisible: LiveData<Boolean> = book.mapNonNull { !it.canOrder() }
    val prevLabelVisible = MutableLiveData<Boolean>()
    val prevLabelText = MutableLiveData<String>()
    val prevImageVisible = MutableLiveData<Boolean>()
    val nextLabelVisible = MutableLiveData<Boolean>()
    val nextLabelText = MutableLiveData<String>()
    val nextImageVisible = MutableLiveData<Boolean>()
    /**
     * Starts disabled. updatePlayVoiceMessageButton enables it only when an observed book has a
     * voice.
     */
    private val _playButtonEnable = MutableLiveData(false)
    val playButtonEnable: LiveData<Boolean> = _playButtonEnable

    init {
        editButtonVisible.value = true

        // The list is cleared first so that loadSpread rebuilds the pages from scratch instead of
        // adding to the previous book's pages. If coverDesign is still null at this point, the
        // design id passed is null.
        book.observeNonNull(lifecycleOwner) {
            flipViewModel.previewDataList.clear()
            flipViewModel.loadSpread(it, coverDesign?.getObjectIdOrNullIfNoDesign())
            if (!photoBookPreference.isVoiceMessageTutorialOnPreviewShown() && it.photoBookVoice != null) {
                voiceMessageExistenceChecked.value = Unit
            }
            updatePlayVoiceMessageButton()
        }
        val photoBook = valueHolder.book
        val me = CalvalioUser.requireCurrentUser()
        val activityState = valueHolder.group.isOwner(me)
        // A book with a null owner never counts as belonging to the current user.
        val currentUserState = photoBook.owner != null && photoBook.owner == CalvalioUser.getCurrentUser()

        isEditable = (activityState || currentUserState) && PhotoBook.Status.EDITABLE == photoBook.status

        // A group owner viewing a book whose status is not EDITABLE gets the copy label. A user
        // who owns neither the group nor an editable book loses the button entirely.
        if (isEditable) {
            // 編集ボタン
            editButtonText.value = R.string.view_photo_book_activity_edit
        } else if (activityState) {
            // コピーボタン
            editButtonText.value = R.string.view_photo_book_activity_copy
        } else {
            // 編集・コピー不可のため非表示とする
            editButtonText.value = R.string.empty_string
            editButtonVisible.value = false
        }

    }

    /**
     * Stores the current book so that onRestoreInstanceState can put it back into book, which
     * makes the observer rebuild the spreads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_BOOK, book.requireValue())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        book.value = savedInstanceState.getParcelable(KEY_BOOK)
    }

    /**
     * Editable books open the editor directly. Otherwise a server-side copy is made and the editor
     * opens on that copy. finally dismisses the progress indicator whether the copy succeeds,
     * fails or is cancelled.
     */
    fun onEditClick(view: View) {
        val localCoverDesign = this.coverDesign ?: return
        if (isEditable) { // 編集可フォトブック
            UserTracker.sendEvent(TrackEntity("プレビュー", "編集"))
            navigator.navigateToEditPhotoBook(book.requireValue(), valueHolder.group, localCoverDesign)
        } else { // 編集不可フォトブック
            UserTracker.sendEvent(TrackEntity("プレビュー", "コピー"))
            navigator.showProgress()
            coroutineScope.launchWhenStarted {
                try {
                    val objectId = book.requireValue().objectId
                    val bookGroup = useCase.copyPhotoBook(objectId)
                    navigator.navigateToEditPhotoBookCopied(bookGroup, valueHolder.group, localCoverDesign)
                } catch (e: Exception) {
                    // Cancellation ends the job quietly, with no alert. Any other error is mapped
                    // to a message resource through CalvalioApiException.from.
                    if (e !is CancellationException) {
                        navigator.showAlertDialogFragment(CalvalioApiException.from(e).messageResId)
                    }
                } finally {
                    navigator.dismissProgress()
                }
            }
        }
    }

    /**
     * The checks run in a fixed order: order activation, then the voice 2D-code flag, then the
     * emoji check. Only after all three does the order confirmation open, with the current cover
     * design id, or null when there is no design.
     */
    fun onOrderClick(view: View) {
        UserTracker.sendEvent(TrackEntity("プレビュー", "注文"))
        navigator.showProgress()
        coroutineScope.launchWhenStarted {
            try {
                //モーダルの表示制御を処理
                val activation = useCase.checkOrderActivation()
                if (!activation.isActivated) {
                    navigator.showAlertDialogFragment(activation.title, activation.message)
                    // Returning from the coroutine still runs finally, so the progress indicator
                    // is dismissed even when activation is refused.
                    return@launchWhenStarted
                }
                val printVoiceMessage2dCodeEnabled = getPrintVoiceMessage2DCodeEnabledUseCase.invoke(book.requireValue().objectId)
                val photoBook = book.requireValue()
                val list = useCase.checkContainUnavailableEmoji(photoBook)
                // list.contains(true) passes true if any entry is flagged. For example, [false,
                // true] gives true and [false, false] gives false.
                navigator.showOrderConfirmation(
                        book.requireValue(),
                        valueHolder.group,
                        coverDesign?.getObjectIdOrNullIfNoDesign(),
                        list.contains(true),
                        printVoiceMessage2dCodeEnabled
                )
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    navigator.showAlert(CalvalioApiException.from(e).messageResId)
                }
            } finally {
                navigator.dismissProgress()
            }
        }
    }

    /**
     * Only shows the page-count error, with no progress indicator and no server call.
     */
    fun onCannotOrderClick(view: View) {
        UserTracker.sendEvent(TrackEntity("プレビュー", "注文(不可)"))
        navigator.showAlertDialogFragment(R.string.error_order_less_than_pages)
    }

    fun onPreviousClick(view: View) {
        flipViewModel.flipPrevious()
    }

    fun onNextClick(view: View) {
        flipViewModel.flipNext()
    }

    /**
     * Does nothing until a cover design is held. The held design's objectId is passed to the
     * selection screen.
     */
    fun onChangeDesignClick(view: View) {
        val localCoverDesign = this.coverDesign ?: return
        UserTracker.sendEvent(TrackEntity("プレビュー", "デザイン変更"))
        navigator.navigateToSelectCoverDesign(localCoverDesign.objectId)
    }

    fun onPlayVoiceClick(view: View) {
        playVoiceClicked.value = Unit
    }

    /**
     * Each label shows the page's pageNumber minus one, so a left Body with pageNumber 5 shows
     * "4". Pages that are not Body hide the label. Among the page classes, only CoverFront sets
     * showFlip and only CoverBack sets showBackFlip, so the arrow images appear only when those
     * pages are on the side being checked.
     */
    fun updateIndicator(spread: PreviewSpreadViewModel) {
        // Previous page
        val left = spread.left
        prevImageVisible.value = left.showBackFlip
        if (left is PreviewPageViewModel.Body) {
            prevLabelVisible.value = true
            prevLabelText.value = (left.pageNumber - 1).toString()
        } else {
            prevLabelVisible.value = false
        }
        // Next page
        val right = spread.right
        nextImageVisible.value = right.showFlip
        if (right is PreviewPageViewModel.Body) {
            nextLabelVisible.value = true
            nextLabelText.value = (right.pageNumber - 1).toString()
        } else {
            nextLabelVisible.value = false
        }
    }

    /**
     * 保持するデザイン情報を更新し、保存する。
     *
     * @param photoBookDesign フォトブックデザイン
     * @param loadPreview true でページビュー上のカバープレビュー更新
     */
    fun updateCoverDesign(photoBookDesign: PhotoBookDesign, loadPreview: Boolean = true) {
        // The design is stored before it is persisted, so later clicks use it even when
        // loadPreview is false. The flip view model receives null for the no-design entry.
        coverDesign = photoBookDesign
        // 設定スキンを永続化
        savePhotoBookCoverDesignUseCase.invoke(book.requireValue(), photoBookDesign)
        if (loadPreview) {
            flipViewModel.updateCoverDesign(book.requireValue(), photoBookDesign.getObjectIdOrNullIfNoDesign())
        }
    }

    /**
     * 保持するデザインがデザインなしの場合はそのまま設定し、それ以外は保存済みのカバーデザインを取得する
     */
    fun loadPhotoBookDesignIfNeed() {
        val photoBookDesign = valueHolder.photoBookDesign
        // A held no-design entry is set directly, with no lookup and no progress indicator. A null
        // design or any other design goes through the saved-design lookup.
        if ("NO_DESIGN_OBJECT_ID" == photoBookDesign?.objectId) {
            coverDesign = PhotoBookDesign.createNoDesign(context)
            return
        }
        navigator.showProgress()
        // invokeOnCompletion dismisses the progress indicator whether the coroutine finishes in
        // any branch, throws or is cancelled.
        coroutineScope.launchWhenStarted {
            when (val result = getSavedPhotoBookCoverDesignUseCase.invoke(book.requireValue().objectId)) {
                is GetSavedPhotoBookCoverDesignUseCase.Result.Success -> {
                    updateCoverDesign(result.photoBookDesign)
                }
                is GetSavedPhotoBookCoverDesignUseCase.Result.NoResult -> {
                    // Falls back to no design, persists that and reloads the cover, then tells the
                    // user the saved design could not be applied.
                    updateCoverDesign(PhotoBookDesign.createNoDesign(context))
                    navigator.showApplyCoverDesignFailureDialog()
                }
                is GetSavedPhotoBookCoverDesignUseCase.Result.NoSaved,
                is GetSavedPhotoBookCoverDesignUseCase.Result.NoDesign -> {
                    // Only the field is set here. Nothing is persisted and the preview is not
                    // reloaded.
                    coverDesign = PhotoBookDesign.createNoDesign(context)
                }
                is GetSavedPhotoBookCoverDesignUseCase.Result.ServerFailure -> {
                    // coverDesign keeps its previous value, which may be null and keeps edit
                    // disabled. One listener retries this whole method, and the other settles on
                    // no design through updateCoverDesign.
                    navigator.showGetCoverDesignFailureDialog(
                        { _, _ -> loadPhotoBookDesignIfNeed() },
                        { _, _ -> updateCoverDesign(PhotoBookDesign.createNoDesign(context)) }
                    )
                }
            }
        }.invokeOnCompletion { navigator.dismissProgress() }
    }

    fun updateVoiceMessageActivation() {
        coroutineScope.launchWhenStarted {
            // The use case is called only for its effect, and its result is not used here.
            getGetVoiceMessageActivationUseCase.invoke(true)
        }
    }

    fun setVoiceMessageGuideToastShown() {
        photoBookPreference.setVoiceMessageTutorialOnPreviewShown()
    }

    /**
     * デザインなしの場合は null、それ以外はオブジェクト ID を返す
     */
    private fun PhotoBookDesign.getObjectIdOrNullIfNoDesign(): String? =
        if ("NO_DESIGN_OBJECT_ID" == objectId) {null} else {objectId}

    private fun updatePlayVoiceMessageButton() {
        // A null book, or a book with no voice, disables the button.
        _playButtonEnable.value = book.value?.photoBookVoice != null
    }

    companion object {
        private const val KEY_BOOK = "KEY_BOOK"
    }


}
