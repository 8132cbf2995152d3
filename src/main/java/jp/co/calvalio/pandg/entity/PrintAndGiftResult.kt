package jp.co.calvalio.pandg.entity

import com.squareup.moshi.JsonClass

/**
 * Parsing requires code, while message may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class PrintAndGiftResult(
    val code: Int,
    val message: String?
)
