/*
 * Builds the photo source list shown on this screen, as one observable list for data binding: the
 * factory's fixed items first, then device albums from the use case appended later. Coroutines run
 * in the lifecycle scope once it is started. Third-party items report activation checks through
 * the callback, which drives isCheckingActivate.
 */
package jp.co.calvalio.app.photo.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.calvalio.app.photo.usecase.SelectPhotoSourceItemUseCase
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoSourceItemViewModelConverter
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSourceItemViewModelFactory
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel

import timber.log.Timber

@ActivityScope
class SelectPhotoSourceViewModel @Inject constructor(
        itemViewModelFactory: PhotoSourceItemViewModelFactory,
        private val converter: PhotoSourceItemViewModelConverter,
        private val useCase: SelectPhotoSourceItemUseCase,
        private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, PhotoSourceItemViewModel.ThirdPartyServiceListViewModel.Callback {

    val items: ObservableList<PhotoSourceItemViewModel> = ObservableArrayList()

    /**
     * Set only by the two callback methods below, which must run on the main thread as
     * LiveData.setValue requires.
     */
    val isCheckingActivate: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        items.addAll(itemViewModelFactory.createFixedItems(this))
        // These loads are only scheduled here; launchWhenStarted holds them until the lifecycle
        // reaches started.
        loadDeviceAlbum()
        loadDeviceAlbumGridViewModelsThumbnail()
    }

    override fun onStartActivationCheck() {
        isCheckingActivate.value = true
    }

    override fun onFinishActivationCheck() {
        isCheckingActivate.value = false
    }

    private fun loadDeviceAlbumGridViewModelsThumbnail() {
        coroutineScope.launchWhenStarted {
            try {
                // Only grid items already in the list are touched. A throw skips the remaining
                // thumbnails and is logged, not rethrown.
                items.filterIsInstance<PhotoSourceItemViewModel.DeviceAlbumGridViewModel>().forEach { it.loadThumbnail() }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    fun updateThirdPartyServiceItemViewModelsStatus() {
        coroutineScope.launchWhenStarted {
            items.filterIsInstance<PhotoSourceItemViewModel.ThirdPartyServiceListViewModel>()
                    .forEach { it.checkSignedIn() }
        }
    }

    private fun loadDeviceAlbum() {
        coroutineScope.launchWhenStarted {
            val albums = useCase.loadDeviceAlbum()
            // A single addAll appends every converted album after the fixed items, so the bound
            // list gets one insert event.
            items.addAll(albums.map(converter::convertToDeviceAlbumViewModel))
        }
    }
}
