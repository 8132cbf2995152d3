/*
 * Holds a ticket's issue and expiry times as zone-free local date-times converted to JAPAN. from
 * parses them out of UTC strings, and the pair goes through a Parcel as two serialized values.
 */
package jp.co.calvalio.user.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import jp.co.calvalio.utils.LocalDateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder

data class FreeTicket(
        val issuedAt: LocalDateTime,
        val expiredAt: LocalDateTime
) : Parcelable {

    companion object {
        /**
         * Map keys read by FreeTicketResponse.fromMap for each ticket entry.
         */
        const val KEY_ISSUED_AT = "issuedAt"
        const val KEY_EXPIRED_AT = "expiredAt"

        @JvmField
        val CREATOR: Parcelable.Creator<FreeTicket> = Creator()

        fun from(issuedAt: String, expiredAt: String): FreeTicket {
            // The pattern is ISO local date-time plus a literal Z, so text ending in T10:30Z or
            // T10:30:15.5Z parses, while an offset suffix such as +09:00 is rejected; the zone
            // comes only from withZone.
            val formatter = DateTimeFormatterBuilder()
                    // case insensitive
                    .parseCaseInsensitive()
                    // add pattern
                    .append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                    .appendLiteral('Z')
                    // create formatter
                    .toFormatter(Locale.JAPANESE)
                    // set zone to GMT+0
                    .withZone(LocalDateTimeUtils.TimeZone.GMT0.zoneId)
            // Each string is read as a GMT0 instant, moved to the same instant in JAPAN, then
            // stripped of its zone; a malformed string throws DateTimeParseException.
            return FreeTicket(
                    ZonedDateTime.parse(issuedAt, formatter)
                            .withZoneSameInstant(LocalDateTimeUtils.TimeZone.JAPAN.zoneId)
                            .toLocalDateTime(),
                    ZonedDateTime.parse(expiredAt, formatter)
                            .withZoneSameInstant(LocalDateTimeUtils.TimeZone.JAPAN.zoneId)
                            .toLocalDateTime()
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These are written in the order createFromParcel reads them back, so changing either side
        // alone swaps the two times.
        parcel.writeSerializable(issuedAt)
        parcel.writeSerializable(expiredAt)
    }

    class Creator : Parcelable.Creator<FreeTicket> {
        override fun createFromParcel(`in`: Parcel): FreeTicket {
            return FreeTicket(
                    `in`.readSerializable() as LocalDateTime,
                    `in`.readSerializable() as LocalDateTime
            )
        }

        override fun newArray(size: Int): Array<FreeTicket?> = arrayOfNulls(size)
    }
}
