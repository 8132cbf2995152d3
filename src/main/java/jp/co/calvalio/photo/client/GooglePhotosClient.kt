/*
 * Calls the Google Photos REST API through a Retrofit service to search media items and list
 * albums, using an access token the caller already holds. On an HTTP 401, each method also logs
 * out through GoogleAuthenticationClient, so the next attempt needs a fresh sign-in. Both methods
 * map errors the same way.
 */
package jp.co.calvalio.photo.client

import android.app.Application

import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.R
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.client.api.GooglePhotoApi
import jp.co.calvalio.photo.entity.googlephoto.AlbumsResponse
import jp.co.calvalio.photo.entity.googlephoto.SearchRequest
import jp.co.calvalio.photo.entity.googlephoto.SearchResponse
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Both calls switch to the IO dispatcher, check connectivity, then map failures to
 * CalvalioApiException.
 */
@Singleton
class GooglePhotosClient @Inject constructor(
  @Named("GooglePhotos") retrofit: Retrofit,
  private val context: Application,
  private val authenticationClient: GoogleAuthenticationClient
) {

  /**
   * Created once per client from the Retrofit instance qualified as GooglePhotos.
   */
  private val api = retrofit.create(GooglePhotoApi::class.java)

  /**
   * Mediaの一覧を取得する
   *
   * @param token StringToken
   * @param searchRequest SearchRequest
   * @return SearchResponse
   * @throws CalvalioApiException
   */
  suspend fun findMediaItems(token: String, searchRequest: SearchRequest): SearchResponse =
    withContext(AppCoroutineDispatchers().io) {
      ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
      try {
        // The caller passes the raw token; this method adds the Bearer prefix.
        return@withContext api.findMediaItems("Bearer $token", searchRequest)
      } catch (e: Throwable) {
        // Cancellation is rethrown unchanged so coroutine cancellation still propagates; other
        // non-HTTP failures and non-401 HTTP errors go through CalvalioApiException.from.
        throw when (e) {
          is HttpException -> {
            if (e.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
              // Logout runs before the Authentication error is built; if logout itself fails, its
              // CalvalioApiException.Network escapes in place of the Authentication error.
              authenticationClient.blockingLogOut()
              CalvalioApiException.Authentication(
                errorMessageResourceId = R.string.google_account_authentication_alert_text,
                throwable = e
              )
            } else {
              CalvalioApiException.from(e)
            }
          }
          is CancellationException -> e
          else -> CalvalioApiException.from(e)
        }
      }
    }

  /**
   * Albumの一覧を取得する
   *
   * @param token StringToken
   * @param nextPageToken String NextPageToken
   * @return AlbumsResponse
   * @throws CalvalioApiException
   */
  suspend fun getAlbums(token: String, nextPageToken: String? = null): AlbumsResponse =
    withContext(AppCoroutineDispatchers().io) {
      ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
      try {
        // nextPageToken defaults to null and is passed by name; the error handling below matches
        // findMediaItems.
        return@withContext api.getAlbums("Bearer $token", nextPageToken = nextPageToken)
      } catch (e: Throwable) {
        throw when (e) {
          is HttpException -> {
            if (e.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
              authenticationClient.blockingLogOut()
              CalvalioApiException.Authentication(
                errorMessageResourceId = R.string.google_account_authentication_alert_text,
                throwable = e
              )
            } else {
              CalvalioApiException.from(e)
            }
          }
          is CancellationException -> e
          else -> CalvalioApiException.from(e)
        }
      }
    }
}
