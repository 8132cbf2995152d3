/*
 * Moshi model holding two string lists: urls and scripts.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rule(
    val urls: List<String>,
    val scripts: List<String>
)
