/*
 * Moshi model holding a list of Rule objects plus two URL string lists.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrintAndGiftWebRule(
    val rules: List<Rule>,
    val browserUrls: List<String>,
    val orderConfirmUrls: List<String>
)
