/*
 * Loads one page of Google Photos media items, optionally limited to one album. It builds a search
 * request and sends it with a freshly fetched token on the IO dispatcher.
 */
package jp.co.calvalio.app.photo.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.client.GoogleAuthenticationClient
import jp.co.calvalio.photo.client.GooglePhotosClient
import jp.co.calvalio.photo.entity.googlephoto.SearchRequest
import jp.co.calvalio.photo.entity.googlephoto.SearchResponse
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class SelectGooglePhotosUseCase @Inject constructor(
    private val photoClient: GooglePhotosClient,
    private val authClient: GoogleAuthenticationClient

) {

    /**
     * Get search the photos with provided album id and page token.
     */
    @Throws(CalvalioApiException::class, CancellationException::class)
    suspend fun loadPhotos(nextPageToken: String?, albumId: String?): SearchResponse {
        return withContext(AppCoroutineDispatchers().io) {
            // Both the page token and the album id may be null and go straight into the request,
            // while the other request fields keep the SearchRequest defaults.
            val request = SearchRequest(pageToken = nextPageToken, albumId = albumId)
            photoClient.findMediaItems(authClient.blockingGetToken(), request)
        }
    }

}
