/*
 * Drives a paged photo picker for one Google Photos album. loadPhotos fetches pages through the
 * use case and appends them to a buffered media list. A change callback on that buffer converts
 * only the newly added non-video items into item view models. The selection lives in an observable
 * insertion-ordered set whose callback keeps selectedCount, and so counterText, current, with the
 * upper bound taken from the value holder's selection range. forceReload clears the buffer, cache
 * and page token before loading again, and onRefresh also drops the selection first.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.model.MediaItemCache
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator
import jp.co.calvalio.app.photo.usecase.SelectGooglePhotosUseCase
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.googlephoto.MediaItem
import jp.co.calvalio.utils.ObservableLinkedHashSet
import jp.co.calvalio.utils.ObservableSet
import jp.co.calvalio.utils.ext.addOnListChangedSimpleCallback
import jp.co.calvalio.utils.ext.mapNonNull
import jp.co.calvalio.utils.isSameDay
import jp.co.calvalio.widget.AutoLoadingItemDecoration
import kotlinx.coroutines.Job
import timber.log.Timber

private const val KEY_NEXT_PAGE_TOKEN = "KEY_NEXT_PAGE_TOKEN"
/**
 * A conversion index of 0 means conversion restarts from the first buffered item.
 */
private const val NO_INDEX = 0

/**
 * ViewModel for selecting photos from Google Photos
 */
