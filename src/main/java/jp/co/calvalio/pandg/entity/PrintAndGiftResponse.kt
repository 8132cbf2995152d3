/*
 * Moshi model pairing a required result object with an optional data payload.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrintAndGiftResponse(
    @Json(name = "result")
    val result: PrintAndGiftResult,
    @Json(name = "data")
    val data: PrintAndGiftData?
)
