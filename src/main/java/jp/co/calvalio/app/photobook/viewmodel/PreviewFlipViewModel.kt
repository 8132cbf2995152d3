/*
 * Keeps the list of spread view models that a flip view pages through, fills it from a use case,
 * and then loads the preview images one spread at a time. It talks to the views only through
 * EventBus posts for flips, page-send requests, a loaded list and image updates. All work runs in
 * the lifecycle coroutine scope with launchWhenStarted, so it waits while the owner is not
 * started. loadSpread has to fill the list before updateCoverDesign runs, because that method
 * swaps the list's first and last items.
 */
package jp.co.calvalio.app.photobook.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleCoroutineScope

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import de.greenrobot.event.EventBus

import javax.inject.Inject

import jp.co.calvalio.app.photobook.event.PageFlippedEvent
import jp.co.calvalio.app.photobook.event.PageSentEvent
import jp.co.calvalio.app.photobook.event.PreviewPageUpdatededEvent
import jp.co.calvalio.app.photobook.event.SpreadLoadedEvent
import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.usecase.photobook.LoadPhotoBookPreviewImageUseCase
import jp.co.calvalio.usecase.photobook.SpreadToPreviewCoverDataUseCase
import jp.co.calvalio.usecase.photobook.SpreadToPreviewDataUseCase
import jp.co.calvalio.user.entity.CalvalioUser

import se.emilsjolander.flipview.FlipView

@ActivityScope
class PreviewFlipViewModel @Inject constructor(
    private val eventBus: EventBus,
    private val spreadToPreviewDataUseCase: SpreadToPreviewDataUseCase,
    private val spreadToPreviewCoverDataUseCase: SpreadToPreviewCoverDataUseCase,
    private val loadPhotoBookPreviewImageUseCase: LoadPhotoBookPreviewImageUseCase,
    private val navigator: PreviewNavigator,
    private val coroutineScope: LifecycleCoroutineScope
) : FlipView.OnFlipListener {

    /**
     * The index in this list is the flip view's page position, which onFlippedToPage relies on.
     */
    val previewDataList: ObservableList<PreviewSpreadViewModel> = ObservableArrayList()

    override fun onFlippedToPage(v: FlipView, position: Int, id: Long) {
        UserTracker.sendEvent(TrackEntity("プレビュー", "フリップ")
            .addNumberAttribute("ページ番号", position))
        // Takes the spread at the flipped-to position, so the position must be within the list.
        val spreadViewModel = previewDataList[position]
        eventBus.post(PageFlippedEvent(spreadViewModel))
    }

    fun flipPrevious() {
        eventBus.post(PageSentEvent(PageSentEvent.Direction.PREVIOUS))
    }

    fun flipNext() {
        eventBus.post(PageSentEvent(PageSentEvent.Direction.NEXT))
    }

    fun loadSpread(book: PhotoBook, coverDesignId: String?) {
        coroutineScope.launchWhenStarted {
            val result = spreadToPreviewDataUseCase(book, coverDesignId)
            if (result is SpreadToPreviewDataUseCase.Result.Success) {
                // Clearing first means a second load replaces the spreads instead of appending to
                // them.
                previewDataList.clear()
                previewDataList.addAll(result.spreadList)
                eventBus.post(SpreadLoadedEvent(result.spreadList))
                // Starts the image chain at the first spread that isLoaded reports false for.
                loadNextPreview(book)
            }
        }
    }

    // Loads the preview images of the first spread not yet loaded; on success continues with the next one.
    private fun loadNextPreview(book: PhotoBook) {
        // When no spread is left unloaded, the chain ends here; with an empty list nothing is
        // launched.
        val spreadViewModel = previewDataList.firstOrNull { !it.isLoaded() } ?: return
        val userId = CalvalioUser.requireCurrentUser().objectId
        coroutineScope.launchWhenStarted {
            when (val result = loadPhotoBookPreviewImageUseCase(spreadViewModel, userId, book.objectId)) {
                is LoadPhotoBookPreviewImageUseCase.Result.Success -> {
                    spreadViewModel.left.state = PreviewPageViewModel.State.Loaded(result.previewImages.leftImage)
                    spreadViewModel.right.state = PreviewPageViewModel.State.Loaded(result.previewImages.rightImage)
                    // This launches a separate coroutine for the next spread, so spreads load one
                    // after another, and the update event below is posted without waiting for that
                    // next load.
                    loadNextPreview(book)
                    eventBus.post(PreviewPageUpdatededEvent())
                }
                else -> {
                    // Marks as Error only the halves that are not Loaded, so a half-loaded spread
                    // keeps its loaded image.
                    previewDataList.filter { !it.isLoaded() }.forEach {
                        if (it.left.state !is PreviewPageViewModel.State.Loaded)
                            it.left.state = PreviewPageViewModel.State.Error()
                        if (it.right.state !is PreviewPageViewModel.State.Loaded)
                            it.right.state = PreviewPageViewModel.State.Error()
                    }
                    eventBus.post(PreviewPageUpdatededEvent())
                    if (result is LoadPhotoBookPreviewImageUseCase.Result.NetworkFailure) {
                        // The retry restarts the chain, which again begins at the first spread
                        // that isLoaded reports false for.
                        navigator.showOfflineSnackbar { loadNextPreview(book) }
                    } else {
                        // Any result other than Success or NetworkFailure is cast to ServerFailure
                        // here.
                        navigator.showSnackBar((result as LoadPhotoBookPreviewImageUseCase.Result.ServerFailure).errorMessageId)
                    }
                }
            }
        }
    }

    // Replaces the front cover (first item) and the back cover (last item) with the new design.
    fun updateCoverDesign(book: PhotoBook, coverDesignId: String?) {
        coroutineScope.launchWhenStarted {
            val result = spreadToPreviewCoverDataUseCase(book, coverDesignId)
            if (result is SpreadToPreviewCoverDataUseCase.Result.Success) {
                // Example: from [F, s1, s2, B], adding at 0 gives [F', F, s1, s2, B] and
                // removeAt(1) gives [F', s1, s2, B]. Adding at lastIndex 3 gives [F', s1, s2, B',
                // B], and removing lastIndex 4 leaves [F', s1, s2, B'].
                previewDataList.add(0, result.spreadCoverData.frontCover)
                previewDataList.removeAt(1)
                previewDataList.add(previewDataList.lastIndex, result.spreadCoverData.backCover)
                previewDataList.removeAt(previewDataList.lastIndex)
                // Restarts the chain so that the new cover items get their images loaded.
                loadNextPreview(book)
            }
        }
    }
}
