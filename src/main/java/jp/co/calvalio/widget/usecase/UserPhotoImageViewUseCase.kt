/*
 * Fetches the size of a user's photo by handing it to the image client on the IO dispatcher, so
 * the suspending caller's thread is not blocked; imageType defaults to ORIGINAL.
 */
package jp.co.calvalio.widget.usecase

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
class UserPhotoImageViewUseCase @Inject constructor(
    private val client: TypesettingImageClient
) {
    /**
     * Kotlin does not force callers to catch these; the annotation only informs Java callers.
     */
    @Throws(CalvalioApiException::class, IllegalArgumentException::class, GlideException::class)
    suspend fun getPhotoSize(
        userPhoto: UserPhoto,
        imageType: TypesettingImageClient.ImageType = TypesettingImageClient.ImageType.ORIGINAL
    ): Size =
        withContext(AppCoroutineDispatchers().io) {
            client.getImageSize(userPhoto, imageType)
        }
}
