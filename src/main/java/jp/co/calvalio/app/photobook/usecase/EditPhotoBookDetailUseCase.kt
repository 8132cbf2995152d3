/*
 * Supplies the photo-book detail editor with blocking work moved onto the io dispatcher. That work
 * is fetching a bitmap by URL through Glide, asking UserPhotoClient whether a photo is in use, and
 * enhancing a bitmap with I2Wrapper. Enhancement reports its outcome as an
 * EnhanceImageWithI2Result instead of throwing, so callers branch on Success, FailureImageSizeOver
 * or FailureOthers.
 */
package jp.co.calvalio.app.photobook.usecase

import android.content.Context
import android.graphics.Bitmap
import com.elsadex.i2wrapper.AIPW_Options
import com.elsadex.i2wrapper.I2Wrapper
import com.elsadex.i2wrapper.exception.AIPW_ValidationError
import java.io.File
import javax.inject.Inject
import jp.co.calvalio.GlideApp
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.FileUtils
import kotlinx.coroutines.withContext
import timber.log.Timber

@ActivityScope
class EditPhotoBookDetailUseCase @Inject constructor(
    private val context: Context,
    private val client: UserPhotoClient
) {
    /**
     * submit().get() blocks until Glide has produced the bitmap, which is why the call runs on the
     * io dispatcher; a failed load surfaces as the exception thrown by get().
     */
    suspend fun loadImage(fileUrl: String): Bitmap = withContext(AppCoroutineDispatchers().io) {
        GlideApp
            .with(context)
            .asBitmap()
            .load(fileUrl)
            .submit()
            .get()
    }

    @Throws(CalvalioApiException::class)
    suspend fun checkPhotoUsage(photoObjectId: String): Boolean = withContext(AppCoroutineDispatchers().io) {
        client.blockingCheckUserPhotoUsage(photoObjectId)
    }

    suspend fun enhanceImageWithI2(originalImage: Bitmap): EnhanceImageWithI2Result = withContext(AppCoroutineDispatchers().io) {
        // Bitmaps wider or taller than 6144 pixels are rejected before any file work. For example,
        // 6145x4000 returns FailureImageSizeOver, while 6144x6144 goes on to enhancement.
        if (originalImage.height > 6144 || originalImage.width > 6144) {
            return@withContext EnhanceImageWithI2Result.FailureImageSizeOver
        }

        val result = runCatching {
            // The options file is read from the app's private files directory. It is copied out of
            // the assets only when missing, so later calls reuse the copy.
            val dpath: String = context.filesDir.absolutePath + File.separator + "i2Option.json"

            if (!File(dpath).exists()) {
                FileUtils.copyAssetsFileToDataDir(context, "i2Option.json", dpath)
            }
            val aipwConfigure: AIPW_Options = AIPW_Options().apply {
                modeFile = dpath
            }
            I2Wrapper.AIPWII_IntegratedEnhanceImage(originalImage, aipwConfigure)
        }
        // Any exception from copying the options file or from enhancing is logged at verbose level
        // and turned into a failure result, so nothing thrown inside runCatching reaches the
        // caller.
        result.exceptionOrNull()?.let { throwable ->
            Timber.v(throwable)
            return@withContext if (throwable is AIPW_ValidationError) {
                EnhanceImageWithI2Result.FailureOthers
            } else {
                EnhanceImageWithI2Result.FailureOthers
            }
        }

        // Reached only when runCatching succeeded, so getOrThrow returns the enhanced bitmap.
        val enhancedImage: Bitmap = result.getOrThrow()
        return@withContext EnhanceImageWithI2Result.Success(enhancedImage)
    }

    sealed class UpdatePhotoDateResult {
        object Success : UpdatePhotoDateResult()
        class Failure(val messageId: Int) : UpdatePhotoDateResult()
    }

    /**
     * Success carries the enhanced bitmap, and the two failure objects carry no data.
     */
    sealed class EnhanceImageWithI2Result {
        class Success(val enhancedImage: Bitmap) : EnhanceImageWithI2Result()
        object FailureImageSizeOver : EnhanceImageWithI2Result()
        object FailureOthers : EnhanceImageWithI2Result()
    }
}
