/*
 * Reads only the name column of the Parse row, through requireString, and wraps it in a Coupon.
 */
package jp.co.calvalio.coupon.entity.converter

import com.parse.ParseObject
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.coupon.entity.Coupon
import jp.co.calvalio.utils.ext.requireString

/**
 * Converts a Coupon row into its master entry.
 */
@Singleton
class CouponConverter @Inject constructor() {

  fun convert(parseObject: ParseObject): Coupon = Coupon(name = parseObject.requireString(Coupon.PARSE_COLUMN_NAME))
}
