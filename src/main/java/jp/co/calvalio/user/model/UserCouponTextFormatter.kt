/*
 * Turns a list of user coupons into multi-line text with one line per distinct coupon name. Each
 * line is a caller-supplied string resource filled with the coupon name and its formatted expiry
 * date.
 */
package jp.co.calvalio.user.model

import android.content.Context

import androidx.annotation.StringRes

import java.util.Date

import javax.inject.Inject

import jp.co.calvalio.coupon.entity.UserCoupon
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.ext.toCouponExpireAt

import org.threeten.bp.format.DateTimeFormatter

@FragmentScope
class UserCouponTextFormatter @Inject constructor(
        private val context: Context) {

    fun format(coupons:List<UserCoupon>,@StringRes messageRes: Int, @StringRes formatterRes: Int) : String {
        val b = StringBuilder()
        // Dedupes by coupon name, keeping the first occurrence and the input order. Later coupons
        // with a repeated name are dropped even if their expiry differs.
        val set = HashSet<String>()
        val arrayList = ArrayList<UserCoupon>()
        coupons.forEach {
            if(set.add(it.coupon.name)){
                arrayList.add(it)
            }
        }
        // messageRes receives the name and the date text as format arguments. The date pattern
        // itself comes from formatterRes.
        arrayList.map { context.getString(messageRes, it.coupon.name ,dateFormat(it.expireAt.toCouponExpireAt(), formatterRes)) }
                .forEach {
                    b.append(it)
                    b.append("\n")
                }
        // Drop the trailing newline
        if (b.isNotEmpty()) {
            b.delete(b.length -1, b.length)
        }
        // An empty coupon list yields an empty string.
        return b.toString()
    }

    /**
     * Reads the pattern from resources on every call and converts the date in the system default
     * zone before formatting.
     */
    fun dateFormat(date: Date, @StringRes formatterRes: Int): String {
        val formatter = DateTimeFormatter.ofPattern(context.getString(formatterRes))
        return LocalDateTimeUtils.from(date).format(formatter)
    }
}
