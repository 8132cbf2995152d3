/*
 * Runs the order history list screen. It loads order histories from OrderHistoryUseCase one page
 * of DEFAULT_LIMIT at a time, converts each into an item view model and appends it to the
 * observable items list. LiveData fields drive the refresh spinner, the empty state and the
 * load-more footer through the navigator. Each next page starts from the createdAt of the last
 * item, and forceLoad cancels loads in flight and clears the list before starting again. The bulk
 * story creation handlers update the shared indicator view model and the inProgressBulkCreateStory
 * flag, which decides whether unconverted photo books are fetched.
 */
package jp.co.calvalio.app.order.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.parse.ParseException
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel
import jp.co.calvalio.app.order.ui.OrderListValueHolder
import jp.co.calvalio.app.order.ui.navigator.OrderListNavigator
import jp.co.calvalio.app.order.viewmodel.coverter.OrderListItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.story.event.BulkCreateStoryFailedEvent
import jp.co.calvalio.story.event.BulkCreateStoryIndicateEvent
import jp.co.calvalio.story.event.BulkCreateStoryStartedEvent
import jp.co.calvalio.story.store.StoryBulkConvertPreference
import jp.co.calvalio.usecase.OrderHistoryUseCase
import jp.co.calvalio.usecase.StoryUseCase
import jp.co.calvalio.utils.ext.ParseExceptionUtils
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.widget.LoadMoreAdapter
import kotlinx.coroutines.cancelChildren
import timber.log.Timber

