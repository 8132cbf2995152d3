/*
 * Reads a user photo's image dimensions through TypesettingImageClient on the IO dispatcher, and
 * uses the thumbnail size to classify the photo as square, horizontal or vertical.
 */
package jp.co.calvalio.usecase

import android.util.Size

import com.bumptech.glide.load.engine.GlideException

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.typesetting.client.TypesettingImageClient
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

@ActivityScope
class UserPhotoUseCase @Inject constructor(
        private val typesettingImageClient: TypesettingImageClient
) {
    @Throws(CalvalioApiException::class, IllegalArgumentException::class, GlideException::class)
    suspend fun getPhotoSize(
            userPhoto: UserPhoto,
            imageType: TypesettingImageClient.ImageType = TypesettingImageClient.ImageType.ORIGINAL
    ): Size = withContext(AppCoroutineDispatchers().io) {
        // By default the ORIGINAL image type is measured; callers can pass another type, which
        // goes straight to the client.
        return@withContext typesettingImageClient.getImageSize(userPhoto, imageType)
    }

    @Throws(CalvalioApiException::class, IllegalArgumentException::class, GlideException::class)
    suspend fun getOrientation(userPhoto: UserPhoto) = withContext(AppCoroutineDispatchers().io) {
        // The thumbnail is measured rather than the original. Width is then compared with height:
        // 300×200 gives HORIZONTAL, 200×300 gives VERTICAL and equal sides give SQUARE.
        val size = getPhotoSize(userPhoto, TypesettingImageClient.ImageType.THUMBNAIL)

        if (size.width == size.height) Orientation.SQUARE
        else if (size.width > size.height) Orientation.HORIZONTAL
        else Orientation.VERTICAL
    }

    enum class Orientation {
        SQUARE, HORIZONTAL, VERTICAL
    }
}
