/*
 * Drives editing of a single page (the cover, one body page, or the postscript) inside a premium
 * photo book spread. The whole spread lives in editStatus, and the current page is picked out of
 * it by valueHolder.targetPage. From that page come the comment view models' visibility, the
 * layout template and the button flags. Every page change flows through updatePhotoSlotEdit or
 * setPageEditStatus into applyComment, which folds the current comment text into the page and
 * publishes a copied spread back to editStatus. A tapped image slot is remembered in
 * updatePhotoSlotIndex for the later photo calls. Saving checks comments for unusable emoji,
 * commits pending text and calls the save use case; on success it moves the baseline that isEdited
 * compares against.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.premium.entity.TargetPage
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageFragmentNavigator
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageActivity
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageFragmentValueHolder
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.view.EditView
import jp.co.calvalio.kokushimuso.view.ImageSlotView
import jp.co.calvalio.misc.model.SingleLiveEvent
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.CommentValidation
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus
import jp.co.calvalio.premium.entity.Template
import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase
import jp.co.calvalio.usecase.premium.CreateSpreadEditViewStatusUseCase
import jp.co.calvalio.usecase.premium.SavePremiumPhotoBookUseCase
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.map
import jp.co.calvalio.utils.ext.mapNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.utils.ext.toViewTemplate

import kotlinx.coroutines.Job

/**
 * Lives for one fragment, and its coroutines run in that fragment's lifecycle scope. It is the
 * gesture listener of every ImageSlotView built by imageSlotViewCreator, so slot taps come back to
 * onClick.
 */
