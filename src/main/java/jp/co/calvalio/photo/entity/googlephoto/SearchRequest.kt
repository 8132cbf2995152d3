/*
 * Media search query; every field is optional and the page size defaults to 25.
 */
package jp.co.calvalio.photo.entity.googlephoto

data class SearchRequest(
        val albumId: String? = null,
        val pageSize: Int = 25,
        val pageToken: String? = null,
        val filters: Filter? = null
)
