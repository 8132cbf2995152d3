/*
 * Fetches a Uri for one photo from the user's Google Photos library and reports the Google sign-in
 * state, both through the injected Google clients. The search runs on the IO dispatcher because
 * the token is fetched with a blocking call just before the media query is sent.
 */
package jp.co.calvalio.app.photo.usecase

import android.net.Uri
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.client.GoogleAuthenticationClient
import jp.co.calvalio.photo.client.GooglePhotosClient
import jp.co.calvalio.photo.entity.googlephoto.Filter
import jp.co.calvalio.photo.entity.googlephoto.MediaTypeFilter
import jp.co.calvalio.photo.entity.googlephoto.SearchRequest
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class GooglePhotoUseCase @Inject constructor(
    private val googlePhotoClient: GooglePhotosClient,
    private val googleAuthenticationClient: GoogleAuthenticationClient
) {

    /**
     * Returns the Uri of the first photo in the search result, or Uri.EMPTY if there is none.
     */
    @Throws(CalvalioApiException::class)
    suspend fun getGooglePhotoThumbnailUri(): Uri = withContext(AppCoroutineDispatchers().io) {
        val filters = Filter(
            mediaTypeFilter = MediaTypeFilter(mediaTypes = listOf(MediaTypeFilter.MediaType.PHOTO))
        )
        // Only the photo media type is requested, and pageSize 1 asks for at most one item, since
        // only the first one is read below.
        val request = SearchRequest(
            filters = filters,
            pageSize = 1
        )
        // The token is fetched synchronously inside this IO context, and a failure in either call
        // propagates to the caller as the Throws annotation declares.
        val response = googlePhotoClient.findMediaItems(
            token = googleAuthenticationClient.blockingGetToken(),
            searchRequest = request
        )
        // A null item list and an empty list both fall through to Uri.EMPTY; otherwise the first
        // item's baseUrl is parsed into the Uri.
        response.mediaItems?.firstOrNull()?.run {
            Uri.parse(baseUrl)
        } ?: Uri.EMPTY
    }

    /**
     * This check does not switch dispatchers, so it runs on the caller's thread.
     */
    fun isGoogleSignedIn(): Boolean {
        return googleAuthenticationClient.isSignedIn()
    }
}
