/*
 * Turns a filled photo slot's edit state into the view-side image slot status. The photo's
 * thumbnail is loaded as a bitmap through the typesetting image client. The slot's adjusted size
 * and center offset are carried over into the image edit.
 */
package jp.co.calvalio.premium.entity.creator

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.kokushimuso.edit.entity.ImageSlotEdit
import jp.co.calvalio.kokushimuso.edit.entity.ImageSource
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.SizeF
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.typesetting.client.TypesettingImageClient

@ActivityScope
class ViewImageSlotStatusCreator @Inject constructor(
        private val client: TypesettingImageClient
) {

    fun create(photoSlotEditStatus: PhotoSlotEditStatus.HasPhoto): ImageSlotStatus.HasImage {
        // The double-bang operator throws when the photo has no thumbnail URL. The URL becomes the
        // image source path below.
        val imageRawUrl = photoSlotEditStatus.userPhoto.imageThumbnailUrl!!
        // The thumbnail image type is requested, matching the thumbnail URL used as the source.
        val bitmap = client.blockingGetUserPhotoImageAsBitmap(
                photoSlotEditStatus.userPhoto,
                imageType = TypesettingImageClient.ImageType.THUMBNAIL
        )
        // The adjusted width and height become the image size, and the slot's offset center point
        // is passed through unchanged.
        val imageSlotEdit = ImageSlotEdit(
                ImageSource.FilePath(imageRawUrl),
                SizeF(
                        photoSlotEditStatus.imageAdjustedWidth,
                        photoSlotEditStatus.imageAdjustedHeight
                ),
                photoSlotEditStatus.imageOffsetCenterPoint,
                0f,
                ""
        )
        return ImageSlotStatus.HasImage(imageSlotEdit, bitmap, 1f, null)
    }
}
