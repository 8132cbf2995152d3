/*
 * Drives a paged story list screen: stories come from the sharing-list use case in pages of five,
 * and each one is converted into an item view model and appended to an observable list, with
 * refreshing, error and end-of-list flags exposed as LiveData. Swipe refresh clears the list and
 * paging cursor before reloading. Reaching the last visible item loads the next page, keyed by the
 * last item's creation time. Copy, delete and share actions run in the lifecycle scope and report
 * through the navigator. Copy and delete trigger a full refresh on success and set isUpdated.
 */
package jp.co.calvalio.app.story.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.calvalio.R
import jp.co.calvalio.app.story.navigator.StoryListNavigator
import jp.co.calvalio.app.story.ui.StoryListValueHolder
import jp.co.calvalio.app.story.viewmodel.converter.StoryListItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.story.entity.StoryRequest
import jp.co.calvalio.usecase.activation.GetStorySharingActivationUseCase
import jp.co.calvalio.usecase.story.CopyStoryUseCase
import jp.co.calvalio.usecase.story.DeleteStoryUseCase
import jp.co.calvalio.usecase.story.GetStorySharingListUseCase
import jp.co.calvalio.utils.ext.toEditStatus
import jp.co.calvalio.widget.AutoLoadingItemDecoration
import javax.inject.Inject

/**
 * Page size passed to each list request.
 */
private const val DEFAULT_LIMIT = 5
/**
 * Starting value of nextItemFirstIndex, so the first page's items get indices from zero.
 */
private const val NO_INDEX = 0

