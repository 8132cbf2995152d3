/*
 * Holds a crop rectangle as four integers, read from and written to JSON keys of matching names.
 */
package jp.co.calvalio.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageRequestCropJson(
        @Json(name = "left") val left: Int,
        @Json(name = "top") val top: Int,
        @Json(name = "width") val width: Int,
        @Json(name = "height") val height: Int
)
