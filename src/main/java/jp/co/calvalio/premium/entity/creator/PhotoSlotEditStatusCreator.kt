/*
 * Computes the starting edit state for a user photo placed in a photo slot. The photo is sized
 * from its thumbnail aspect ratio so that it covers the whole slot, and it is centred in the slot.
 * createInIoThread runs the same calculation on the IO dispatcher.
 */
package jp.co.calvalio.premium.entity.creator

import android.graphics.PointF

import com.bumptech.glide.load.engine.GlideException

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.kokushimuso.template.entity.SizeF
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.premium.entity.PhotoSlot
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.typesetting.client.TypesettingImageClient
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

/**
 * 写真つきの画像スロット編集状態を作成するクラス
 */
@Singleton
class PhotoSlotEditStatusCreator @Inject constructor(
        private val typesettingImageClient: TypesettingImageClient
) {
    @Throws(CalvalioApiException::class, IllegalArgumentException::class, GlideException::class)
    suspend fun createInIoThread(photoSlot: PhotoSlot, userPhoto: UserPhoto) = withContext(AppCoroutineDispatchers().io) {
        create(photoSlot, userPhoto)
    }

    @Throws(CalvalioApiException::class, IllegalArgumentException::class, GlideException::class)
    fun create(photoSlot: PhotoSlot, userPhoto: UserPhoto): PhotoSlotEditStatus.HasPhoto {
        // Both ratios are height over width.
        val slotRatio = photoSlot.height.toFloat() / photoSlot.width
        val userPhotoRatio = typesettingImageClient.getImageSize(userPhoto, TypesettingImageClient.ImageType.THUMBNAIL)
                .let { it.height.toFloat() / it.width}
        // The photo matches the slot on one side and overflows on the other, so it always covers
        // the slot. Example: a 300x200 slot (0.667) with a 0.5 photo matches height, giving
        // 400x200. A taller photo instead matches width.
        val photoSize = if (slotRatio > userPhotoRatio) {
            SizeF(photoSlot.height / userPhotoRatio, photoSlot.height.toFloat())
        } else {
            SizeF(photoSlot.width.toFloat(), userPhotoRatio * photoSlot.width)
        }
        // The centre of the slot, in slot coordinates.
        val position = PointF(photoSlot.width / 2f, photoSlot.height / 2f)

        return PhotoSlotEditStatus.HasPhoto(photoSize.width, photoSize.height, position, userPhoto)
    }
}
