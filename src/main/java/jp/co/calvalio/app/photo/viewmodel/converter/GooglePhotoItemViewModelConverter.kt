/*
 * Wraps a Google Photos media item and its list position into an item view model, adding the
 * caller's click listener and the low-quality threshold read from the value holder on each call.
 */
package jp.co.calvalio.app.photo.viewmodel.converter

import javax.inject.Inject

import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.googlephoto.MediaItem

@ActivityScope
class GooglePhotoItemViewModelConverter @Inject constructor(
    private val valueHolder: SelectGooglePhotoValueHolder
) {
    fun convert(
        item: MediaItem,
        index: Int,
        listener: GooglePhotoItemViewModel.OnItemClickListener
    ) =
        GooglePhotoItemViewModel(item, index, valueHolder.lowQualityThreshold, listener)
}
