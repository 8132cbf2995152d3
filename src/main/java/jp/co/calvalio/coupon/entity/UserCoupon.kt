/*
 * Parcelable pairing of a Coupon with its expiry date, together with the Parse class and column
 * names for user coupons.
 */
package jp.co.calvalio.coupon.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlin.jvm.JvmField

/**
 * ユーザが保有しているクーポン.
 */
data class UserCoupon(val coupon: Coupon, val expireAt: Date) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The nested coupon is written inline first and expireAt after it. createFromParcel reads them
    // back in that same order, so both methods must change together.
    coupon.writeToParcel(dest, 0)
    dest.writeSerializable(expireAt)
  }

  companion object {

    const val PARSE_CLASS_NAME = "UserCoupon"

    const val PARSE_COLUMN_COUPON_ID = "couponId"

    const val PARSE_COLUMN_EXPIRE_AT = "expireAt"

    const val PARSE_COLUMN_OWNER_ID = "ownerId"

    const val PARSE_COLUMN_STATE = "state"

    @JvmField
    val CREATOR = object : Parcelable.Creator<UserCoupon> {

      // The cast throws if the serialized value at this position is not a Date.
      override fun createFromParcel(source: Parcel): UserCoupon = UserCoupon(
        coupon = Coupon.CREATOR.createFromParcel(source),
        expireAt = source.readSerializable() as Date
      )

      override fun newArray(size: Int): Array<UserCoupon?> = arrayOfNulls(size)
    }
  }
}
