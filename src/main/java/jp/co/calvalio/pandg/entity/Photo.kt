/*
 * Photo with image id, thumbnail and original URLs, original width and height, and capture time
 * kept as a raw string.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Photo(
    @Json(name = "image_id") val imageId: Int,
    @Json(name = "thumbnail_url") val thumbnailUrl: String,
    @Json(name = "original_url") val originalUrl: String,
    @Json(name = "original_width") val originalWidth: Int,
    @Json(name = "original_height") val originalHeight: Int,
    @Json(name = "date_time_original") val dateTimeOriginal: String
)
