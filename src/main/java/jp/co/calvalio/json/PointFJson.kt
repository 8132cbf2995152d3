/*
 * Holds a point as two floats, mapped to the JSON keys x and y.
 */
package jp.co.calvalio.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointFJson(
        @Json(name = "x") val x: Float,
        @Json(name = "y") val y: Float
)