@ActivityScope
class OrderListViewModel @Inject constructor(
        lifecycleOwner: LifecycleOwner,
        val toolbarViewModel: ToolbarViewModel,
        val storyCreateIndicatorViewModel: StoryCreateIndicatorViewModel,
        private val context: Context,
        private val valueHolder: OrderListValueHolder,
        private val navigator: OrderListNavigator,
        private val useCase: OrderHistoryUseCase,
        private val storyUseCase: StoryUseCase,
        private val viewModelConverter: OrderListItemViewModelConverter,
        private val storyBulkConvertPreference: StoryBulkConvertPreference,
        private val lifecycleCoroutineScope: LifecycleCoroutineScope
) : ViewModel, SwipeRefreshLayout.OnRefreshListener, LoadMoreAdapter.LastItemCallback {

    companion object {

        /**
         * Page size for each request; a page of exactly this size is read as a sign that more may
         * follow.
         */
        const val DEFAULT_LIMIT = 5
    }

    var isShouldReload = false

    val items: ObservableList<OrderListItemViewModel> = ObservableArrayList<OrderListItemViewModel>()

    val refreshing = MutableLiveData<Boolean>()
    val isEmptyStatusVisible = MutableLiveData<Boolean>()
    val emptyStatusPaddingTop = MutableLiveData<Int>()
    val hasMore = MutableLiveData<Boolean>()

    /**
     * Set to an empty list whenever no fetch is made or the fetch fails, so observers get an empty
     * list instead of keeping an old one.
     */
    val unconvertedPhotoBooks = MutableLiveData<ArrayList<String>>()
    /**
     * Seeded from valueHolder in init, set by the started event and cleared by the finished and
     * failed events; while it is true, loadUnconvertedPhotoBooks skips the fetch.
     */
    private var inProgressBulkCreateStory = false

    init {
        toolbarViewModel.title.value = context.getString(R.string.title_activity_order_history)

        refreshing.value = false
        isEmptyStatusVisible.value = false
        emptyStatusPaddingTop.value = 0
        hasMore.value = false

        // When the empty state is shown, its top padding becomes the ad view height from the
        // navigator; hiding it leaves the last padding as it was.
        isEmptyStatusVisible.observeNonNull(lifecycleOwner) { isEmptyStatusVisible ->
            if (isEmptyStatusVisible) {
                emptyStatusPaddingTop.value = navigator.getAdViewHeight()
            }
        }

        // Maps hasMore onto the load-more footer; the false set in init reaches this observer once
        // the owner is active, so the footer starts dismissed.
        hasMore.observeNonNull(lifecycleOwner) { hasMore ->
            if (hasMore) {
                navigator.showLoadMoreFooter()
            } else {
                navigator.dismissLoadMoreFooter()
            }
        }

        inProgressBulkCreateStory = valueHolder.inProgressBulkCreateStory
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    // SwipeRefreshLayout.OnRefreshListener
    override fun onRefresh() {
        forceLoad()
    }

    // LoadMoreAdapter.LastItemCallback
    override fun onVisible() {
        // Continues from the createdAt of the last loaded item; items.last() throws on an empty
        // list, so this callback needs at least one loaded item.
        loadNextOrders(items.last().createdAt)
    }

    fun forceLoad() {
        refreshing.value = true
        // Cancels pending coroutines in this scope, including an earlier loadNextOrders, so an old
        // page cannot append to the list cleared on the next line.
        lifecycleCoroutineScope.coroutineContext.cancelChildren()
        items.clear()
        // Called without a date, so the use case gets a null beginDate for the first page.
        loadNextOrders()
    }

    fun showCreateStoryAlertDialog() {
        // Expects loadUnconvertedPhotoBooks to have set a value first.
        navigator.showBulkCreateStoryAlertDialog(unconvertedPhotoBooks.requireValue())
    }

    fun loadUnconvertedPhotoBooks() {
        // Fetches only when the preference's isShowed is true and no bulk creation is running;
        // otherwise the list is reset to empty at once.
        if (storyBulkConvertPreference.isShowed() && !inProgressBulkCreateStory) {
            lifecycleCoroutineScope.launchWhenStarted {
                val books = arrayListOf<String>()
                try {
                    books.addAll(storyUseCase.fetchUnconvertedPhotoBooks())
                    unconvertedPhotoBooks.value = books
                } catch (e: CalvalioApiException) {
                    Timber.e(e)
                    unconvertedPhotoBooks.value = arrayListOf()
                }
            }
        } else {
            unconvertedPhotoBooks.value = arrayListOf()
        }

        // Runs in both branches, before the launched fetch finishes; the indicator is cleared
        // unless its retry is visible, so a failed run keeps its retry state.
        if (!storyCreateIndicatorViewModel.retryVisible.requireValue()) {
            storyCreateIndicatorViewModel.indicateFinished()
        }
    }

    fun onBulkCreateStoryStarted(event: BulkCreateStoryStartedEvent) {
        storyCreateIndicatorViewModel.indicateStart(event.max)
        inProgressBulkCreateStory = true
        navigator.showSnackBar(R.string.home_story_create_snack_bar_started)
    }

    fun onBulkCreateStoryIndicate(event: BulkCreateStoryIndicateEvent) {
        storyCreateIndicatorViewModel.indicateProgress(event.max, event.indicate)
    }

    fun onBulkCreateStoryFinished() {
        storyCreateIndicatorViewModel.indicateFinished()
        inProgressBulkCreateStory = false
        navigator.showSnackBar(R.string.home_story_create_snack_bar_finished)
        unconvertedPhotoBooks.value = arrayListOf()
    }

    fun onBulkCreateStoryFailed(event: BulkCreateStoryFailedEvent) {
        // Retry is enabled with the books from the failed event, and the flag is cleared before
        // loadUnconvertedPhotoBooks so that its guard allows a new fetch.
        storyCreateIndicatorViewModel.enableRetry(event.unConvertedPhotoBooks)
        inProgressBulkCreateStory = false
        loadUnconvertedPhotoBooks()
    }

    private fun loadNextOrders(beginDate: Date? = null) {
        lifecycleCoroutineScope.launchWhenStarted {
            // Hidden at the start of every page so an earlier empty state goes away while loading.
            isEmptyStatusVisible.value = false

            try {
                val group = valueHolder.group
                val histories = useCase.getMyOrderHistories(
                        group,
                        DEFAULT_LIMIT,
                        beginDate
                )

                histories.take(DEFAULT_LIMIT).forEach {
                    val itemViewModel = viewModelConverter.convert(it)
                    items.add(itemViewModel)
                }

                // With DEFAULT_LIMIT 5, 3 results set hasMore false, and 0 results on the first
                // page also show the empty state; exactly 5 keeps the footer, so a last page of
                // exactly 5 leads to one more request that returns nothing.
                if (histories.size < DEFAULT_LIMIT) {
                    hasMore.value = false
                    if (items.isEmpty()) {
                        isEmptyStatusVisible.value = true
                    }
                } else {
                    hasMore.value = true
                }
            } catch (e: CancellationException) {
                // cancelled
            } catch (e: Throwable) {
                // Cancellation from forceLoad is ignored in the catch above; any other failure
                // sets hasMore false, which hides the footer so paging stops, and shows an alert.
                Timber.e(e)

                hasMore.value = false

                // Every failure becomes a CalvalioApiException, so the alert always has a message
                // resource.
                val error = if (e is ParseException) {
                    ParseExceptionUtils.toCalvalioApiException(e)
                } else {
                    CalvalioApiException.from(e)
                }

                navigator.showAlert(error.messageResId)
            } finally {
                // Runs on success, failure and cancellation alike, which clears the spinner that
                // forceLoad turned on.
                refreshing.value = false
            }
        }
    }
}
