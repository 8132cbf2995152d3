/*
 * Pairs a MediaItem with a quality taken from its pixel count; as a data class, equality follows
 * mediaItem only.
 */
package jp.co.calvalio.app.photo.viewmodel

import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.googlephoto.MediaItem

data class GooglePhotoPreviewItemViewModel(
    val mediaItem: MediaItem
) : ViewModel {

    val quality = ImageQuality.valueOf(mediaItem.mediaMetadata.width * mediaItem.mediaMetadata.height)
}
