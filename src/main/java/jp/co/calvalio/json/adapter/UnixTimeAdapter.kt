/*
 * Moshi adapter that stores a date as epoch milliseconds in a JSON number and rebuilds the date
 * from that number.
 */
package jp.co.calvalio.json.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.Date

internal class UnixTimeAdapter {
    @ToJson
    fun toJson(date: Date): Long = date.time

    @FromJson
    fun fromJson(time: Long): Date = Date(time)
}
