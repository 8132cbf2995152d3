/*
 * Turns a stored PhotoSlot into a PhotoSlotEditStatus on the IO dispatcher, because a slot with a
 * photo needs its user photo loaded through a blocking client call.
 */
package jp.co.calvalio.premium.entity.converter

import android.graphics.PointF
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.premium.entity.PhotoSlot
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@Singleton
class PhotoSlotConverter @Inject constructor(
    private val userPhotoClient: UserPhotoClient,
) {
    suspend fun toPhotoSlotEditStatus(
        photoSlot: PhotoSlot
    ): PhotoSlotEditStatus = withContext(AppCoroutineDispatchers().io) {
        // Null and empty ids both mean an empty slot, and no fetch is made for them.
        if (photoSlot.userPhotoObjectId.isNullOrEmpty()) {
            return@withContext PhotoSlotEditStatus.NoPhoto()
        }
        // This call blocks its thread, which is why the body runs inside withContext on the IO
        // dispatcher.
        val userPhoto = userPhotoClient.blockingGet(photoSlot.userPhotoObjectId)
        // A slot that has a photo must also carry edit data; this check only runs after the photo
        // has been fetched.
        val editData = photoSlot.editData ?: throw IllegalStateException("editData is null")
        PhotoSlotEditStatus.HasPhoto(
            editData.width,
            editData.height,
            PointF(editData.centerX, editData.centerY),
            userPhoto
        )
    }
}
