/*
 * Maps a Google Photos album entity onto a photo source album item. It copies the entity's fields
 * as they are and gives every item the same injected navigator.
 */
package jp.co.calvalio.app.photo.viewmodel.converter

import android.content.Context

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator
import jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.googlephoto.Album

@ActivityScope
class GooglePhotosAlbumViewModelConverter @Inject constructor(
        private val context: Context,
        private val navigator: SelectGooglePhotosAlbumNavigator
) {
    fun convertToGooglePhotoAlbumViewModel(album: Album): PhotoSourceItemViewModel.GooglePhotoAlbumViewModel {
        // A null title falls back to the localized no-title label, so the item always gets a
        // non-null title.
        val title = album.title ?: context.getString(R.string.select_album_label_no_title)
        return PhotoSourceItemViewModel.GooglePhotoAlbumViewModel(
                title = title,
                coverPhotoBaseUrl = album.coverPhotoBaseUrl,
                id = album.id,
                productUrl = album.productUrl,
                isWriteable = album.isWriteable,
                mediaItemsCount = album.mediaItemsCount,
                coverPhotoMediaItemId = album.coverPhotoMediaItemId,
                navigator = navigator
        )
    }
}
