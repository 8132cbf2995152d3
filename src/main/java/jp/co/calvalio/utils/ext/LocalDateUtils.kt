/*
 * Converts a LocalDate to a Date at its start of day, and compares two dates by year and month.
 */
package jp.co.calvalio.utils.ext

import java.util.Date

import jp.co.calvalio.utils.toDate

import org.threeten.bp.LocalDate

fun LocalDate.toDate(): Date {
    return this.atStartOfDay().toDate()
}

fun LocalDate.isSameMonth(dst: LocalDate): Boolean {
    return year == dst.year && month == dst.month
}
