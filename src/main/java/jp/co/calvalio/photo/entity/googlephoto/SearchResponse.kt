/*
 * Holds one page of media items along with the token for requesting the next page.
 */
package jp.co.calvalio.photo.entity.googlephoto

data class SearchResponse(
        val mediaItems: List<MediaItem>? = null,
        val nextPageToken: String? = null
)
