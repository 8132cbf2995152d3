/*
 * Fetches the newest PhotoBookOrderHistory row for a role that has orderAt set, and converts it to
 * an Amount.
 */
package jp.co.calvalio.order.client

import com.parse.ParseObject
import com.parse.ParseQuery

import javax.inject.Inject

import jp.co.calvalio.order.client.converter.AmountConverter
import jp.co.calvalio.order.entity.Amount

class AmountClient @Inject constructor(
    private val converter: AmountConverter
) {
    fun blockingGetLatestAmount(roleName: String): Amount {
        val query = ParseQuery<ParseObject>("PhotoBookOrderHistory")
        query.whereEqualTo("roleName", roleName)
        query.whereExists("orderAt")
        query.orderByDescending("createdAt")
        // This blocks the thread; Parse throws ParseException when nothing matches, and it
        // propagates unconverted.
        val order = query.first
        return converter.convert(order)
    }
}
