/*
 * Parcelable coupon master record holding only a name, together with the Parse class and column
 * names used to read it.
 */
package jp.co.calvalio.coupon.entity

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * ユーザが保有しているクーポンのマスタ部分.
 */
data class Coupon(val name: String) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  companion object {

    const val PARSE_CLASS_NAME = "Coupon"

    const val PARSE_COLUMN_NAME = "name"

    @JvmField
    val CREATOR = object : Parcelable.Creator<Coupon> {

      // readString()!! throws if this position holds null; writeToParcel always writes the
      // non-null name here.
      override fun createFromParcel(source: Parcel): Coupon = Coupon(name = source.readString()!!)

      override fun newArray(size: Int): Array<Coupon?> = arrayOfNulls(size)
    }
  }
}
