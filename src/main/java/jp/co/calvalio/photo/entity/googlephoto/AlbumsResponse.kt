/*
 * Holds one page of albums plus the token for the next page.
 */
package jp.co.calvalio.photo.entity.googlephoto

data class AlbumsResponse
(
    val albums: List<Album>?,
    val nextPageToken: String? = null,
)
