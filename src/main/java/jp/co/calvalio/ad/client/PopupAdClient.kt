/*
 * Fetches from Parse the newest active Android popup ad whose delivery time has passed, which has
 * not yet expired, and which was delivered after the last ad recorded as shown. That lower bound
 * comes from PopupAdPreference. A stored value of 0 means nothing has been recorded, and then no
 * lower bound is applied. The query runs synchronously on the calling thread, and any Parse error
 * is rethrown as CalvalioApiException.
 */
package jp.co.calvalio.ad.client

import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery

import java.util.Date

import javax.inject.Inject

import jp.co.calvalio.ad.entity.PopupAd
import jp.co.calvalio.ad.model.PopupAdPreference
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.ext.requireDate
import jp.co.calvalio.utils.ext.toCalvalioApiException

@ActivityScope
class PopupAdClient @Inject constructor(
    private val preference: PopupAdPreference
) {

    /**
     * Blocks while the query runs and returns null when the query yields no object.
     */
    @Throws(CalvalioApiException::class)
    fun blockingFind(): PopupAd? {

        val lastPopupAdDeliveredTime: Long = preference.lastPopupAdDeliveredTime

        val query: ParseQuery<ParseObject> = ParseQuery.getQuery(PopupAd.PARSE_CLASS_NAME)
        query.whereEqualTo(PopupAd.PARSE_COLUMN_ACTIVATION, true)
        query.whereEqualTo(PopupAd.PARSE_COLUMN_DEVICE_OS_TYPE, PopupAd.OS_ANDROID)
        // Only ads whose delivery time is now or earlier. Scheduled future ads stay hidden until
        // then.
        query.whereLessThanOrEqualTo(PopupAd.PARSE_COLUMN_DELIVERED_AT, Date())
        // Only ads delivered after the last one already shown
        if (lastPopupAdDeliveredTime != 0L) {
            // Strictly greater, so the ad already shown is excluded. With the last shown ad at
            // 10:00, an ad at 11:00 matches and the 10:00 ad does not.
            query.whereGreaterThan(PopupAd.PARSE_COLUMN_DELIVERED_AT, Date(lastPopupAdDeliveredTime))
        }
        query.whereGreaterThan(PopupAd.PARSE_COLUMN_EXPIRED_AT, Date())
        // Newest delivery first, so query.first picks the latest eligible ad.
        query.orderByDescending(PopupAd.PARSE_COLUMN_DELIVERED_AT)

        try {
            val popupAdObject = query.first ?: return null
            return PopupAd(
                objectId = popupAdObject.objectId,
                createdAt = LocalDateTimeUtils.from(popupAdObject.createdAt),
                deliveredAt = LocalDateTimeUtils.from(popupAdObject.requireDate(PopupAd.PARSE_COLUMN_DELIVERED_AT))
            )

        } catch (parseException: ParseException) {
            // Parse failures surface only as CalvalioApiException, as declared.
            throw parseException.toCalvalioApiException()
        }
    }
}
