/*
 * Maps one premium order row into a PremiumPhotoBookOrderHistory, reading each column through the
 * key constants the entity declares. The included photo book is passed on to
 * PremiumPhotoBookConverter.
 */
package jp.co.calvalio.order.entity.converter

import com.parse.ParseObject
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.order.entity.PremiumPhotoBookOrderHistory
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.ext.requireParseUser
import jp.co.calvalio.utils.ext.requireString
import jp.co.calvalio.utils.ext.toCalvalioUser

/**
 * Converts a PremiumOrder row of the order list into its history entry. status and owner are
 * required; photoBook and orderAt stay null when absent.
 */
@Singleton
class PremiumOrderHistoryConverter @Inject constructor(
    @Suppress("UNUSED_PARAMETER") moshi: Moshi,
    private val bookConverter: PremiumPhotoBookConverter
) {

    /**
     * Status.statusOf parses status from its string, and toCalvalioUser converts the owner user.
     * orderAt's Date goes to LocalDateTimeUtils.from as epoch milliseconds, so a null date skips
     * the call instead of reaching it.
     */
    fun convert(parseObject: ParseObject): PremiumPhotoBookOrderHistory = PremiumPhotoBookOrderHistory(
        objectId = parseObject.objectId,
        status = PremiumPhotoBookOrderHistory.Status.statusOf(
            parseObject.requireString(PremiumPhotoBookOrderHistory.PARSE_COLUMN_STATUS)
        ),
        owner = parseObject.requireParseUser(PremiumPhotoBookOrderHistory.PARSE_COLUMN_OWNER).toCalvalioUser(),
        photoBook = parseObject.getParseObject(PremiumPhotoBookOrderHistory.PARSE_COLUMN_PHOTO_BOOK)
            ?.let { bookConverter.fromParseObject(it) },
        createdAt = parseObject.createdAt,
        orderAt = parseObject.getDate(PremiumPhotoBookOrderHistory.PARSE_COLUMN_ORDER_AT)
            ?.let { LocalDateTimeUtils.from(it.time) }
    )
}
