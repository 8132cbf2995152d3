/*
 * Drives a story edit screen whose single source of truth is the StoryEditStatus held in
 * storyEditStatus. Every time that value changes, the observer in init rebuilds the observable
 * item list through the converter. Comments typed into items live only in the item view models
 * until applyComment folds them back into the status. Refresh, photo selection, modification
 * checks and saving all fold them in before reading the status. Saving sends the folded status as
 * a StoryRequest and finishes the activity with the returned story, while toSelectedPhoto turns
 * the status into a position-keyed photo map for the picker.
 */
package jp.co.calvalio.app.story.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.entity.TabSelection
import jp.co.calvalio.app.story.navigator.StoryEditNavigator
import jp.co.calvalio.app.story.ui.StoryEditActivity
import jp.co.calvalio.app.story.ui.StoryEditValueHolder
import jp.co.calvalio.app.story.viewmodel.converter.StoryEditItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.story.entity.StoryContent
import jp.co.calvalio.story.entity.StoryContentEditStatus
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.story.entity.StoryRequest
import jp.co.calvalio.usecase.StoryUseCase
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber

/**
 * Bundle key under which the current status is saved and restored across instance state.
 */
private const val KEY_EDIT_STATUS = "KEY_EDIT_STATUS"

@ActivityScope
class StoryEditViewModel @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    val toolbarViewModel: ToolbarViewModel,
    internal val converter: StoryEditItemViewModelConverter,
    internal val navigator: StoryEditNavigator,
    private val useCase: StoryUseCase,
    private val valueHolder: StoryEditValueHolder,
    internal val coroutineScope: LifecycleCoroutineScope
) : ViewModel, StoryEditItemEmptyStatusViewModel.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    val items: ObservableList<StoryItemViewModel> = ObservableArrayList()

    /**
     * Starts from the holder's status, or an empty StoryEditStatus when the holder has none;
     * isModified compares against the same starting value.
     */
    val storyEditStatus = MutableLiveData(valueHolder.storyEditStatus ?: StoryEditStatus())

    val refreshing = MutableLiveData(false)

    init {
        // Fires for the initial value and for every later non-null assignment. launchWhenStarted
        // holds the rebuild until the lifecycle is at least STARTED.
        storyEditStatus.observeNonNull(lifecycleOwner) { status ->
            coroutineScope.launchWhenStarted {
                refreshing.value = true
                try {
                    items.filterIsInstance<StoryEditItemViewModel>().forEach {
                        // remove observers of the previous items
                        it.hasValidComment.removeObservers(lifecycleOwner)
                    }
                    items.clear()
                    // add all converted items at once
                    items += converter.convert(status, this@StoryEditViewModel)
                    // Each rebuilt item's comment validity is observed so the options menu is
                    // re-evaluated whenever a comment turns valid or invalid; isValid reads these
                    // same flags.
                    items.filterIsInstance<StoryEditItemViewModel>().forEach {
                        it.hasValidComment.observeNonNull(lifecycleOwner) {
                            navigator.invalidateOptionsMenu()
                        }
                    }
                } catch (e: Exception) {
                    // Cancelling the coroutine is not treated as a failure; any other exception is
                    // logged and shown as a no-connection alert.
                    if (e !is CancellationException) {
                        Timber.e(e)
                        navigator.showAlert(R.string.error_no_connection)
                    }
                } finally {
                    // Runs after success, failure and cancellation alike, so the refresh indicator
                    // is always cleared.
                    refreshing.value = false
                }
            }
        }

        navigator.showHelp(false)
    }

    override fun onRefresh() {
        // With no items there are no typed comments to fold in. The current status is reassigned
        // unchanged, and that assignment alone still triggers the observer and rebuilds the list.
        val status = if (items.isEmpty()) {
            storyEditStatus.requireValue()
        } else {
            // Rebuild storyEditStatus with inputted comments
            storyEditStatus.requireValue().applyComment(items)
        }
        storyEditStatus.value = status
    }

    override fun onClick(viewModel: StoryEditItemEmptyStatusViewModel) {
        // Rebuild storyEditStatus with inputted comments
        storyEditStatus.value = storyEditStatus.requireValue().applyComment(items)
        // The cover empty slot opens the picker on the cover tab, and the body empty slot opens it
        // on the body tab.
        val selection = when (viewModel) {
            is StoryEditItemEmptyStatusViewModel.Cover -> TabSelection.COVER
            is StoryEditItemEmptyStatusViewModel.Body -> TabSelection.BODY
        }
        navigator.navigateToSelectPhotoForResult(
            group = valueHolder.group,
            selectedPhoto = storyEditStatus.requireValue().toSelectedPhoto(),
            tabSelection = selection
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_EDIT_STATUS, storyEditStatus.requireValue())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // A bundle without the key leaves the current status untouched.
        savedInstanceState.getParcelable<StoryEditStatus>(KEY_EDIT_STATUS)
            ?.let { status ->
                storyEditStatus.value = status
            }
    }

    fun saveStory() {
        coroutineScope.launchWhenStarted {
            try {
                navigator.hideKeyboard()
                navigator.showProgress()
                // Rebuild storyEditStatus with inputted comments
                val status = storyEditStatus.requireValue().applyComment(items)
                val request = StoryRequest(storyEditStatus = status)
                val story = useCase.saveStory(request)
                val intent = StoryEditActivity.createResult(story)
                navigator.finishCurrentActivityWithResultOk(intent)
            } catch (e: CalvalioApiException) {
                Timber.e(e)
                // The alert text comes from the API exception's own message resource. The finally
                // block dismisses the progress on every path.
                navigator.showAlert(e.messageResId)
            } finally {
                navigator.dismissProgress()
            }
        }
    }

    fun isValid(): Boolean {
        // Valid only when a filled cover item is present and every filled item reports a valid
        // comment. Empty-slot items take no part in the comment check.
        val hasCover = items.any { it is StoryEditItemViewModel.Cover }
        val allHasValidComment = items
            .filterIsInstance<StoryEditItemViewModel>()
            .all { it.hasValidComment.requireValue() }

        return allHasValidComment && hasCover
    }

    fun isModified(): Boolean {
        val originalStatus = valueHolder.storyEditStatus ?: StoryEditStatus()
        // Folds the current comments in first, so typed but unsaved text counts as a modification.
        return originalStatus != storyEditStatus.requireValue().applyComment(items)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onFabClick(v: View) {
        // Rebuild storyEditStatus with inputted comments
        storyEditStatus.value = storyEditStatus.requireValue().applyComment(items)
        navigator.navigateToSelectPhotoForResult(
            group = valueHolder.group,
            selectedPhoto = storyEditStatus.requireValue().toSelectedPhoto()
        )
    }
}

