/*
 * Steps a Calendar back one minute from the receiver and returns the resulting new Date.
 */
package jp.co.calvalio.utils.ext

import java.util.Calendar
import java.util.Date

/**
 * クーポンの有効期限として1分前の日時を返す
 */
fun Date.toCouponExpireAt() =
    Calendar.getInstance().apply {
        time = this@toCouponExpireAt
        add(Calendar.MINUTE, -1)
    }.time
