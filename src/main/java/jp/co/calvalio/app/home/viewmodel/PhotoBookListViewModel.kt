/*
 * Loads a group's created photo books one page at a time and exposes them as item view models for
 * a list screen, with pull-to-refresh, a progress dialog and an empty state. forceLoad resets the
 * stored books and items, cancels running loads, binds the auto-loading decoration again and
 * fetches the first page. onVisible, called when the last item shows, fetches the next page
 * starting from that item's creation date. An empty or short page unbinds the decoration so paging
 * stops. Item callbacks send deletions back into forceLoad and send their loading state into
 * isLoading, which drives the navigator's progress display.
 */
package jp.co.calvalio.app.home.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.parse.ParseException
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.PhotoBookListActivityValueHolder
import jp.co.calvalio.app.home.ui.navigator.PhotoBookListNavigator
import jp.co.calvalio.app.home.viewmodel.converter.PhotoBookItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photobook.entity.PhotoBookMetadata
import jp.co.calvalio.usecase.PhotoBookUseCase
import jp.co.calvalio.user.utils.AuthenticationFailedUtils
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.toCalvalioApiException
import jp.co.calvalio.widget.AutoLoadingItemDecoration
import kotlinx.coroutines.cancelChildren
import timber.log.Timber

@ActivityScope
class PhotoBookListViewModel @Inject constructor(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    val toolbarViewModel: ToolbarViewModel,
    private val activity: AppCompatActivity,
    private val photoBookUseCase: PhotoBookUseCase,
    private val converter: PhotoBookItemViewModelConverter,
    private val navigator: PhotoBookListNavigator,
    private val valueHolder: PhotoBookListActivityValueHolder,
    private val coroutineScope: LifecycleCoroutineScope
) : BaseObservable(), ViewModel, SwipeRefreshLayout.OnRefreshListener, AutoLoadingItemDecoration.LastItemVisibleCallback {

    companion object {
        /**
         * Page size for every request; a page with fewer results than this is treated as the final
         * one.
         */
        const val DEFAULT_LIMIT = 5
    }

    /**
     * Set when a listed photo book is deleted; nothing here resets it to false.
     */
    var isUpdated = false
    val items: ObservableList<PhotoBookItemViewModel> = ObservableArrayList()

    val refreshing = MutableLiveData(false)

    /**
     * Holds the metadata of every page fetched since the last forceLoad, which is the only place
     * it is cleared.
     */
    private val books = mutableListOf<PhotoBookMetadata>()

    val isLoading = MutableLiveData(false)
    val showEmptyStatus = MutableLiveData(false)

    /**
     * One instance is handed to every converted item, so a deletion in any row reloads the whole
     * list from the first page.
     */
    private val itemCallback: PhotoBookItemViewModel.Callback = object : PhotoBookItemViewModel.Callback {
        override fun onPhotoBookDeleted() {
            isUpdated = true
            forceLoad()
        }

        override fun onLoadingStateChanged(loading: Boolean) {
            isLoading.value = loading
        }
    }

    init {
        toolbarViewModel.title.value = context.getString(R.string.title_activity_photo_book)

        // Each change of isLoading shows or dismisses the progress display while the lifecycle
        // owner is active.
        isLoading.observeNonNull(lifecycleOwner) {
            when (it) {
                true -> navigator.showProgress()
                false -> navigator.dismissProgress()
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRefresh() {
        forceLoad()
    }

    override fun onVisible() {
        // The last item's createdAt becomes beginDate for the next page; items.last() throws if
        // the list is empty.
        load(items.last().metadata.createdAt)
    }

    fun forceLoad() {
        refreshing.value = true
        books.clear()
        navigator.bindItemDecoration(this)

        showEmptyStatus.value = false
        // Cancels coroutines running in this scope, including an earlier page load, so a stale
        // page cannot be appended after items are cleared below.
        coroutineScope.coroutineContext.cancelChildren()
        items.clear()
        load(null)
    }

    private fun load(beginDate: Date?) {
        // The block runs only while the lifecycle is at least STARTED and suspends otherwise.
        coroutineScope.launchWhenStarted {
            val group = valueHolder.group
            try {
                val books = photoBookUseCase.findCreatedPhotoBookByGroup(group, DEFAULT_LIMIT, beginDate)
                this@PhotoBookListViewModel.books.addAll(books)
                // With a limit of 5, a page of 3 adds 3 items and unbinds the decoration. An empty
                // page also unbinds it, and shows the empty state only when no items are listed.
                when (books.isEmpty()) {
                    true -> {
                        navigator.unbindItemDecoration()

                        if (items.isEmpty()) {
                            showEmptyStatus.value = true
                        }
                    }
                    false -> {
                        showEmptyStatus.value = false
                        items.addAll(books.map { converter.convert(group, it, itemCallback) })
                        if (books.size < DEFAULT_LIMIT) {
                            navigator.unbindItemDecoration()
                        }
                    }
                }
            } catch (e: Throwable) {
                // A cancellation caused by forceLoad is not reported: there is no alert and the
                // decoration stays bound.
                if (e !is CancellationException) {
                    navigator.unbindItemDecoration()

                    Timber.e(e)
                    // ParseException goes through its own conversion and other errors through
                    // from. Authentication failures open a dialog; other errors show an alert with
                    // the exception's message.
                    val exception: CalvalioApiException = if (e is ParseException) {
                        e.toCalvalioApiException()
                    } else {
                        CalvalioApiException.from(e)
                    }
                    if (exception is CalvalioApiException.Authentication) {
                        AuthenticationFailedUtils.handleAuthenticationErrorWithDialog(activity)
                    } else {
                        navigator.showAlert(exception.messageResId)
                    }
                }
            } finally {
                // Runs on success, failure and cancellation, so the swipe spinner always stops.
                refreshing.value = false
            }
        }
    }

    fun onFabClick(v: View?) {
        // Sends a tracking event before navigating to photo book type selection for the current
        // group.
        UserTracker.sendEvent(TrackEntity("フォトブック一覧", "新規作成"))
        navigator.navigateSelectPhotoBookType(valueHolder.group)
    }
}
