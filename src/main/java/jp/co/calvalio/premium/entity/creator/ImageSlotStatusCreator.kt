/*
 * Builds ImageSlotStatus values for layout slots on the IO dispatcher. A photo slot fetches its
 * user photo and renders it through the typesetting client, while an illustration slot loads a
 * bundled drawable resource with Glide. A photo slot with no photo id becomes a no-image status
 * with a placeholder bitmap. A fetch that fails with an API or Glide error also becomes a no-image
 * status, using an error bitmap and the shared background color. The display size is read once at
 * construction and caps the requested photo size when minifySize is set. Glide loads block through
 * submit().get(), so each creation path runs inside withContext.
 */
package jp.co.calvalio.premium.entity.creator

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.util.Size
import android.view.WindowManager

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.GlideException

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.premium.entity.ImageSlot
import jp.co.calvalio.premium.entity.PhotoSlot
import jp.co.calvalio.typesetting.client.TypesettingImageClient
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.toImageSlotStatusHasImage
import jp.co.calvalio.utils.ext.toImageSlotStatusNoImage

import kotlinx.coroutines.withContext

/**
 * 画像スロットの状態を作成するクラス
 */
@Singleton
class ImageSlotStatusCreator @Inject constructor(
        private val context: Application,
        private val typesettingClient: TypesettingImageClient,
        private val userPhotoClient: UserPhotoClient) {

    private val noImageBackgroundColor = ContextCompat.getColor(
            context, R.color.preview_view_no_image_background)
    /**
     * Screen size in pixels, taken once in init and never refreshed afterwards.
     */
    private val displaySize: Size

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        // If the service is missing or is not a WindowManager, this throws IllegalStateException,
        // so constructing the singleton fails.
        checkNotNull(windowManager, { "get system service failed" })
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        displaySize = Size(point.x, point.y)
    }

    /**
     * 写真つき用
     */
    suspend fun create(
            photoSlot: PhotoSlot,
            scale: Float = 1f,
            slotSize: PhotoSlot.SlotSize,
            imageType: TypesettingImageClient.ImageType = TypesettingImageClient.ImageType.THUMBNAIL,
            @DrawableRes placeholderImageResId: Int,
            minifySize: Boolean = false
    ): ImageSlotStatus = withContext(AppCoroutineDispatchers().io) {
        // This is a local function, so the placeholder resource is only loaded on the no-photo
        // path.
        fun placeholderBitmap(): Bitmap {
            return GlideApp.with(context).asBitmap()
                    .load(placeholderImageResId).submit().get()
        }

        // userPhotoオブジェクトIDがnullまたは空の場合
        if (photoSlot.userPhotoObjectId.isNullOrEmpty()) {
            val bitmap = placeholderBitmap()
            return@withContext photoSlot.toImageSlotStatusNoImage(bitmap, noImageBackgroundColor)
        }

        try {
            // This call blocks the IO thread, and an API failure here is handled by the catch
            // below.
            val userPhoto = userPhotoClient.blockingGet(photoSlot.userPhotoObjectId)
            // A missing editData throws IllegalStateException, which is not one of the caught
            // types, so it reaches the caller.
            val editData = checkNotNull(photoSlot.editData) { "editData is null" }

            val size = if (minifySize) {
                val displayWidth = displaySize.width
                val dx = editData.width * scale // ユーザーが切り取った写真の幅
                // The width check compares the scaled crop width with the display width. Example:
                // display 1080, crop 800x600, scale 2 gives dx 1600, so the ratio is 1080/800 =
                // 1.35 and the result is 1080x810.
                val isImageWiderThanDisplay = displayWidth < dx

                when {
                    isImageWiderThanDisplay -> {
                        // 画像の幅の方が大きい場合はディスプレイの幅に合わせる
                        val widthRatio = displayWidth.toFloat() / editData.width
                        Size(displayWidth, (editData.height * widthRatio).toInt())
                    }
                    else -> {
                        // ディスプレイの幅の方が大きい場合は切り取りをそのまま表示
                        Size((editData.width * scale).toInt(),
                                (editData.height * scale).toInt())
                    }
                }
            } else {
                // The scaled crop size, with both sides truncated toward zero by toInt.
                Size((editData.width * scale).toInt(),
                        (editData.height * scale).toInt())
            }

            val bitmap = typesettingClient.blockingGetUserPhotoImageAsBitmap(
                    userPhoto, size, imageType)
            return@withContext photoSlot.toImageSlotStatusHasImage(bitmap, userPhoto.imageThumbnailUrl!!)
        } catch (e: Exception) {
            // Only API and Glide errors fall back to the slot size's error drawable; every other
            // exception is rethrown unchanged.
            when (e) {
                is CalvalioApiException, is GlideException -> {
                    val bitmap = GlideApp.with(context).asBitmap()
                            .load(slotSize.errorResId).submit().get()
                    return@withContext photoSlot.toImageSlotStatusNoImage(bitmap, noImageBackgroundColor)
                }
                else -> throw e
            }
        }
    }

    /**
     * イラスト用
     */
    suspend fun create(
            imageSlot: ImageSlot
    ): ImageSlotStatus = withContext(AppCoroutineDispatchers().io) {
        // With inJustDecodeBounds set, decodeResource only fills outWidth and outHeight and does
        // not allocate pixels.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(context.resources, imageSlot.name.resourceId, options)

        // The scale makes the resource width match the slot width. Example: a 400x300 drawable in
        // a 200-wide slot gives scale 0.5 and an override of 200x150, which keeps the aspect
        // ratio.
        val scale = imageSlot.width.toFloat() / options.outWidth

        val dx = options.outWidth * scale
        val dy = options.outHeight * scale

        val bitmap = GlideApp.with(context)
                .asBitmap().override(dx.toInt(), dy.toInt()).load(imageSlot.name.resourceId).submit().get()
        return@withContext imageSlot.toImageSlotStatusHasImage(bitmap, imageSlot.name.resourceId)
    }
}