/**
 * The title comes from the first cover item, filled or empty, and becomes empty text when there is
 * none or it has no comment. Body comments are matched by position: the nth Body item updates
 * contents[n]. For example, two Body items rewrite contents[0] and contents[1], and the result is
 * then sorted by each entry's order. The postscript comment comes from the first PostScript item.
 */
fun StoryEditStatus.applyComment(items: List<StoryItemViewModel>): StoryEditStatus =
    copy(
        title = when (val cover = items.find { it is StoryEditItemViewModel.Cover || it is StoryEditItemEmptyStatusViewModel.Cover }) {
            null -> ""
            is StoryEditItemViewModel.Cover -> cover.comment.value ?: ""
            is StoryEditItemEmptyStatusViewModel.Cover -> cover.comment.value ?: ""
            else -> error("unexpected view model type: ${cover.javaClass}")
        },
        contents = ArrayList<StoryContentEditStatus>(
            items
                .filterIsInstance<StoryEditItemViewModel.Body>()
                .mapIndexed { index, viewModel -> contents[index].copy(comment = viewModel.comment.requireValue()) }
                .sortedBy { it.order }
        ),
        comment = items
            .filterIsInstance<StoryEditItemViewModel.PostScript>()
            .first()
            .comment
            .requireValue()
    )

/**
 * The map's keys are picker positions. For example, a set cover with contents [PHOTO, non-photo,
 * PHOTO] yields keys 1, 2 and 4, and the non-photo entry leaves a gap at 3.
 */
fun StoryEditStatus.toSelectedPhoto(): SelectedPhoto =
    SelectedPhoto(
        LinkedHashMap<Int, UserPhoto>().also { photos ->
            cover?.let { photos[1] = it }
            contents.forEachIndexed { bodyIndex, content ->
                // the cover takes position 1, so body photos start at 2
                val position = bodyIndex + 2
                when (content.type) {
                    StoryContent.Type.PHOTO -> {
                        // A photo entry without a userPhoto is skipped, so its position stays
                        // empty.
                        content.userPhoto?.let { photo ->
                            photos[position] = photo
                        }
                    }
                }
            }
        }
            .toMap()
    )
