package jp.co.calvalio.pandg.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Print & Gift のサービスURL
 */
@JsonClass(generateAdapter = true)
public data class PrintAndGiftData(
  @Json(name = "service_url") public val serviceUrl: String) {
}
