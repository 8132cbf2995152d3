/*
 * Album with its ids and photo list, mapping snake_case JSON keys onto camelCase properties.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Album(
    val title: String,
    @Json(name = "album_id") val albumId: Int,
    @Json(name = "album_image_id") val albumImageId: Int,
    val photos: List<Photo>
)