@FragmentScope
class EditPremiumPhotoBookSpreadPageViewModel @Inject constructor(
    val toolbarViewModel: ToolbarViewModel,
    private val navigator: EditPremiumPhotoBookSpreadPageFragmentNavigator,
    private val photoSlotEditStatusCreator: PhotoSlotEditStatusCreator,
    commentViewModelFactory: EditPhotoBookSpreadPageCommentViewModel.Factory,
    private val getUnableEmoji: GetUnableEmojiUseCase,
    private val savePremiumPhotoBookUseCase: SavePremiumPhotoBookUseCase,
    private val createSpreadEditViewStatus: CreateSpreadEditViewStatusUseCase,
    @Named("fragment") private val coroutineScope: LifecycleCoroutineScope,
    private val valueHolder: EditPremiumPhotoBookSpreadPageFragmentValueHolder
) : ViewModel, ImageSlotView.GestureListener {
    /**
     * Set to true only when saveSpreadPage gets a ServerFailure and back to false only on Success.
     * An emoji abort or any other result leaves it unchanged.
     */
    var lastSaveFailed: Boolean = false

    /**
     * EditView calls this to build its slot views. Each view gets this view model as its gesture
     * listener, which is how onClick and onDoubleTap receive taps.
     */
    val imageSlotViewCreator = object : EditView.ImageSlotViewCreator {
            override fun create(context: Context): ImageSlotView {
                return ImageSlotView(context).also {
                    it.gestureListener = this@EditPremiumPhotoBookSpreadPageViewModel
                }
            }
        }

    /**
     * Holds the target page as it stood when the screen opened and is used only to seed the four
     * comment view models below; later changes are read through pageEditStatus. For a Body target,
     * pageIndex must lie within bodies, or indexing throws during construction.
     */
    private val initialPageEditStatus = when (val targetPage = valueHolder.targetPage) {
        is TargetPage.Cover -> {
            valueHolder.editState.cover
        }
        is TargetPage.Body -> {
            valueHolder.editState.bodies[targetPage.pageIndex]
        }
        is TargetPage.PostScript -> {
            valueHolder.editState.postScript
        }
    }

    /**
     * Holds the most recent edit view build. updateEditView cancels it if it is still running, so
     * an older page state cannot overwrite editViewStatus after a newer request.
     */
    private var job: Job? = null

    /**
     * Serves as the single holder of the whole spread. Page edits replace it with a copied spread
     * rather than mutating it, and onRestoreInstanceState replaces it wholesale.
     */
    val editStatus = MutableLiveData<PremiumPhotoBookEditStatus>()
        .apply { value = valueHolder.editState }

    /**
     * Selects the same page as initialPageEditStatus but is re-evaluated each time editStatus
     * emits, so it follows the latest spread, including pending comment text folded in by
     * applyComment.
     */
    val pageEditStatus = editStatus.mapNonNull { currentSpreadStatus ->
        when (val targetPage = valueHolder.targetPage) {
            is TargetPage.Cover -> {
                currentSpreadStatus.cover
            }
            is TargetPage.Body -> {
                currentSpreadStatus.bodies[targetPage.pageIndex]
            }
            is TargetPage.PostScript -> {
                currentSpreadStatus.postScript
            }
        }
    }

    /**
     * Set only by updateEditView on a successful build. onClick searches its images map to turn a
     * tapped view back into a slot index.
     */
    val editViewStatus = MutableLiveData<EditViewStatus>()
    /**
     * distinctUntilChanged keeps observers from being re-notified when only photos or comments
     * change and the converted layout stays equal.
     */
    val template = pageEditStatus.mapNonNull {
        it.layout.toViewTemplate()
    }.distinctUntilChanged()
    /**
     * Becomes true only for pages that have photo slots, and is cleared when the build job
     * finishes, fails or is cancelled.
     */
    val isProgressVisible = MutableLiveData(false)

    /**
     * Holds the backing event for onChangePhotoPositionClicked; only the read-only LiveData view
     * is exposed.
     */
    private val _navigateToChangePhotoPosition = SingleLiveEvent<Unit>()
    val navigateToChangePhotoPosition: LiveData<Unit> = _navigateToChangePhotoPosition

    /**
     * All four are created whatever the target page is. The pageEditStatus observer inside
     * commentValid decides which of them are visible.
     */
    val coverCommentViewModel = commentViewModelFactory.createCover(initialPageEditStatus)
    val leftCommentViewModel = commentViewModelFactory.createLeftComment(initialPageEditStatus)
    val rightCommentViewModel = commentViewModelFactory.createRightComment(initialPageEditStatus)
    val postScriptCommentViewModel = commentViewModelFactory.createPostScript(initialPageEditStatus)

    /**
     * Shows the layout label, the edit view and the change-layout control exactly when the
     * postscript comment is hidden, that is for cover and body pages; the three names share one
     * LiveData.
     */
    val layoutLabelVisible = postScriptCommentViewModel.isVisible
        .mapNonNull { isVisible -> !isVisible }
    val editViewVisible = layoutLabelVisible
    val changeLayoutVisible = editViewVisible

    /**
     * Offered only when the current page has at least two photo slots: a one-slot layout hides it,
     * a two-slot layout shows it.
     */
    val changePhotoPositionVisible = pageEditStatus.map { pageEditStatus ->
        pageEditStatus != null && pageEditStatus.layout.photoSlots.size > 1
    }

    /**
     * Holds the slot index within the current page, chosen by onClick and carried across
     * instance-state saves. updatePhoto resets it to NO_INDEX only when the slot already has edit
     * data.
     */
    var updatePhotoSlotIndex = NO_INDEX

    private var book: PremiumPhotoBook = valueHolder.book // 保存成功時に更新されたbookに置き換わる
    /**
     * Serves as the baseline for isEdited. It starts as the holder's state and advances only after
     * a successful save.
     */
    private var lastSavedEditStatus: PremiumPhotoBookEditStatus = valueHolder.editState

    /**
     * Starts as true, then follows the validation of whichever comment view models apply to the
     * target page.
     */
    val commentValid: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        when (val targetPage = valueHolder.targetPage) {
            is TargetPage.Cover -> {
                addSource(coverCommentViewModel.validation) { validation ->
                    value = !validation.isErrorEnabled
                }
            }
            is TargetPage.Body -> {
                // A single observer serves both body comments. When both are visible, both must be
                // free of errors. Otherwise only the validation that just emitted decides the
                // result.
                val observer = Observer<CommentValidation> { validation ->
                    val isLeftCommentVisible = leftCommentViewModel.isVisible.requireValue()
                    val isRightCommentVisible = rightCommentViewModel.isVisible.requireValue()
                    val isValid = when {
                        isLeftCommentVisible && isRightCommentVisible -> {
                            !leftCommentViewModel.validation.requireValue().isErrorEnabled &&
                                    !rightCommentViewModel.validation.requireValue().isErrorEnabled
                        }

                        isLeftCommentVisible && !isRightCommentVisible -> {
                            !validation.isErrorEnabled
                        }

                        else -> !validation.isErrorEnabled
                    }
                    value = isValid
                }
                addSource(leftCommentViewModel.validation, observer)
                addSource(rightCommentViewModel.validation, observer)
            }
            is TargetPage.PostScript -> {
                addSource(postScriptCommentViewModel.validation) { validation ->
                    value = !validation.isErrorEnabled
                }
            }
        }
        // Keeps the visibility flags in step with the current page. The cover comment shows only
        // for a cover, left or right only for a body whose text slots contain that comment, and
        // the postscript comment only for a postscript. observeForever runs it from construction
        // on, without waiting for a UI observer.
        pageEditStatus.observeForever { pageEditStatus ->
            coverCommentViewModel.isVisible.value =
                pageEditStatus is PremiumPhotoBookPageEditStatus.Cover
            leftCommentViewModel.isVisible.value =
                pageEditStatus is PremiumPhotoBookPageEditStatus.Body &&
                        pageEditStatus.textSlotsEditStatus.leftComment != null
            rightCommentViewModel.isVisible.value =
                pageEditStatus is PremiumPhotoBookPageEditStatus.Body &&
                        pageEditStatus.textSlotsEditStatus.rightComment != null
            postScriptCommentViewModel.isVisible.value =
                pageEditStatus is PremiumPhotoBookPageEditStatus.PostScript
        }
    }

    /**
     * Finds the slot index by identity (===) against editViewStatus.images, so the view must hold
     * the very ImageSlotStatus instance from the current editViewStatus. first() throws if nothing
     * matches.
     */
    override fun onClick(view: ImageSlotView) {
        val imageSlotStatus = view.imageSlotStatus
        imageSlotStatus?.let {
            val photoSlotIndex = editViewStatus.requireValue().images
                .filterValues { it === imageSlotStatus }
                .keys
                .first()
            updatePhotoSlotIndex = photoSlotIndex
            // Commits the comment text now in the view models into editStatus before that spread
            // is handed to the next screen.
            setPageEditStatus(pageEditStatus.requireValue())
            // A slot that already has a photo opens the photo editor for that slot, while an empty
            // slot opens a context menu for picking a photo.
            when (imageSlotStatus) {
                is ImageSlotStatus.HasImage -> {
                    val pageType = when (pageEditStatus.requireValue()) {
                        is PremiumPhotoBookPageEditStatus.Cover -> Template.Type.COVER
                        is PremiumPhotoBookPageEditStatus.Body -> Template.Type.PAGE
                        else -> throw IllegalStateException(
                            "unexpected page type ${this@EditPremiumPhotoBookSpreadPageViewModel::class.java.simpleName}"
                        )
                    }
                    UserTracker.sendEvent(
                        TrackEntity("見開き編集", "レイアウト変更")
                            .addAttribute("page_type", pageType.name)
                    )
                    navigator.navigateToEditPhoto(
                        editStatus.requireValue(),
                        valueHolder.targetPage,
                        updatePhotoSlotIndex,
                        toolbarViewModel.title.requireValue().toString(),
                        false
                    )
                }

                is ImageSlotStatus.NoImage -> {
                    navigator.showSelectPhotoContextMenu(view)
                }
            }
        }
    }

    override fun onDoubleTap() {
        // do nothing
    }

    /**
     * Folds pending comment text into the spread before parcelling it. The selected slot index is
     * saved alongside so a pending photo choice survives recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        setPageEditStatus(pageEditStatus.requireValue())
        outState.putParcelable("STATE_EDIT", editStatus.requireValue())
        outState.putInt("STATE_INDEX", updatePhotoSlotIndex)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Replacing the spread re-derives pageEditStatus, the template and the comment visibility
        // flags from the restored state.
        editStatus.value = savedInstanceState.getParcelable("STATE_EDIT")
        updatePhotoSlotIndex = savedInstanceState.getInt("STATE_INDEX", NO_INDEX)
    }

    /**
     * Collects the photos already placed, keyed by slot number, plus the slot number to start
     * from, and passes both to the photo picker. A postscript target throws, since it has no photo
     * slots.
     */
    fun selectFromUploadedPhoto() {
        val spreadStatus = editStatus.requireValue()
        val userPhotoMapping = LinkedHashMap<Int, UserPhoto>()
        val firstPhotoSlotNumber = when (val targetPage = valueHolder.targetPage) {
            is TargetPage.Cover -> {
                // Only the cover's first filled slot is passed on, always under key 1, and the
                // starting number for a cover is also 1.
                val photoSlotEditStatus = spreadStatus.cover.photoSlotEditStatusList
                    .filterIsInstance<PhotoSlotEditStatus.HasPhoto>()
                    .firstOrNull()
                photoSlotEditStatus?.userPhoto?.let {
                    userPhotoMapping[1] = it
                }
                1
            }
            is TargetPage.Body -> {
                // Body slots are numbered across every body page starting at 2. For bodies with 2
                // and 3 slots, the first page's slots are 2 and 3 and the second page's are 4, 5
                // and 6. Targeting pageIndex 1 with updatePhotoSlotIndex 0 gives pageStartIndex 2
                // and a first number of 2 + 0 + 2 = 4.
                val pageStartIndex = spreadStatus.bodies.slice(0 until targetPage.pageIndex)
                    .map { it.layout.photoSlots }
                    .flatten()
                    .size
                val firstPhotoSlotNumber = pageStartIndex + updatePhotoSlotIndex + 2
                // Keys come from this flattened list, so they match the layout-based numbering
                // only when each body's photoSlotEditStatusList has one entry per layout slot.
                val spreadPhotoSlotEditStatusList = spreadStatus.bodies
                    .map { it.photoSlotEditStatusList }
                    .flatten()
                spreadPhotoSlotEditStatusList.forEachIndexed { index, photoSlotEditStatus ->
                    if (photoSlotEditStatus is PhotoSlotEditStatus.HasPhoto) {
                        // 見開き全体での通し番号（2始まり）をキーにする
                        userPhotoMapping[index + 2] = photoSlotEditStatus.userPhoto
                    }
                }
                firstPhotoSlotNumber
            }
            is TargetPage.PostScript -> throw IllegalStateException("unexpected page type ${this::class.java.simpleName}")
        }
        val selectedPhoto = SelectedPhoto(userPhotoMapping)
        navigator.navigateToChangePhoto(selectedPhoto, firstPhotoSlotNumber)
    }

    /**
     * launchWhenStarted runs the build only while the fragment is at least started. The progress
     * flag is raised only for pages with photo slots.
     */
    fun updateEditView(pageEditStatus: PremiumPhotoBookPageEditStatus) {
        job?.also {
            if (!it.isCompleted) {
                it.cancel()
            }
        }
        job = coroutineScope.launchWhenStarted {
            if (pageEditStatus.layout.photoSlots.isNotEmpty()) {
                isProgressVisible.value = true
            }
            val result = createSpreadEditViewStatus(pageEditStatus)
            if (result is CreateSpreadEditViewStatusUseCase.Result.Success) {
                editViewStatus.value = result.editViewStatus
            } else if (result is CreateSpreadEditViewStatusUseCase.Result.Failure) {
                // Clicking through the failure alert retries with the same page, which cancels
                // nothing since this job has already ended.
                navigator.showAlert(result.messageResId) { _, _ ->
                    updateEditView(pageEditStatus)
                }
            }
        }.also { job ->
            job.invokeOnCompletion {
                isProgressVisible.value = false
            }
        }
    }

    /**
     * The progress dialog appears before the coroutine starts, and invokeOnCompletion hides it on
     * every exit path, including an emoji abort or cancellation.
     */
    fun saveSpreadPage(finishAfterSave: Boolean = false, validateComment: Boolean = true) {
        UserTracker.sendEvent(
            TrackEntity(
                "見開き編集",
                "保存"
            )
        )
        navigator.showProgress()
        coroutineScope.launchWhenStarted {
            // An unusable emoji stops the save after its dialog is shown; no state changes and
            // lastSaveFailed keeps its value.
            if (validateComment) {
                val emojiResult = alertIfCommentHasUnableEmoji()
                if (emojiResult) {
                    return@launchWhenStarted
                }
            }
            // Commits the current comment text so the saved spread matches what the user typed.
            setPageEditStatus(pageEditStatus.requireValue())
            // When the book has no owner, the current user stands in as the owner.
            val owner = book.owner ?: CalvalioUser.requireCurrentUser()
            val result = savePremiumPhotoBookUseCase(
                editStatus.requireValue(),
                book.objectId,
                book.status,
                book.itemType,
                book.photoBook,
                owner,
                valueHolder.group.roleName
            )
            if (result is SavePremiumPhotoBookUseCase.Result.Success) {
                // Moving the baseline first means isEdited reports false right after a successful
                // save.
                lastSavedEditStatus = editStatus.requireValue()
                book = result.premiumPhotoBook
                navigator.setResult(
                    Activity.RESULT_OK,
                    EditPremiumPhotoBookSpreadPageActivity.createResult(book)
                )
                if (finishAfterSave) {
                    navigator.finishCurrentActivity()
                }
                lastSaveFailed = false
            } else if (result is SavePremiumPhotoBookUseCase.Result.ServerFailure) {
                navigator.showSnackBar(result.errorMessageId, 0)
                lastSaveFailed = true
            }
        }.invokeOnCompletion {
            navigator.dismissProgress()
        }
    }

    /**
     * Derives the template type from the current page's runtime type, sends a tracking event and
     * opens the layout chooser with the current layout.
     */
    fun onChooseLayoutButtonClicked(view: View) {
        val pageEditStatus = pageEditStatus.requireValue()
        val currentLayout = pageEditStatus.layout
        val pageType = when (pageEditStatus) {
            is PremiumPhotoBookPageEditStatus.Cover -> Template.Type.COVER
            is PremiumPhotoBookPageEditStatus.Body -> Template.Type.PAGE
            is PremiumPhotoBookPageEditStatus.PostScript -> Template.Type.POST_SCRIPT
            else -> throw IllegalStateException(
                "unexpected page type ${this::class.java.simpleName}"
            )
        }
        UserTracker.sendEvent(
            TrackEntity(
                "見開き編集",
                "レイアウト変更"
            ).addAttribute(
                "page_type",
                pageType.name
            )
        )
        navigator.navigateToEditLayout(currentLayout, pageType)
    }

    /**
     * Only emits the event; observers of navigateToChangePhotoPosition carry out the navigation.
     */
    fun onChangePhotoPositionClicked(view: View) {
        _navigateToChangePhotoPosition.value = Unit
    }

    /**
     * The title must be set before onClick or updatePhoto navigate, because both read it with
     * requireValue.
     */
    fun setToolbar(title: String, navigationIcon: Drawable) {
        toolbarViewModel.title.value = title
        toolbarViewModel.navigationIcon.value = navigationIcon
    }

    /**
     * Compares the last saved page with the current one in this order: layout name, each photo
     * slot, then comment text. The comment text is read live from the comment view models, with
     * null counted as an empty string, because typed text may not yet be in pageEditStatus.
     */
    fun isEdited(): Boolean {
        val savedPageEditStatus = when (val targetPage = valueHolder.targetPage) {
            is TargetPage.Cover -> {
                lastSavedEditStatus.cover
            }
            is TargetPage.Body -> {
                lastSavedEditStatus.bodies[targetPage.pageIndex]
            }
            is TargetPage.PostScript -> {
                lastSavedEditStatus.postScript
            }
        }
        val currentPageEditStatus = pageEditStatus.requireValue()
        if (savedPageEditStatus.layout.name != currentPageEditStatus.layout.name) {
            return true
        }
        // Both statuses come from the same target slot, so the casts below match the saved page's
        // type, and the slot loops run only after the layout names have matched.
        when (savedPageEditStatus) {
            is PremiumPhotoBookPageEditStatus.Cover -> {
                val currentAsCover =
                    currentPageEditStatus as PremiumPhotoBookPageEditStatus.Cover
                val isPhotoSlotChanged =
                    savedPageEditStatus.photoSlotEditStatusList.indices.any { index ->
                        savedPageEditStatus.photoSlotEditStatusList[index] !=
                                currentAsCover.photoSlotEditStatusList[index]
                    }
                if (isPhotoSlotChanged) {
                    return true
                } else if (savedPageEditStatus.textSlotsEditStatus.title.text !=
                    (coverCommentViewModel.comment.value ?: "")
                ) {
                    return true
                }
            }

            is PremiumPhotoBookPageEditStatus.Body -> {
                val currentAsBody = currentPageEditStatus as PremiumPhotoBookPageEditStatus.Body
                val isPhotoSlotChanged = savedPageEditStatus.photoSlotEditStatusList.indices
                    .any { index ->
                        savedPageEditStatus.photoSlotEditStatusList[index] !=
                                currentAsBody.photoSlotEditStatusList[index]
                    }
                if (isPhotoSlotChanged) {
                    return true
                }
                // Elvis binds tighter than !=, so a missing comment counts as an empty string. A
                // saved null next to an empty view model counts as unchanged.
                if (savedPageEditStatus.textSlotsEditStatus.leftComment?.text
                        ?: "" != (leftCommentViewModel.comment.value ?: "")
                ) {
                    return true
                }
                if (savedPageEditStatus.textSlotsEditStatus.rightComment?.text ?: "" !=
                    (rightCommentViewModel.comment.value ?: "")
                ) {
                    return true
                }
            }

            is PremiumPhotoBookPageEditStatus.PostScript -> {
                // For a postscript, only the note text decides the answer once the layout names
                // match.
                return savedPageEditStatus.textSlotsEditStatus.note.text !=
                        (postScriptCommentViewModel.comment.value ?: "")
            }

            is PremiumPhotoBookPageEditStatus.InnerCover -> Unit
        }

        return false
    }

    /**
     * updatePhotoSlotIndex must already hold a valid slot index, because NO_INDEX (-1) makes
     * photoSlots[index] throw. The index is read once up front so the coroutine uses the slot
     * chosen at call time.
     */
    fun updatePhoto(userPhoto: UserPhoto) {
        val index = updatePhotoSlotIndex
        val currentPageStatus = pageEditStatus.requireValue()
        if (currentPageStatus is PremiumPhotoBookPageEditStatus.Cover ||
            currentPageStatus is PremiumPhotoBookPageEditStatus.Body
        ) {
            val photoSlot = currentPageStatus.layout.photoSlots[index]
            coroutineScope.launchWhenStarted {
                // The cast throws if the creator returns anything other than HasPhoto for this
                // photo.
                val photoSlotEditStatus = photoSlotEditStatusCreator.createInIoThread(
                    photoSlot,
                    userPhoto
                ) as PhotoSlotEditStatus.HasPhoto
                updatePhotoSlotEdit(photoSlotEditStatus, index)
                // A slot layout without edit data sends the user straight to the photo editor for
                // that slot. Otherwise the photo is placed as is and the selection is cleared.
                if (photoSlot.editData == null) {
                    navigator.navigateToEditPhoto(
                        editStatus.requireValue(),
                        valueHolder.targetPage,
                        index,
                        toolbarViewModel.title.requireValue().toString(),
                        true
                    )
                } else {
                    updatePhotoSlotIndex = NO_INDEX
                }
            }
        } else {
            throw IllegalStateException(
                "unexpected page type ${currentPageStatus::class.java.simpleName}"
            )
        }
    }

    /**
     * Copies the page's slot list, replaces the entry at index and passes a copied page on, so
     * earlier states are never mutated. A postscript is ignored without error, and other page
     * types throw.
     */
    fun updatePhotoSlotEdit(photoSlotEditStatus: PhotoSlotEditStatus, index: Int) {
        val pageEditStatus = pageEditStatus.requireValue()
        val photoSlotEditStatusList = when (pageEditStatus) {
            is PremiumPhotoBookPageEditStatus.Cover -> {
                pageEditStatus.photoSlotEditStatusList.toMutableList()
            }
            is PremiumPhotoBookPageEditStatus.Body -> {
                pageEditStatus.photoSlotEditStatusList.toMutableList()
            }
            is PremiumPhotoBookPageEditStatus.PostScript -> {
                return
            }
            else -> {
                throw IllegalStateException(
                    "unexpected page type ${this::class.java.simpleName}"
                )
            }
        }
        photoSlotEditStatusList[index] = photoSlotEditStatus
        val newPageEditStatus = when (pageEditStatus) {
            is PremiumPhotoBookPageEditStatus.Cover -> {
                pageEditStatus.copy(photoSlotEditStatusList = photoSlotEditStatusList)
            }
            is PremiumPhotoBookPageEditStatus.Body -> {
                pageEditStatus.copy(photoSlotEditStatusList = photoSlotEditStatusList)
            }
            else -> {
                throw IllegalStateException("unexpected page type ${this::class.java.simpleName}")
            }
        }
        setPageEditStatus(newPageEditStatus)
    }

    /**
     * Places the page into a copy of the spread at the position its type dictates, then hands off
     * to applyComment, which also merges comment text. A Body page requires the target to be a
     * Body, or the cast throws.
     */
    fun setPageEditStatus(pageEditStatus: PremiumPhotoBookPageEditStatus) {
        val currentSpreadStatus = editStatus.requireValue()
        val newSpreadStatus = when (pageEditStatus) {
            is PremiumPhotoBookPageEditStatus.Cover -> {
                currentSpreadStatus.copy(cover = pageEditStatus)
            }
            is PremiumPhotoBookPageEditStatus.Body -> {
                val targetPage = valueHolder.targetPage as TargetPage.Body
                val newBodies = currentSpreadStatus.bodies.toMutableList().apply {
                    this[targetPage.pageIndex] = pageEditStatus
                }
                currentSpreadStatus.copy(bodies = newBodies)
            }
            is PremiumPhotoBookPageEditStatus.PostScript -> {
                currentSpreadStatus.copy(postScript = pageEditStatus)
            }
            else -> {
                throw IllegalStateException("unexpected page type ${this::class.java.simpleName}")
            }
        }
        applyComment(newSpreadStatus)
    }

    /**
     * Overwrites the target page's text slots with the comment view models' text, puts that page
     * back into the spread and publishes it. Apart from restore, this is the only place editStatus
     * is set. Cover and postscript need a non-null comment value.
     */
    fun applyComment(newEditStatus: PremiumPhotoBookEditStatus) {
        val newPageEditStatus = when (val targetPage = valueHolder.targetPage) {
            is TargetPage.Cover -> {
                val cover = newEditStatus.cover
                val newTitle = cover.textSlotsEditStatus.title.copy(
                    text = coverCommentViewModel.comment.requireValue()
                )
                cover.copy(
                    textSlotsEditStatus = cover.textSlotsEditStatus.copy(title = newTitle)
                )
            }

            is TargetPage.Body -> {
                val body = newEditStatus.bodies[targetPage.pageIndex]
                // A body comment is updated only when the page has that text slot and its view
                // model is visible. A hidden or absent comment keeps its stored text.
                var textSlotsEditStatus = body.textSlotsEditStatus.copy()
                body.textSlotsEditStatus.leftComment?.also { leftComment ->
                    if (leftCommentViewModel.isVisible.requireValue()) {
                        val leftCommentText = leftCommentViewModel.comment.requireValue()
                        textSlotsEditStatus = textSlotsEditStatus.copy(
                            leftComment = leftComment.copy(text = leftCommentText)
                        )
                    }
                }
                body.textSlotsEditStatus.rightComment?.also { rightComment ->
                    if (rightCommentViewModel.isVisible.requireValue()) {
                        val rightCommentText = rightCommentViewModel.comment.requireValue()
                        textSlotsEditStatus = textSlotsEditStatus.copy(
                            rightComment = rightComment.copy(text = rightCommentText)
                        )
                    }
                }
                body.copy(textSlotsEditStatus = textSlotsEditStatus)
            }

            is TargetPage.PostScript -> {
                val postScript = newEditStatus.postScript
                val newNote = postScript.textSlotsEditStatus.note.copy(
                    text = postScriptCommentViewModel.comment.requireValue()
                )
                postScript.copy(
                    textSlotsEditStatus = postScript.textSlotsEditStatus.copy(
                        note = newNote
                    )
                )
            }

            else -> throw IllegalStateException()
        }

        // Reinserts the updated page by its runtime type, in the same way setPageEditStatus does.
        val newSpreadPageNewEditStatus = when (newPageEditStatus) {
            is PremiumPhotoBookPageEditStatus.Cover -> {
                newEditStatus.copy(cover = newPageEditStatus)
            }

            is PremiumPhotoBookPageEditStatus.Body -> {
                val targetPage = valueHolder.targetPage as TargetPage.Body
                val newBodies = newEditStatus.bodies.toMutableList()
                newBodies[targetPage.pageIndex] = newPageEditStatus
                newEditStatus.copy(bodies = newBodies)
            }

            is PremiumPhotoBookPageEditStatus.PostScript -> {
                newEditStatus.copy(postScript = newPageEditStatus)
            }

            else -> {
                throw IllegalStateException("unexpected page type ${this::class.java.simpleName}")
            }
        }
        // Publishing the spread re-runs pageEditStatus, the template mapping and the comment
        // visibility observer.
        editStatus.value = newSpreadPageNewEditStatus
    }

    /**
     * 表紙とテキストスロット毎にキーボード入力された文字を確認し、使用できない絵文字が含まれていたら
     * 使用できない絵文字一覧をダイアログでユーザーに通知する
     *
     * @return 使用できない絵文字が含まれていたらtrue、それ以外はfalse
     */
    private suspend fun alertIfCommentHasUnableEmoji(): Boolean {
        return when (pageEditStatus.requireValue()) {
            is PremiumPhotoBookPageEditStatus.Cover -> {
                alertIfCommentHasUnableEmoji(coverCommentViewModel.comment.requireValue())
            }

            is PremiumPhotoBookPageEditStatus.Body -> {
                // The || short-circuits: if the left comment has an unusable emoji, the right one
                // is not checked, so at most one dialog appears.
                alertIfCommentHasUnableEmoji(leftCommentViewModel.comment.requireValue())
                        || alertIfCommentHasUnableEmoji(rightCommentViewModel.comment.requireValue())
            }

            is PremiumPhotoBookPageEditStatus.PostScript -> {
                alertIfCommentHasUnableEmoji(postScriptCommentViewModel.comment.requireValue())
            }

            else -> throw IllegalStateException(
                "unexpected page type ${this::class.java.simpleName}"
            )
        }
    }

    /**
     * [GetUnableEmojiUseCase.Result.HasUnableEmoji] の場合、使用できない絵文字一覧を表示し、true を返す。
     * それ以外の場合は false を返す。
     */
    private suspend fun alertIfCommentHasUnableEmoji(newComment: String): Boolean {
        val result = getUnableEmoji(newComment)
        return when (result) {
            is GetUnableEmojiUseCase.Result.AllEmojiEnable -> {
                false
            }

            is GetUnableEmojiUseCase.Result.HasUnableEmoji -> {
                navigator.showHasUnableEmojiAlert(result.unableEmojiList)
                true
            }

            is GetUnableEmojiUseCase.Result.Failure -> {
                // A failed check counts the same as having no unusable emoji, so the save goes
                // ahead.
                false
            }
        }
    }

    companion object {
        /**
         * Sentinel for no selected slot; real slot indices start at 0.
         */
        const val NO_INDEX = -1
    }
}
