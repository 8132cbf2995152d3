/*
 * Loads one page of the user's Google Photos albums. The auth token is fetched with a blocking
 * call inside the IO dispatcher, and the albums endpoint is called after that.
 */
package jp.co.calvalio.app.photo.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.client.GoogleAuthenticationClient
import jp.co.calvalio.photo.client.GooglePhotosClient
import jp.co.calvalio.photo.entity.googlephoto.AlbumsResponse
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class SelectGooglePhotosAlbumUseCase @Inject constructor(
    private val photoClient: GooglePhotosClient,
    private val authClient: GoogleAuthenticationClient
) {

    /**
     * Get search the albums with provided page token.
     */
    @Throws(CalvalioApiException::class, CancellationException::class)
    suspend fun loadAlbums(nextPageToken: String?): AlbumsResponse {
        return withContext(AppCoroutineDispatchers().io) {
            // The page token is passed through unchanged, including null, and API or cancellation
            // exceptions propagate to the caller.
            photoClient.getAlbums(authClient.blockingGetToken(), nextPageToken)
        }
    }

}
