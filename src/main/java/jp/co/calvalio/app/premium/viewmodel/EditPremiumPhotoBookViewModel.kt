/*
 * Backs the screen that edits a premium photo book: it holds the edit status, the page item view
 * models built from it, the progress flag and whether the last save failed. Setting an edit status
 * (when opening an existing book, after creating one from selected photos, on state restore or
 * through set) triggers the observer in init. That observer rebuilds the page items, renders a
 * preview bitmap for each page and updates the toolbar title. Saving goes through saveBook, which
 * replaces book with the server's copy and reports an OK result to the calling activity.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import java.util.Date
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.premium.entity.TargetPage
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookActivity.LaunchMode
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookValueHolder
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewEditResultHandler
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPageItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter
import jp.co.calvalio.usecase.premium.CreatePremiumPhotoBookEditStatusUseCase
import jp.co.calvalio.usecase.premium.CreatePreviewImageUseCase
import jp.co.calvalio.usecase.premium.SavePremiumPhotoBookUseCase
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.CharSequenceUtil
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.utils.ext.toViewTemplate
import timber.log.Timber

/**
 * Callback for page item clicks. Each async step runs in launchWhenStarted, so it is suspended
 * while the lifecycle is below STARTED.
 */
@ActivityScope
class EditPremiumPhotoBookViewModel @Inject constructor(
        lifecycleOwner: LifecycleOwner,
        val toolbarViewModel: ToolbarViewModel,
        private val context: Context,
        private val itemConverter: PremiumPhotoBookPageItemViewModelConverter,
        private val photoBookConverter: PremiumPhotoBookConverter,
        private val createPreviewImage: CreatePreviewImageUseCase,
        private val createPremiumPhotoBookEditStatus: CreatePremiumPhotoBookEditStatusUseCase,
        private val savePremiumPhotoBookUseCase: SavePremiumPhotoBookUseCase,
        private val navigator: EditPremiumPhotoBookNavigator,
        private val valueHolder: EditPremiumPhotoBookValueHolder,
        private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, PremiumPhotoBookPageItemViewModel.Callback {

    /**
     * Single source of truth for the edit state: each non-null value posted here rebuilds every
     * page item and preview in the init observer.
     */
    private val _editStatus = MutableLiveData<PremiumPhotoBookEditStatus>()
    val editStatus: LiveData<PremiumPhotoBookEditStatus> = _editStatus

    /**
     * Starts as an empty list so requireValue on pageItems does not fail before the first
     * conversion.
     */
    private val _pageItems = MutableLiveData<List<PremiumPhotoBookPageItemViewModel>>(mutableListOf())
    val pageItems: LiveData<List<PremiumPhotoBookPageItemViewModel>> = _pageItems

    /**
     * Shown while a non-null edit status is being turned into previews, and while an existing book
     * is being converted.
     */
    private val _progressVisible = MutableLiveData(false)
    val progressVisible: LiveData<Boolean> = _progressVisible

    /**
     * Starts false, so savePhotoBook can read it with requireValue even before any save has run.
     */
    private val _lastSaveFailed = MutableLiveData(false)
    val lastSaveFailed: LiveData<Boolean> = _lastSaveFailed

    /**
     * Null when creating a new book until the first successful save assigns the returned book;
     * onItemClick does nothing while it is null.
     */
    var book: PremiumPhotoBook? = (valueHolder.launchMode as? LaunchMode.Edit)?.photoBook

    init {
        // Fires on every assignment to _editStatus, including re-posting the same object, which is
        // how a preview failure triggers a full retry.
        editStatus.observe(lifecycleOwner) { newEditStatus ->
            _progressVisible.value = newEditStatus != null
            updateTitle(newEditStatus)

            newEditStatus?.let {
                // The page items are published before any bitmap exists; each item's bitmap
                // LiveData is filled in afterwards, one page at a time.
                coroutineScope.launchWhenStarted {
                    val newPageItems = itemConverter.convert(it, this@EditPremiumPhotoBookViewModel)
                    _pageItems.value = newPageItems.toMutableList()
                    newPageItems.forEach { item ->
                        item.layout.toViewTemplate()
                                .let {
                                    // Previews for an existing book use its creation date, while
                                    // new books use the current time.
                                    val createdAt = when (val lm = valueHolder.launchMode) {
                                        is LaunchMode.Edit -> lm.photoBook.createdAt
                                        else -> Date()
                                    }
                                    createPreviewImage(it, item.layout, createdAt, true)
                                }
                                .also {
                                    when (it) {
                                        is CreatePreviewImageUseCase.Result.Success -> {
                                            item.bitmap.value = it.bitmap
                                        }
                                        is CreatePreviewImageUseCase.Result.Failure -> {
                                            // Dismissing the alert re-posts the same status, which
                                            // rebuilds all items and previews, not just the one
                                            // that failed.
                                            navigator.showAlert(it.messageResId) { _, _ ->
                                                _editStatus.value = newEditStatus
                                            }
                                        }
                                    }
                                }
                    }
                }.invokeOnCompletion {
                    // Runs whether the preview loop finishes or the job is cancelled, so the
                    // progress flag does not stay on.
                    _progressVisible.value = false
                }
            }
        }
    }

    /**
     * Posting the restored status triggers the init observer, which rebuilds the pages and
     * previews.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        _editStatus.value = savedInstanceState.getParcelable(STATE_EDIT_STATE)
    }

    /**
     * A null editStatus is stored as null, and restoring it triggers the observer with null, which
     * only resets the title and the progress flag.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super<ViewModel>.onSaveInstanceState(outState)
        outState.putParcelable(STATE_EDIT_STATE, editStatus.value)
    }


    /**
     * Maps the clicked item to a target page. With items [Cover, Body, Body, PostScript], the
     * second Body has index 2 and opens TargetPage.Body(1).
     */
    override fun onItemClick(viewModel: PremiumPhotoBookPageItemViewModel) {
        book?.let { book ->
            when (viewModel) {
                is PremiumPhotoBookPageItemViewModel.Cover -> {
                    navigator.navigateToEditSpreadPageForResult(
                        editStatus.requireValue(),
                        TargetPage.Cover,
                        book
                    )
                }
                is PremiumPhotoBookPageItemViewModel.Body -> {
                    // The first page item is the cover, so body indices start one later
                    navigator.navigateToEditSpreadPageForResult(
                        editStatus.requireValue(),
                        TargetPage.Body(pageItems.requireValue().indexOf(viewModel) - 1),
                        book
                    )
                }
                is PremiumPhotoBookPageItemViewModel.PostScript -> {
                    navigator.navigateToEditSpreadPageForResult(
                        editStatus.requireValue(),
                        TargetPage.PostScript,
                        book
                    )
                }
            }
        }
    }

    /**
     * For a new book, it goes to adding photos if some are already uploaded, and otherwise to
     * local photo selection. For an existing book, it converts the book directly.
     */
    fun navigateToInitialSelection() {
        when (val lm = valueHolder.launchMode) {
            is LaunchMode.CreateNew -> {
                if (lm.hasPhotoUploaded) {
                    navigator.navigateToAddPhotoForResult()
                } else {
                    navigator.navigateSelectLocalPhotoForResult(
                            valueHolder.group,
                            67
                    )
                }
            }
            is LaunchMode.Edit -> {
                setPremiumPhotoBookEditStatus(lm.photoBook)
            }
        }
    }

    /**
     * If conversion fails with an API error, the alert's button calls this method again with the
     * same book, so the user can retry indefinitely.
     */
    fun setPremiumPhotoBookEditStatus(book: PremiumPhotoBook) {
        _progressVisible.value = true

        coroutineScope.launchWhenStarted {
            try {
                _editStatus.value = photoBookConverter.toPremiumPhotoBookEditStatus(book)
            } catch (e: CalvalioApiException) {
                Timber.e(e)
                navigator.showAlert(e.messageResId) { _, _ ->
                    setPremiumPhotoBookEditStatus(book)
                }
            } finally {
                _progressVisible.value = false
            }
        }
    }

    /**
     * On success, the new book is saved right away, so book gets a server copy and page clicks
     * start working. On failure, the alert retries with the same selection.
     */
    fun createPremiumPhotoBookEditStatus(selectPhoto: SelectedPhoto) {
        coroutineScope.launchWhenStarted {
            navigator.showProgress()
            createPremiumPhotoBookEditStatus.invoke(selectPhoto)
                .also {
                    when (it) {
                        is CreatePremiumPhotoBookEditStatusUseCase.Result.Success -> {
                            _editStatus.value = it.photoBookEditStatus

                            // The tracking event records how many photos were selected, taken from
                            // the size of the selection's map.
                            UserTracker.sendEvent(
                                TrackEntity("フォトブック初期作成", "保存")
                                .addAttribute("photo_count", selectPhoto.map.size.toString())
                            )

                            saveBook()
                        }
                        is CreatePremiumPhotoBookEditStatusUseCase.Result.Failure -> {
                            navigator.showAlert(it.messageResId) { _, _ ->
                                createPremiumPhotoBookEditStatus(selectPhoto)
                            }
                        }
                    }
                }
        }.invokeOnCompletion {
            navigator.dismissProgress()
        }
    }

    /**
     * After a failed save, the activity is never closed, even when finishAfterSave is true.
     * dismissProgress runs on completion even when showProgress was false.
     */
    fun savePhotoBook(finishAfterSave: Boolean = false, showProgress: Boolean = true) {
        coroutineScope.launchWhenStarted {
            if (showProgress) {
                navigator.showProgress()
            }
            saveBook()
            if (finishAfterSave && lastSaveFailed.requireValue().not()) {
                navigator.finishCurrentActivity()
            }
        }.invokeOnCompletion {
            navigator.dismissProgress()
        }
    }

    /**
     * Each argument is applied only when non-null, so either value can be replaced without
     * touching the other.
     */
    fun set(editStatus: PremiumPhotoBookEditStatus? = null, pageItems: List<PremiumPhotoBookPageItemViewModel>? = null) {
        if (editStatus != null) {
            _editStatus.value = editStatus
        }
        if (pageItems != null) {
            _pageItems.value = pageItems
        }
    }

    /**
     * A null status, a missing cover title or an empty title falls back to the default string
     * resource. Any other title is passed through emoji compatibility first.
     */
    private fun updateTitle(editStatus: PremiumPhotoBookEditStatus?) {
        when (val originText = editStatus?.cover?.textSlotsEditStatus?.title?.text) {
            null, "" -> context.getString(R.string.title_activity_edit_photo_book)
            else -> CharSequenceUtil.applyEmojiCompat(originText, context)
        }.also { toolbarViewModel.title.value = it }
    }

    /**
     * Needs a non-null editStatus. For a book not yet saved, the object id, item type and photo
     * book are sent as null, the status defaults to EDITABLE and the owner defaults to the current
     * user.
     */
    private suspend fun saveBook() {
        savePremiumPhotoBookUseCase(
            editStatus.requireValue(),
            book?.objectId,
            book?.status ?: PremiumPhotoBook.Status.EDITABLE,
            book?.itemType,
            book?.photoBook,
            book?.owner ?: CalvalioUser.requireCurrentUser(),
            valueHolder.group.roleName
        ).also {
            when (it) {
                is SavePremiumPhotoBookUseCase.Result.Success -> {
                    // Keeping the returned book means later saves carry its object id and status
                    // instead of creating another book.
                    book = it.premiumPhotoBook
                    PremiumPhotoBookPreviewEditResultHandler.createResult(it.premiumPhotoBook).also {
                        navigator.setResult(Activity.RESULT_OK, it)
                    }
                    _lastSaveFailed.value = false
                }
                is SavePremiumPhotoBookUseCase.Result.ServerFailure -> {
                    // The previous book and editStatus are kept, and only the flag records the
                    // failure for savePhotoBook.
                    navigator.showSnackBar(it.errorMessageId, 0)
                    _lastSaveFailed.value = true
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key under which the edit status is saved and restored.
         */
        private const val STATE_EDIT_STATE = "STATE_EDIT_STATE"
    }

}
