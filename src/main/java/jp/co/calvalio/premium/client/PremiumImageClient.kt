/*
 * Saves and reads PremiumImage rows on Parse through blocking calls that first check network
 * connectivity. Reads include the image file, its owner, and its order together with the order's
 * owner, photo book thumbnail and photo book owner, then map each row with PremiumImageConverter.
 * A save converts the request with PremiumImageRequestConverter and re-reads the stored row by
 * objectId. Lookups by order build the order pointer with PremiumOrderRequestConverter.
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
import jp.co.calvalio.premium.entity.PremiumImage
import jp.co.calvalio.premium.entity.PremiumImageRequest
import jp.co.calvalio.premium.entity.PremiumOrderRequest
import jp.co.calvalio.premium.entity.converter.PremiumImageConverter
import jp.co.calvalio.premium.entity.converter.PremiumImageRequestConverter
import jp.co.calvalio.premium.entity.converter.PremiumOrderRequestConverter
import jp.co.calvalio.utils.ext.toCalvalioApiException

@Singleton
class PremiumImageClient @Inject constructor(
        private val context: Application,
        private val imageConverter: PremiumImageConverter,
        private val imageRequestConverter: PremiumImageRequestConverter,
        private val orderRequestConverter: PremiumOrderRequestConverter
) {

    @Throws(CalvalioApiException::class, ParseException::class)
    fun blockingSave(request: PremiumImageRequest): PremiumImage {
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        // After save() the new objectId is passed to blockingGet, so the caller gets the row with
        // all includes filled rather than the bare saved object. A failing save() throws
        // ParseException unmapped, as the Throws list declares.
        return imageRequestConverter.toParseObject(request).apply {
            save()
        }.objectId.let {
            blockingGet(it)
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingGet(objectId: String): PremiumImage {
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        val query = ParseQuery.getQuery<ParseObject>("PremiumImage")
                .whereEqualTo("objectId", objectId)
                .include("owner")
                .include("imageFile")
                .include("order")
                .include("order.owner")
                .include("order.photoBook.thumbnail")
                .include("order.photoBook.ownerId")
        try {
            return imageConverter.fromParseObject(query.first)
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingFindByOrder(request: PremiumOrderRequest): List<PremiumImage> {
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        // find() yields an empty list when the order has no images, so this method returns an
        // empty list instead of throwing.
        val query = ParseQuery.getQuery<ParseObject>("PremiumImage")
                .whereEqualTo("order", orderRequestConverter.toParseObject(request))
                .include("owner")
                .include("imageFile")
                .include("order")
                .include("order.owner")
                .include("order.photoBook.thumbnail")
                .include("order.photoBook.ownerId")
        try {
            return query.find().map { imageConverter.fromParseObject(it) }
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }
    }
}
