/*
 * Static conversions between Date, epoch milliseconds and ThreeTen LocalDateTime, plus month-range
 * helpers. The overloads without a zone use the system default zone. The zone overloads use the
 * fixed GMT offsets from the nested enum.
 */
package jp.co.calvalio.utils

import java.util.Date

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class LocalDateTimeUtils private constructor(){
    /**
     * Rejects any instance, including one made through reflection.
     */
    init {
        throw IllegalAccessError()
    }

    /**
     * These are fixed offsets, with no daylight saving rules.
     */
    enum class TimeZone(zoneId: String) {
        GMT0("GMT+0"),
        JAPAN("GMT+9");

        val zoneId: ZoneId = ZoneId.of(zoneId)
    }

    companion object {

        @JvmStatic
        fun from(date: Date) = from(date.time)

        @JvmStatic
        fun from(timestamp: Long): LocalDateTime = Instant.ofEpochMilli(timestamp).atZone(
                ZoneId.systemDefault()).toLocalDateTime()

        @JvmStatic
        fun from(date: Date, timeZone: TimeZone) = from(date.time, timeZone)

        @JvmStatic
        fun from(timestamp: Long, timeZone: TimeZone): LocalDateTime = Instant.ofEpochMilli(timestamp).atZone(
                timeZone.zoneId).toLocalDateTime()

        /**
         * Reads the LocalDateTime in the system default zone, so a round trip through from(Date)
         * keeps the instant.
         */
        @JvmStatic
        fun toDate(date: LocalDateTime): Date =
                DateTimeUtils.toDate(date.atZone(ZoneId.systemDefault()).toInstant())

        @JvmStatic
        fun isSameMonth(date1: LocalDateTime, date2: LocalDateTime) =
                date1.year == date2.year && date1.month == date2.month

        /**
         * Drops both day and time, returning midnight on the first of the month.
         */
        @JvmStatic
        fun getStartOfMonth(date: LocalDateTime): LocalDateTime =
                LocalDate.of(date.year, date.monthValue, 1).atStartOfDay()

        /**
         * The month end is the last nanosecond before the next month starts; for example, a
         * leap-year February ends on the 29th at 23:59:59.999999999, which lets range checks be
         * inclusive.
         */
        @JvmStatic
        fun getEndOfMonth(date: LocalDateTime): LocalDateTime =
                LocalDate.of(date.year, date.monthValue, 1)
                        .plusMonths(1)
                        .atStartOfDay()
                        .minusNanos(1)
    }
}
