/*
 * Fetches the signed-in user's coupons from Parse in a blocking call and converts the rows into
 * UserCoupon values. It fails on the main thread or without a network connection, and throws an
 * authentication error when there is no current Parse user. The query keeps only that user's
 * coupons in the "unused" state whose expiry is after the current time, sorts them by soonest
 * expiry, and includes the referenced Coupon object for the converter.
 */
package jp.co.calvalio.coupon.client

import android.app.Application
import com.amalgam.os.ThreadUtils
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.coupon.entity.UserCoupon
import jp.co.calvalio.coupon.entity.converter.UserCouponConverter
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserCouponClient @Inject constructor(
  private val context: Application,

  private val converter: UserCouponConverter,
) {

  @Throws(CalvalioApiException::class)
  fun blockingFetchUserCoupon(): List<UserCoupon> {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    val sessionUser = ParseUser.getCurrentUser()
      ?: throw CalvalioApiException.Authentication("No current session found.", R.string.error_no_session)

    val queryResult = ParseQuery<ParseObject>(UserCoupon.PARSE_CLASS_NAME).apply {
      include(UserCoupon.PARSE_COLUMN_COUPON_ID)
      whereEqualTo(UserCoupon.PARSE_COLUMN_OWNER_ID, sessionUser)
      whereEqualTo(UserCoupon.PARSE_COLUMN_STATE, "unused")
      whereGreaterThan(UserCoupon.PARSE_COLUMN_EXPIRE_AT, Date())
      orderByAscending(UserCoupon.PARSE_COLUMN_EXPIRE_AT)
    }.find()

    return converter.convert(queryResult)
  }
}
