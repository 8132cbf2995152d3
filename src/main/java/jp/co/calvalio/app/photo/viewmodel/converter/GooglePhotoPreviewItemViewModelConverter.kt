/*
 * Wraps one Google Photos media item into its preview item view model; the converter has no state
 * or dependencies.
 */
package jp.co.calvalio.app.photo.viewmodel.converter

import javax.inject.Inject

import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.googlephoto.MediaItem

@ActivityScope
class GooglePhotoPreviewItemViewModelConverter @Inject constructor() {

    fun convert(mediaItem: MediaItem) = GooglePhotoPreviewItemViewModel(mediaItem)
}
