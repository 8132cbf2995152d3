package jp.co.calvalio.coupon.entity.converter

import com.parse.ParseObject
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.coupon.entity.UserCoupon
import jp.co.calvalio.utils.ext.requireDate
import jp.co.calvalio.utils.ext.requireParseObject

/**
 * Converts UserCoupon rows, whose coupon is included in the query, into the user's coupons. The
 * coupon and the expiry are required.
 */
@Singleton
class UserCouponConverter @Inject constructor(
  private val couponConverter: CouponConverter
) {

  fun convert(list: List<ParseObject>): List<UserCoupon> = list.map { convert(it) }

  fun convert(parseObject: ParseObject): UserCoupon = UserCoupon(
    coupon = couponConverter.convert(parseObject.requireParseObject(UserCoupon.PARSE_COLUMN_COUPON_ID)),
    expireAt = parseObject.requireDate(UserCoupon.PARSE_COLUMN_EXPIRE_AT)
  )
}