@ActivityScope
class StoryListViewModel @Inject constructor(
    private val deleteStory: DeleteStoryUseCase,
    private val copyStory: CopyStoryUseCase,
    private val getStorySharingList: GetStorySharingListUseCase,
    private var getStorySharingActivation: GetStorySharingActivationUseCase,
    private val navigator: StoryListNavigator,
    private val converter: StoryListItemViewModelConverter,
    private val valueHolder: StoryListValueHolder,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, SwipeRefreshLayout.OnRefreshListener, AutoLoadingItemDecoration.LastItemVisibleCallback,
    StoryListItemViewModel.OnClickListener {

    /**
     * Set once a copy or delete succeeds, and nothing in this class resets it.
     */
    var isUpdated = false

    // observable
    val itemViewModels: ObservableList<StoryListItemViewModel> = ObservableArrayList()

    private val _refreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean> = _refreshing

    private val _errorStatusVisible = MutableLiveData(false)
    val errorStatusVisible: LiveData<Boolean> = _errorStatusVisible

    /**
     * Becomes true when a successful load adds no items, and only onRefresh clears it.
     */
    private val _isReachedToLastItem = MutableLiveData(false)
    val isReachedToLastItem: LiveData<Boolean> = _isReachedToLastItem

    /**
     * Index given to the first item of the next page, so item indices keep counting across pages;
     * after two pages of five it is 10.
     */
    private var nextItemFirstIndex = NO_INDEX

    /**
     * Resets every flag, the list and the cursor before loading, so the next request has no
     * createdAt and starts again from the first page.
     */
    override fun onRefresh() {
        _refreshing.value = true
        _isReachedToLastItem.value = false
        _errorStatusVisible.value = false
        itemViewModels.clear()
        nextItemFirstIndex = NO_INDEX
        loadStories()
    }

    /**
     * Called by the item decoration when the last item becomes visible, and loads the page after
     * the current last item.
     */
    override fun onVisible() {
        loadStories()
    }

    /**
     * index is a position in itemViewModels, so it must be within the list's current size.
     */
    override fun onItemClick(index: Int) {
        val model = itemViewModels[index]
        navigator.navigateToStoryDetail(model.story, valueHolder.group)
    }

    fun onRefresh(view: View) {
        onRefresh()
    }

    fun onFabClick(view: View) {
        navigator.navigateToStoryEdit(null, valueHolder.group)
    }

    /**
     * The story is read before launching, so the copy uses the item at index when this is called,
     * even if the list changes before the coroutine starts.
     */
    fun copyStory(index: Int) {
        val story = itemViewModels[index].story
        coroutineScope.launchWhenStarted {
            navigator.showCopyProgress()
            when (val result = copyStory.invoke(story)) {
                is CopyStoryUseCase.Result.Success -> {
                    onRefresh()
                    navigator.showSnackBar(R.string.story_list_activity_snack_bar_copy_success)
                    isUpdated = true
                }
                is CopyStoryUseCase.Result.ServerFailure -> navigator.showErrorAlert(result.errorMessageId)

                is CopyStoryUseCase.Result.OtherFailure -> navigator.showUnknownErrorAlert()
            }
            // Runs after every result branch, so the progress shown above is always dismissed.
            navigator.dismissProgress()
        }


    }

    fun deleteStory(index: Int) {
        val model = itemViewModels[index]
        // Converts the story to its edit status and wraps it in a StoryRequest for the delete use
        // case.
        val request = model.story.toEditStatus()
            .run(::StoryRequest)
        coroutineScope.launchWhenStarted {
            navigator.showDeleteProgress()
            when (val result = deleteStory.invoke(request)) {
                is DeleteStoryUseCase.Result.Success -> {
                    onRefresh()
                    navigator.showSnackBar(R.string.story_list_activity_snack_bar_delete_success)
                    isUpdated = true
                }
                is DeleteStoryUseCase.Result.Failure -> navigator.showErrorAlert(result.errorMessageId)
            }
            navigator.dismissProgress()
        }
    }

    fun navigateToShareIfActivated(position: Int) {
        coroutineScope.launchWhenStarted {
            when (val result = getStorySharingActivation.invoke()) {
                is GetStorySharingActivationUseCase.Result.Activated -> {
                    // Looked up only after the activation check returns, so position is read
                    // against the list as it is then.
                    val storyShare = itemViewModels[position].storyShare
                    navigator.navigateToStoryShareForResult(storyShare)
                }
                is GetStorySharingActivationUseCase.Result.Inactivated -> {
                    // The inactive result's title and message are joined on two lines in one
                    // alert.
                    navigator.showAlert("${result.title}\n${result.message}")
                }
                is GetStorySharingActivationUseCase.Result.ServerFailure -> navigator.showAlert(result.errorMessageId)
                is GetStorySharingActivationUseCase.Result.OtherFailure -> {
                    navigator.showAlert(R.string.error_something_other_fault)
                }
            }
        }
    }

    fun loadStories() {
        // Taken before launching; it is null when the list is empty, which requests the first
        // page.
        val safetyCreatedAt = itemViewModels.lastOrNull()?.story?.createdAt
        coroutineScope.launchWhenStarted {
            // Size before this page is added, compared below to detect the end of the list.
            val beforeItemSize = itemViewModels.size
            when (val result = getStorySharingList.invoke(DEFAULT_LIMIT, safetyCreatedAt)) {
                is GetStorySharingListUseCase.Result.Success -> {
                    result.storySharingList.forEachIndexed { index, storySharing ->
                        itemViewModels.add(
                            converter.convert(
                                index = index + nextItemFirstIndex, storySharing = storySharing, listener = this@StoryListViewModel
                            )
                        )
                    }
                    // lastIndex + 1 equals the list size, so 5 items after the first page gives 5.
                    nextItemFirstIndex = itemViewModels.lastIndex + 1
                    // An empty page leaves the size unchanged, which marks the end of the list.
                    if (beforeItemSize == itemViewModels.size) {
                        _isReachedToLastItem.value = true
                    }
                }
                is GetStorySharingListUseCase.Result.Failure -> _errorStatusVisible.value = true
            }
            // Cleared on success and failure alike, ending the swipe refresh indicator.
            _refreshing.value = false
        }
    }
}
