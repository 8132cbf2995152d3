/*
 * Pairs an object id with a charged total (a name and an integer price); only the nested total has
 * JSON adapter support.
 */
package jp.co.calvalio.order.entity

import com.squareup.moshi.JsonClass

data class Amount(
    val objectId: String,
    val chargedTotal: ChargedTotal
) {
    @JsonClass(generateAdapter = true)
    data class ChargedTotal(
        val name: String,
        val totalPrice: Int
    )

    companion object {
        const val PARSE_COLUMN_CHARGED_TOTAL = "chargedTotal"
    }
}
