package jp.co.calvalio.typesetting.client

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.util.Size

import androidx.exifinterface.media.ExifInterface

import com.bumptech.glide.load.engine.GlideException
import com.parse.ParseUser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.concurrent.ExecutionException

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.GlideApp
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.api.PreviewApi
import jp.co.calvalio.premium.entity.CommentBitmapRequest
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.nonNullBodyOrThrow
import jp.co.calvalio.utils.ext.UserPhotoUtils
import jp.co.calvalio.utils.transformer.RotateTransformation

import kotlinx.coroutines.withContext

import retrofit2.Retrofit

/**
 * TypesettingImageClient enables to get typesetting original image or comment bitmap.
 *
 */
@Singleton
class TypesettingImageClient @Inject
constructor(
        moshi: Moshi,
        @Named("Preview") retrofit: Retrofit,
        private val context: Application,
        private val client: UserPhotoClient) {

    private val textApi: PreviewApi
    private val requestAdapter: JsonAdapter<CommentBitmapRequest>

    enum class ImageType { THUMBNAIL, ORIGINAL }

    init {
        this.textApi = retrofit.create(PreviewApi::class.java)
        this.requestAdapter = moshi.adapter(CommentBitmapRequest::class.java)
    }

    /**
     * Get userPhoto image as bitmap.
     *
     * @param userPhoto The userPhoto to query.
     * @param size The size of the thumbnail bitmap.
     * @return The bitmap.
     */
    @Throws(CalvalioApiException::class, IllegalArgumentException::class, GlideException::class)
    fun blockingGetUserPhotoImageAsBitmap(userPhoto: UserPhoto, size: Size? = null, imageType: ImageType = ImageType.ORIGINAL): Bitmap {
        // Fails before any Glide request starts when there is no connection.
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        // A missing URL for the chosen type is rejected instead of loading nothing.
        val photoImageUrl = when (imageType) {
            ImageType.ORIGINAL -> userPhoto.imageUrl
            ImageType.THUMBNAIL -> userPhoto.imageThumbnailUrl
        } ?: throw IllegalArgumentException("UserPhoto image url is null")

        var glideRequest = GlideApp.with(context)
                .asBitmap()
                .load(photoImageUrl)

        // rotate image here if original image and required
        if (imageType == ImageType.ORIGINAL && requireRotateImage(photoImageUrl)) {
            // requireRotateImage downloads the file first, so originals cost an extra blocking
            // fetch.
            val rotationDegrees = UserPhotoUtils.getRotationDegrees(userPhoto)
            if (rotationDegrees != 0f) {
                glideRequest = glideRequest.transform(RotateTransformation(rotationDegrees))
            }
        }

        size?.let {
            glideRequest = glideRequest.override(size.width, size.height)
        }

        // Blocks until Glide finishes. Glide rejects this call on the main thread, and load
        // failures surface from get() as ExecutionException.
        return glideRequest.submit().get()
    }

    /**
     * Get comment bitmap including comment image and speaker balloon.
     *
     * Note that In order to query, a [ParseUser] must be signed in.
     *
     * @param request The request parameters to build a comment bitmap.
     * @return The comment bitmap.
     */
    @Throws(CalvalioApiException::class)
    suspend fun getCommentBitmap(request: CommentBitmapRequest): Bitmap = withContext(AppCoroutineDispatchers().io) {
        // Runs on the io dispatcher, so the blocking Retrofit call and the decode stay off the
        // main thread.
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        // getCurrentUser() is null when nobody is signed in, and reading objectId then throws.
        val userId = ParseUser.getCurrentUser().objectId

        // The request goes out as a JSON string next to the user id.
        val requestJson = requestAdapter.toJson(request)

        val response = textApi.loadTypesettingTextImage(requestJson, userId)
        val body = response.nonNullBodyOrThrow()
        // The whole response body is read into memory before decoding.
        BitmapFactory.decodeStream(ByteArrayInputStream(body.bytes()))
    }

    /**
     * Get image size of UserPhoto. Note that if image is rotated, the size should be swapped.
     *
     * @param userPhoto The UserPhoto to get size.
     * @param imageType Original or thumbnail.
     * @return The image size.
     */
    @Throws(CalvalioApiException::class, IllegalArgumentException::class, GlideException::class)
    fun getImageSize(userPhoto: UserPhoto, imageType: ImageType): Size {
        // A stored size avoids a download; the bitmap is fetched only when no size is stored.
        var imageSize = UserPhotoUtils.getSizeOrNull(userPhoto)
        if (imageSize == null) {
            // Loads the whole image just to measure it, blocking the caller.
            val bitmap = blockingGetUserPhotoImageAsBitmap(userPhoto, null, imageType)
            // already rotated and can use bitmap.getWidth/Height
            imageSize = Size(bitmap.width, bitmap.height)
        } else {
            when (imageType) {
                // The stored size is used unchanged for originals.
                ImageType.ORIGINAL -> {
                }
                ImageType.THUMBNAIL -> {
                    // The thumbnail size is derived from the stored full size, not measured from a
                    // bitmap.
                    val thumbnailSize = client.getThumbnailSize(Point(imageSize.width, imageSize.height))
                    imageSize = Size(thumbnailSize.x, thumbnailSize.y)
                }
            }
        }
        return imageSize
    }

    /**
     * Whether the image has no EXIF rotation, so that the rotation must be applied manually.
     */
    @Throws(CalvalioApiException::class, IllegalArgumentException::class, GlideException::class,
            IOException::class, InterruptedException::class, ExecutionException::class)
    fun requireRotateImage(url: String): Boolean {
        // Downloads the file through Glide and blocks until it is done.
        val imageFile = GlideApp.with(context).asFile().load(url).submit().get()
        val exifInterface = ExifInterface(imageFile.inputStream())
        // This is also 0 when the file has no orientation tag, so such files count as needing
        // manual rotation.
        val rotationDegrees = exifInterface.rotationDegrees
        return rotationDegrees == 0
    }
}
