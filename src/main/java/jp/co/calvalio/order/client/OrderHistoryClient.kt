/*
 * Loads a group's order history from Parse and converts it into app entities. Each public method
 * first rejects the main thread and a missing network, then runs a blocking Parse call and
 * rethrows ParseException as the app's API exception. The list path goes through a cloud function
 * and picks the normal or premium converter by class name. The two single-order lookups query
 * PhotoBookOrderHistory directly, including its photo book, cover page, cover photo and owner.
 */
package jp.co.calvalio.order.client

import android.app.Application

import com.amalgam.os.ThreadUtils
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.order.client.converter.OrderHistoryConverter
import jp.co.calvalio.order.entity.OrderHistory
import jp.co.calvalio.order.entity.PhotoBookOrderHistory
import jp.co.calvalio.order.entity.converter.PremiumOrderHistoryConverter
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.requireParseObject
import jp.co.calvalio.utils.ext.toCalvalioApiException

@Singleton
class OrderHistoryClient @Inject constructor(
        private val context: Application,
        private val pageClient: ImmutablePhotoBookClient.ImmutablePageClient,
        private val orderHistoryConverter: OrderHistoryConverter,
        private val premiumOrderConverter: PremiumOrderHistoryConverter
) {
    /**
     * limit and beginDate are passed unchanged to the cloud function, and a null beginDate is
     * forwarded as null.
     */
    fun blockingFetchEachPhotoBookOrderHistories(group: Group, limit: Int, beginDate: Date? = null): List<OrderHistory> {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val orders = try {
            CloudFunction.getOrderList(group.roleName, limit, beginDate)
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }

        return orders.map {
            // Each object is mapped by className, so a list that mixes normal and premium orders
            // keeps the server's order. An unknown class throws IllegalStateException and fails
            // the whole call, while an empty result yields an empty list.
            when(it.className){
                "PhotoBookOrderHistory" -> orderHistoryConverter.convert(it)
                "PremiumOrder" -> premiumOrderConverter.convert(it)
                else -> throw IllegalStateException("unexpected parse object type ${it.className}")
            }
        }
    }


    /**
     * 発注確定後であれば、PhotoBookOrderHistoryを取得
     */
    fun blockingFindById(roleName: String, orderId: String): PhotoBookOrderHistory {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("PhotoBookOrderHistory")
        query.include("photoBookId")
        query.include("photoBookId.coverPageId")
        query.include("photoBookId.coverPageId.photoId")
        query.include("ownerId")
        query.whereEqualTo("roleName", roleName)
        query.whereEqualTo("objectId", orderId)
        // The two bounds keep only statuses from PAYMENT_END through ORDER_CANCELLED inclusive, so
        // records that have not yet reached payment end are excluded.
        query.whereGreaterThanOrEqualTo("statusType", PhotoBookOrderHistory.OrderStatus.PAYMENT_END.typeNumber)
        query.whereLessThanOrEqualTo("statusType", PhotoBookOrderHistory.OrderStatus.ORDER_CANCELLED.typeNumber)
        query.orderByDescending("createdAt")

        // Any ParseException here, including no match, is converted and thrown, unlike the null
        // return in blockingGetLatestNormalOrder.
        return try {
            val photoBookParseObject = query.first
            orderHistoryConverter.convert(photoBookParseObject)
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }
    }

    fun blockingGetLatestNormalOrder(): PhotoBookOrderHistory? {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("PhotoBookOrderHistory")
        query.include("photoBookId")
        query.include("photoBookId.coverPageId")
        query.include("photoBookId.coverPageId.photoId")
        query.include("ownerId")
        query.whereGreaterThanOrEqualTo("statusType", PhotoBookOrderHistory.OrderStatus.PAYMENT_END.typeNumber)
        query.whereLessThanOrEqualTo("statusType", PhotoBookOrderHistory.OrderStatus.ORDER_CANCELLED.typeNumber)
        query.orderByDescending("createdAt")

        return try{
            val photoBookParseObject = query.first
            // The photo book's full page list is fetched with a second blocking call and passed to
            // the converter along with the order.
            val photoBook = photoBookParseObject.requireParseObject("photoBookId")
            val pages = pageClient.blockingGetPageList(photoBook)
            orderHistoryConverter.convert(photoBookParseObject, pages)
        }catch (e: ParseException){
            // OBJECT_NOT_FOUND is what Parse raises when first finds no match, so a missing order
            // yields null. Any other ParseException from this block is converted and thrown.
            return if (e.code == ParseException.OBJECT_NOT_FOUND) {
                // 注文が存在しない場合は null を返す
                null
            }else {
                throw e.toCalvalioApiException()
            }
        }
    }
}
