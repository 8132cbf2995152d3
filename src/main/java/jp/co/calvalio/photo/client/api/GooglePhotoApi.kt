/*
 * Retrofit declarations for Google Photos Library endpoints: a media search sent as a POST body, a
 * plain media listing and a paged album listing, each a suspend call given the Authorization
 * header value by the caller.
 */
package jp.co.calvalio.photo.client.api

import jp.co.calvalio.photo.entity.googlephoto.AlbumsResponse
import jp.co.calvalio.photo.entity.googlephoto.SearchRequest
import jp.co.calvalio.photo.entity.googlephoto.SearchResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface GooglePhotoApi {

    @POST("/v1/mediaItems:search")
    suspend fun findMediaItems(
        @Header("Authorization") token: String,
        @Body request: SearchRequest
    ): SearchResponse

    @GET("/v1/mediaItems")
    suspend fun getMediaItems(
        @Header("Authorization") token: String,
        @Query("pageSize") pageSize: Int = 25
    ): SearchResponse

    /**
     * A null nextPageToken makes Retrofit omit the query parameter, which requests the first page.
     */
    @GET("/v1/albums")
    suspend fun getAlbums(
        @Header("Authorization") token: String,
        @Query("pageSize") pageSize: Int = 25,
        @Query("pageToken") nextPageToken: String?
    ): AlbumsResponse
}
