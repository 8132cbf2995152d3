/*
 * Turns an upload entity into a view model flagged by whether the photo's pixel count falls below
 * the ImageQuality.LARGE threshold. GooglePhoto entities take width times height from their media
 * metadata, and every other entity is measured from its uri through the content resolver.
 */
package jp.co.calvalio.app.uploader.viewmodel.converter

import android.content.Context
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.utils.PhotoMetadataUtils
import javax.inject.Inject

@ActivityScope
class UploadPhotoComposeItemViewModelConverter @Inject constructor(
  private val context: Context,
) {

  fun convert(entity: UploadEntity): UploadPhotoComposeItemViewModel {
    val pixelCount = when (entity) {
      is UploadEntity.GooglePhoto -> entity.mediaItem.mediaMetadata.run { width * height }
      else -> PhotoMetadataUtils.getPixelCount(context.contentResolver, entity.uri)
    }

    // The comparison is strict, so a photo whose pixel count exactly equals the threshold is not
    // small.
    val isSmallResolution = pixelCount < ImageQuality.LARGE.threshold

    return UploadPhotoComposeItemViewModel(isSmallResolution, entity)
  }
}
