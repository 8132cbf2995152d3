/*
 * Looks up on Parse the Price row for a key that is valid at the current moment. It checks
 * connectivity, then ORs four queries that together accept a row whose start is absent or not
 * after now and whose end is absent or after now. The first match is mapped with PriceConverter.
 */
package jp.co.calvalio.premium.client

import android.app.Application

import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.premium.entity.Price
import jp.co.calvalio.premium.entity.converter.PriceConverter
import jp.co.calvalio.utils.ext.toCalvalioApiException

@Singleton
class PriceClient @Inject constructor(
        private val context: Application,
        private val converter: PriceConverter
) {
    @Throws(CalvalioApiException::class)
    fun blockingFindByKey(key: String): Price {
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        // One Date is shared by all four queries, so they compare against the same instant.
        val now = Date()
        // Bounds are half-open: a start equal to now matches but an end equal to now does not. A
        // row with a future start or a past end matches none of the four queries.
        val queries = listOf(
                // start <= now < end
                ParseQuery.getQuery<ParseObject>("Price")
                        .whereEqualTo("key", key)
                        .whereLessThanOrEqualTo("start", now)
                        .whereGreaterThan("end", now),
                // start <= now
                ParseQuery.getQuery<ParseObject>("Price")
                        .whereEqualTo("key", key)
                        .whereLessThanOrEqualTo("start", now)
                        .whereDoesNotExist("end"),
                // now < end
                ParseQuery.getQuery<ParseObject>("Price")
                        .whereEqualTo("key", key)
                        .whereDoesNotExist("start")
                        .whereGreaterThan("end", now),
                // start, end not exist
                ParseQuery.getQuery<ParseObject>("Price")
                        .whereEqualTo("key", key)
                        .whereDoesNotExist("start")
                        .whereDoesNotExist("end")
        )
        try {
            // No order is set, so when several rows match, which one comes first is not fixed
            // here. No match throws and becomes CalvalioApiException.
            return converter.fromParseObject(ParseQuery.or(queries).first)
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }
    }
}
