/*
 * Loads Google Photos albums page by page into an observable list for a selection screen, with
 * LiveData flags for the last page, the refresh spinner and the empty state. Scroll-to-end and
 * pull-to-refresh both lead into one loader that runs in the lifecycle scope and allows only one
 * load at a time. Pages are chained through a continuation token kept between calls, and a forced
 * reload clears the token and the list first.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator
import jp.co.calvalio.app.photo.usecase.GooglePhotoUseCase
import jp.co.calvalio.app.photo.usecase.SelectGooglePhotosAlbumUseCase
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotosAlbumViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.widget.AutoLoadingItemDecoration

import kotlinx.coroutines.Job

import timber.log.Timber

private const val KEY_NEXT_PAGE_TOKEN = "KEY_NEXT_PAGE_TOKEN"

@ActivityScope
class SelectGooglePhotosAlbumViewModel @Inject constructor(
    private val context: Context,
    val toolbarViewModel: ToolbarViewModel,
    private val navigator: SelectGooglePhotosAlbumNavigator,
    private val useCase: SelectGooglePhotosAlbumUseCase,
    private val googlePhotoUseCase: GooglePhotoUseCase,
    private val converter: GooglePhotosAlbumViewModelConverter,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel,
    SwipeRefreshLayout.OnRefreshListener,
    AutoLoadingItemDecoration.LastItemVisibleCallback {
    /**
     * Passed to loadAlbums, where null asks for the first page. A null returned after a load marks
     * the end of the album list.
     */
    private var nextPageToken: String? = null
    /**
     * Kept so that a running load can be detected and cancelled by forceReload.
     */
    private var loadJob: Job? = null

    val isLastItemReached = MutableLiveData<Boolean>(false)
    val isRefreshing = MutableLiveData<Boolean>(false)
    val isShowEmptyStatus = MutableLiveData<Boolean>(false)
    val items: ObservableList<PhotoSourceItemViewModel> = ObservableArrayList()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) =
        savedInstanceState.run {
            // An absent key yields null, so loading starts from the first page.
            nextPageToken = getString(KEY_NEXT_PAGE_TOKEN, null)
        }

    override fun onRefresh() = forceReload()

    /**
     * Each call appends the page for the current token, unless a load is still running.
     */
    override fun onVisible() = loadGooglePhotosAlbum()

    private fun loadGooglePhotosAlbum() {
        // Skips overlapping triggers, such as several onVisible calls while one page is still
        // loading.
        if (loadJob?.isActive == true) return
        loadJob = coroutineScope.launchWhenStarted {
            try {
                val albumList = useCase.loadAlbums(nextPageToken)
                // The token is stored before items are appended. If loadAlbums throws, the token
                // stays as it was, so the next trigger retries the same page.
                nextPageToken = albumList.nextPageToken
                // A null album list appends nothing, but the "all photos" entry is still added on
                // the first page.
                val list = albumList.albums?.map {
                    converter.convertToGooglePhotoAlbumViewModel(it)
                }

                // The first page starts with an "all photos" entry
                if (items.isEmpty()) {
                    items += makeAllPhotoAlbum()
                }
                if (list != null) {
                    items += list
                }
                // For example, a first page that returns albums A and B with token "t" gives items
                // [all photos, A, B]. A following page that returns no token sets the last-item
                // flag.
                if (nextPageToken == null) {
                    isLastItemReached.value = true
                }
            } catch (e: CalvalioApiException) {
                Timber.e(e)
                navigator.showAlert(e.messageResId)
            } finally {
                // Runs on success or failure, so the refresh spinner stops either way.
                isRefreshing.value = false
            }
        }
    }

    private suspend fun makeAllPhotoAlbum(): PhotoSourceItemViewModel.GooglePhotoAlbumViewModel {
        // Without a thumbnail the entry is still shown, with an empty image
        val uri = try {
            googlePhotoUseCase.getGooglePhotoThumbnailUri()
        } catch (e: CalvalioApiException) {
            Uri.EMPTY
        }
        return PhotoSourceItemViewModel.GooglePhotoAlbumViewModel(
            context.getString(R.string.select_album_label_all_photo),
            uri.toString(),
            "",
            "",
            null,
            null,
            null,
            navigator
        )
    }

    fun forceReload() {
        // Cancelling first lets the guard in loadGooglePhotosAlbum start a fresh job, because a
        // cancelled job is no longer active.
        loadJob?.cancel()
        isRefreshing.value = true
        nextPageToken = null
        items.clear()
        loadGooglePhotosAlbum()
        isLastItemReached.value = false
    }

    fun isGoogleSignedIn() = googlePhotoUseCase.isGoogleSignedIn()
}
