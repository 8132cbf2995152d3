/*
 * Turns device album entities into list items for the photo source screen, and every item shares
 * the one injected navigator.
 */
package jp.co.calvalio.app.photo.viewmodel.converter

import javax.inject.Inject

import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator
import jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.DeviceAlbum

@ActivityScope
class PhotoSourceItemViewModelConverter @Inject constructor(
        private val navigator: SelectPhotoSourceNavigator
        ) {

    /**
     * Fields are renamed on the way: bucketId becomes albumId, bucketName becomes title, and
     * photoCount becomes count.
     */
    fun convertToDeviceAlbumViewModel(deviceAlbum: DeviceAlbum) = PhotoSourceItemViewModel.DeviceAlbumListViewModel(
            albumId = deviceAlbum.bucketId,
            thumbnailId = deviceAlbum.thumbnailId,
            title = deviceAlbum.bucketName,
            count = deviceAlbum.photoCount,
            navigator = navigator)
}
