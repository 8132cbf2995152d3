/*
 * Converts a Date or epoch milliseconds to a calendar date in the system default zone.
 */
package jp.co.calvalio.utils

import java.util.Date

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

object LocalDateUtils {
    fun from(date: Date) = from(date.time)

    fun from(timestamp: Long): LocalDate = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate()
}
