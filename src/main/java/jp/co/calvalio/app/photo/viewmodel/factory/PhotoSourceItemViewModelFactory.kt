/*
 * Supplies the fixed set of photo sources offered to the user: all device photos, daily photos and
 * a Google Photos entry. The two device-album items need only the context, navigator and use case.
 * The Google Photos item also takes the lifecycle owner, the lifecycle coroutine scope and a
 * callback from the caller. All items from one factory share the same use case and navigator.
 */
package jp.co.calvalio.app.photo.viewmodel.factory

import android.content.Context

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator
import jp.co.calvalio.app.photo.usecase.SelectPhotoSourceItemUseCase
import jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PhotoSourceItemViewModelFactory @Inject constructor(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val useCase: SelectPhotoSourceItemUseCase,
    private val navigator: SelectPhotoSourceNavigator,
    private val coroutineScope: LifecycleCoroutineScope
) {

    /**
     * Returns a new list of three items in a fixed order: all photos, daily photos, then Google
     * Photos. The callback goes only to the Google Photos item.
     */
    fun createFixedItems(
        callback: PhotoSourceItemViewModel.ThirdPartyServiceListViewModel.Callback
    ): List<PhotoSourceItemViewModel> {
        return listOf(
            createAllPhotoViewModel(),
            createDailyPhotoViewModel(),
            createGooglePhotoViewModel(callback)
        )
    }

    private fun createAllPhotoViewModel(): PhotoSourceItemViewModel {
        return PhotoSourceItemViewModel.DeviceAlbumGridViewModel.AllPhoto(context, navigator, useCase)
    }

    /**
     * This is the only item that receives the lifecycle owner and coroutine scope injected into
     * the factory.
     */
    private fun createGooglePhotoViewModel(
        callback: PhotoSourceItemViewModel.ThirdPartyServiceListViewModel.Callback
    ): PhotoSourceItemViewModel {
        return PhotoSourceItemViewModel.ThirdPartyServiceListViewModel.GooglePhoto(
            context, lifecycleOwner, useCase, navigator, callback, coroutineScope
        )
    }

    private fun createDailyPhotoViewModel(): PhotoSourceItemViewModel {
        return PhotoSourceItemViewModel.DeviceAlbumGridViewModel.DailyPhoto(context, navigator, useCase)
    }
}
