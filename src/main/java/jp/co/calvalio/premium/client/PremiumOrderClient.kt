/*
 * Saves and reads PremiumOrder rows on Parse and checks whether all typesetting images of an order
 * are uploaded. Each method first checks network connectivity. Saving converts the request, stores
 * it and re-reads the row through blockingGet, whose query includes the order's owner and its
 * photo book with the book's thumbnail and owner. The upload check compares the photo book's
 * layouts with the images PremiumImageClient finds for the order.
 */
package jp.co.calvalio.premium.client

import android.app.Application

import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.premium.entity.PremiumOrderRequest
import jp.co.calvalio.premium.entity.converter.PremiumOrderConverter
import jp.co.calvalio.premium.entity.converter.PremiumOrderRequestConverter
import jp.co.calvalio.utils.ext.getLayouts
import jp.co.calvalio.utils.ext.toCalvalioApiException
import jp.co.calvalio.utils.ext.toRequest

import org.json.JSONException

@Singleton
class PremiumOrderClient @Inject constructor(
        private val context: Application,
        private val orderConverter: PremiumOrderConverter,
        private val imageClient: PremiumImageClient,
        private val requestConverter: PremiumOrderRequestConverter
) {
    @Throws(CalvalioApiException::class, ParseException::class, JSONException::class)
    fun blockingSave(request: PremiumOrderRequest): PremiumOrder {
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        // A ParseException from save() is not mapped here, which is why the Throws list names it.
        return requestConverter.toParseObject(request).apply {
            save()
        }.objectId.let {
            blockingGet(it)
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingGet(objectId: String): PremiumOrder {
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        val query = ParseQuery.getQuery<ParseObject>("PremiumOrder")
                .whereEqualTo("objectId", objectId)
                .include("owner")
                .include("photoBook")
                .include("photoBook.thumbnail")
                .include("photoBook.ownerId")
        try {
            return orderConverter.fromParseObject(query.first)
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingIsTypesettingImagesUploaded(order: PremiumOrder): Boolean {

        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        order.photoBook?.getLayouts()?.let {
            // Returns true only when the counts are equal: 12 layouts and 12 images give true,
            // while 11 or 13 images give false. A null photoBook or null layouts fall through to
            // the IllegalStateException.
            return it.size == imageClient.blockingFindByOrder(order.toRequest()).size
        } ?: throw IllegalStateException("order.photoBook is null")
    }
}
