/*
 * Kotlin extension forms of the month and Date helpers, plus same-day, same-month and same-year
 * checks that compare calendar fields only.
 */
@file:JvmName("LocalDateTimeUtilsKt")

package jp.co.calvalio.utils

import org.threeten.bp.LocalDateTime

fun LocalDateTime.toDate() = LocalDateTimeUtils.toDate(this)
/**
 * Gives epoch milliseconds, interpreting the value in the system default zone.
 */
fun LocalDateTime.toLong() = this.toDate().time
fun LocalDateTime.getStartOfMonth(): LocalDateTime = LocalDateTimeUtils.getStartOfMonth(this)
fun LocalDateTime.getEndOfMonth(): LocalDateTime = LocalDateTimeUtils.getEndOfMonth(this)
/**
 * Same day means the same year and day of year; the time of day is ignored.
 */
fun LocalDateTime.isSameDay(other: LocalDateTime) = this.year == other.year && this.dayOfYear == other.dayOfYear
fun LocalDateTime.isSameMonth(other: LocalDateTime) = this.year == other.year && this.month == other.month
fun LocalDateTime.isSameYear(other: LocalDateTime) = this.year == other.year
