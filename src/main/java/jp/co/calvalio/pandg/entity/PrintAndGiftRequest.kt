package jp.co.calvalio.pandg.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Print & Gift のpostリクエストbody
 */
@JsonClass(generateAdapter = true)
public data class PrintAndGiftRequest(
  @Json(name = "asp_id") public val aspId: String = "",
  @Json(name = "user_id") public val userId: String,
  public val albums: List<Album>) {
}
