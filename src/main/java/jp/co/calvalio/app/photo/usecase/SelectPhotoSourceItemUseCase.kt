/*
 * Supplies the preview images and status that a photo-source picker shows: the newest device
 * photo, the newest taken device photo, the first Google Photos photo, the device albums, Google
 * sign-in state and Google Photos activation. Every call except the sign-in check runs its client
 * work on an IO dispatcher. The three thumbnail methods return Uri.EMPTY when no photo is found,
 * so callers can test for that value instead of handling null.
 */
package jp.co.calvalio.app.photo.usecase

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import javax.inject.Inject
import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.client.GoogleAuthenticationClient
import jp.co.calvalio.photo.client.GooglePhotosClient
import jp.co.calvalio.photo.client.LocalPhotoClient
import jp.co.calvalio.photo.entity.DeviceAlbum
import jp.co.calvalio.photo.entity.googlephoto.Filter
import jp.co.calvalio.photo.entity.googlephoto.MediaTypeFilter
import jp.co.calvalio.photo.entity.googlephoto.SearchRequest
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class SelectPhotoSourceItemUseCase @Inject constructor(
    private val localPhotoClient: LocalPhotoClient,
    private val googlePhotoClient: GooglePhotosClient,
    private val googleAuthenticationClient: GoogleAuthenticationClient,
    private val serviceActivationClient: ServiceActivationClient
) {

    suspend fun loadAllPhotoThumbnail(): Uri = withContext(AppCoroutineDispatchers().io) {
        // The MediaStore image id is appended to the external images URI, so an id of 42 gives
        // that URI ending in "/42". A missing photo or a null id yields Uri.EMPTY.
        localPhotoClient.loadNewestDevicePhoto()?.imageContentId
            ?.let { id ->
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            } ?: Uri.EMPTY
    }

    /**
     * Builds the URI the same way as loadAllPhotoThumbnail, but starts from the photo returned by
     * loadNewestTakenDevicePhoto.
     */
    suspend fun loadDailyPhotoThumbnail(): Uri = withContext(AppCoroutineDispatchers().io) {
        localPhotoClient.loadNewestTakenDevicePhoto()?.imageContentId
            ?.let { id ->
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            } ?: Uri.EMPTY
    }

    @Throws(CalvalioApiException::class)
    suspend fun getGooglePhotoThumbnailUri(): Uri = withContext(AppCoroutineDispatchers().io) {
        // Asks for one item, limited to photos, because only the first result is used.
        val photoRequest = SearchRequest(
            pageSize = 1,
            filters = Filter(
                mediaTypeFilter = MediaTypeFilter(mediaTypes = listOf(MediaTypeFilter.MediaType.PHOTO))
            )
        )
        // The token is fetched with a blocking call inside the IO context before the search runs.
        // A null or empty item list gives Uri.EMPTY; otherwise the first item's baseUrl is parsed
        // into the URI.
        return@withContext googlePhotoClient.findMediaItems(
            token = googleAuthenticationClient.blockingGetToken(),
            searchRequest = photoRequest
        ).mediaItems
            ?.firstOrNull()
            ?.let { Uri.parse(it.baseUrl) }
            ?: Uri.EMPTY
    }

    suspend fun loadDeviceAlbum(): List<DeviceAlbum> = withContext(AppCoroutineDispatchers().io) {
        localPhotoClient.loadDeviceAlbums()
    }

    /**
     * Unlike the other methods, this runs on the caller's thread.
     */
    fun isGoogleSignedIn(): Boolean = googleAuthenticationClient.isSignedIn()

    suspend fun getGooglePhotosActivation(): ServiceActivation = withContext(AppCoroutineDispatchers().io) {
        serviceActivationClient.blockingGetGooglePhotosActivation()
    }
}