@ActivityScope
class SelectGooglePhotoViewModel @Inject constructor(
    private val context: Context,
    private val useCase: SelectGooglePhotosUseCase,
    private val navigator: SelectGooglePhotoNavigator,
    private val converter: GooglePhotoItemViewModelConverter,
    private val valueHolder: SelectGooglePhotoValueHolder,
    private val mediaItemCache: MediaItemCache,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel,
    GooglePhotoItemViewModel.OnCheckChangedListener,
    SwipeRefreshLayout.OnRefreshListener,
    AutoLoadingItemDecoration.LastItemVisibleCallback,
    GooglePhotoItemViewModel.OnItemClickListener
{
    val selectedCount = MutableLiveData<Int>(0)

    // Set by the first pull-to-refresh; after that, newly converted items are no longer
    // pre-checked from the value holder's initial selection.
    private var isRefreshed = false

    /** The next index of [mediaItems] to convert
     * [itemViewModels] don't contains [MediaItem] which represents video, so need to keep next index
     */
    private var nextItemFirstIndex = NO_INDEX
    // Null means no page has been loaded yet or the last page was reached; loadPhotos passes it to
    // the use case unchanged.
    private var nextPageToken: String? = null
    // Held so loadPhotos can skip while a load is active and forceReload can cancel it.
    private var loadJob: Job? = null

    // When the range's first equals its last, the initial-selection wording is used; e.g. range
    // 3..3 with 1 selected formats 1 and 3 into that text.
    val counterText: LiveData<String> = selectedCount.mapNonNull {
        if (valueHolder.selectionRange.first == valueHolder.selectionRange.last) {
            context.getString(R.string.laevatein_counter_text_initial_selection, it, valueHolder.selectionRange.last)
        } else {
            context.getString(R.string.laevatein_counter_text, it, valueHolder.selectionRange.last)
        }
    }

    /** The list of all items shown in the photo list */
    val itemViewModels = ObservableArrayList<GooglePhotoItemViewModel>()

    val isRefreshing = MutableLiveData(false)

    /** True while photos are being loaded */
    val isLoading = MutableLiveData(false)

    /** True when there are no more photos to load */
    val isLastItemReached = MutableLiveData(false)

    val isShowEmptyStatus = MutableLiveData(false)

    /** Buffered [MediaItem]s used to make [itemViewModels] */
    private val mediaItems = ObservableArrayList<MediaItem>()
    // Positions found to be the last item of a day, appended as isDailyLastItem finds them;
    // cleared on forceReload.
    private val lastItemIndexCache = arrayListOf<Int>()

    private val _selected: ObservableLinkedHashSet<MediaItem> = ObservableLinkedHashSet()
    val selected: Set<MediaItem> = _selected

    init {
        // selectedCount follows every change to the set, including the clear and addAll in
        // setSelection.
        _selected.addOnSetChangedCallback(object : ObservableSet.OnSetChangedCallback<ObservableSet<MediaItem>> {
            override fun onChanged(sender: ObservableSet<MediaItem>) {
                selectedCount.value = sender.size
            }
        })

        // Runs before any items exist, so only the set and the navigator are affected; items
        // converted later are checked in the buffer callback.
        setSelection(valueHolder.selected)

        // Any buffer change fires this, including clear; an empty buffer resets both the item list
        // and the conversion index.
        mediaItems.addOnListChangedSimpleCallback {
            if (mediaItems.isEmpty()) {
                itemViewModels.clear()
                nextItemFirstIndex = NO_INDEX
                return@addOnListChangedSimpleCallback
            }
            val filteredList = mediaItems
                // Skip items that were already converted
                .filterIndexed { index, _ -> index >= nextItemFirstIndex }
                // Exclude videos
                .filterNot { it.mimeType.startsWith("video") }

            // Positions continue from the current item count; e.g. with 10 items and 3 new
            // non-video items they get 10, 11 and 12.
            val itemsList = filteredList.mapIndexed { index, mediaItem ->
                converter.convert(
                    mediaItem,
                    index + itemViewModels.size,
                    this
                ).apply {
                    // Set initially selected photos
                    if (!isRefreshed && valueHolder.selected.containsMediaItem(mediaItem)) {
                        checked.value = true
                    }
                }
            }

            itemViewModels.addAll(itemsList)

            // Set from the buffered item count, so the next batch starts after every item already
            // converted or skipped.
            nextItemFirstIndex = mediaItems.size
        }

        // Add previous data
        mediaItems.addAll(mediaItemCache.mediaItems)
    }

    override fun onRefresh() {
        isRefreshed = true
        // Clearing fires the set callback, so selectedCount drops to 0 before the reload starts.
        _selected.clear()
        forceReload()
    }

    override fun onVisible() {
        loadPhotos()
    }

    override fun onChange(viewModel: GooglePhotoItemViewModel, isChecked: Boolean) {
        if (isChecked) {
            // Keeps a checked value set from code, such as by setSelection for an item already in
            // the set, from being added twice.
            if (selected.containsMediaItem(viewModel.mediaItem)) return

            // At the upper bound the box is unchecked again; if that calls back here with false,
            // it returns early because the item was never added.
            if (_selected.size >= valueHolder.selectionRange.last) {
                viewModel.checked.value = false
                navigator.showAlert(R.string.error_upload_limit)
            } else {
                _selected.add(viewModel.mediaItem)
                navigator.invalidateOptionMenu()
            }
        } else {
            if (!selected.containsMediaItem(viewModel.mediaItem)) return

            _selected.remove(viewModel.mediaItem)
            navigator.invalidateOptionMenu()
        }
    }

    override fun onItemClick(index: Int) {
        // Passes a copy of the selection, so the preview does not hold the live set.
        navigator.navigateToPhotoPreview(index, ArrayList(selected))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        nextPageToken?.let {
            outState.putString(KEY_NEXT_PAGE_TOKEN, it)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Only the page token is restored here; items come back from mediaItemCache at
        // construction.
        nextPageToken = savedInstanceState.getString(KEY_NEXT_PAGE_TOKEN, null)
    }

    // Returns true when the item at position is the last one taken on its day, or is the last item
    // overall. A cached answer is used only when a larger position is cached, which shows this
    // range was already scanned; otherwise the item is compared with its successor. E.g. position
    // 4 on Monday and 5 on Tuesday returns true and caches 4.
    fun isDailyLastItem(position: Int): Boolean {

        if (position == itemViewModels.lastIndex) return true
        if (lastItemIndexCache.isNotEmpty() &&
            lastItemIndexCache.last() > position) {
            return position in lastItemIndexCache
        }

        val current = itemViewModels[position]
        val next = itemViewModels[position + 1]
        val isEnableHeight = !current.dateTaken.isSameDay(next.dateTaken)

        if (isEnableHeight) {
            lastItemIndexCache.add(position)
        }
        return isEnableHeight
    }

    // Replaces the whole selection and rechecks every converted item by id, not by object
    // identity.
    fun setSelection(selection: List<MediaItem>) {
        _selected.clear()
        _selected.addAll(selection)
        itemViewModels.forEach {
            it.checked.value = selection.containsMediaItem(it.mediaItem)
        }
        navigator.invalidateOptionMenu()
        navigator.invalidateItemViews()
    }

    fun forceReload() {
        loadJob?.cancel()
        // Clearing the buffer fires its callback, which empties itemViewModels and resets
        // nextItemFirstIndex.
        mediaItems.clear()
        mediaItemCache.clear()
        lastItemIndexCache.clear()
        nextPageToken = null
        // Set back to false in the finally block of the load.
        isRefreshing.value = true
        isLastItemReached.value = false
        isShowEmptyStatus.value = false
        navigator.invalidateOptionMenu()
        loadPhotos()
    }

    /**
     * Load [MediaItem]s asynchronously
     */
    fun loadPhotos() {
        // A call made while a page is still loading is dropped, so repeated end-of-list callbacks
        // do not request the same token twice.
        if (loadJob?.isActive == true) return
        // launchWhenStarted suspends the body until the lifecycle is at least started.
        loadJob = coroutineScope.launchWhenStarted {
            isLoading.value = true

            try {
                val oldItemCount = mediaItems.size

                val loadedPhotos = useCase.loadPhotos(nextPageToken, valueHolder.albumId)

                nextPageToken = loadedPhotos.nextPageToken

                loadedPhotos.mediaItems?.let {
                    mediaItems.addAll(it)
                    mediaItemCache.addAll(it)
                }

                // The end is reached when no next token is returned or the page added nothing; if
                // no items were converted, the empty status is shown.
                if (nextPageToken == null || oldItemCount == mediaItems.size) {
                    Timber.e("nextPageToken exist = ${!nextPageToken.isNullOrEmpty()}, ItemCount = $oldItemCount, mediaItems = ${mediaItems.size}")
                    isLastItemReached.value = true
                    if (itemViewModels.isEmpty()) isShowEmptyStatus.value = true
                }
            } catch (exception: CalvalioApiException) {
                Timber.e(exception)
                // The finally block still clears the loading and refreshing flags after the alert.
                navigator.showAlert(exception.messageResId)
            } finally {
                isLoading.value = false
                isRefreshing.value = false
            }
        }
    }

    /** Compares items by id */
    private fun Collection<MediaItem>.containsMediaItem(mediaItem: MediaItem): Boolean =
        map { it.id }.any { it == mediaItem.id }
}
