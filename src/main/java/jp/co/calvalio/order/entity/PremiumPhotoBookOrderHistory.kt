/*
 * Holds one premium photo book order record as a Parcelable that also satisfies OrderHistory.
 * writeToParcel and CREATOR.createFromParcel share a fixed six-field order, so both must change
 * together. The Status enum ties each constant to the string form used in stored data. The
 * companion keeps string keys that name the stored class and its columns.
 */
package jp.co.calvalio.order.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.user.entity.CalvalioUser

import org.threeten.bp.LocalDateTime

data class PremiumPhotoBookOrderHistory(
    override val objectId: String,
    val status: Status,
    override val owner: CalvalioUser,
    val photoBook: PremiumPhotoBook?,
    override val createdAt: Date,
    val orderAt: LocalDateTime?
) : Parcelable, OrderHistory {

    companion object {
        const val PARSE_CLASS_NAME = "PremiumOrder"
        const val PARSE_COLUMN_OBJECT_ID = "objectId"
        const val PARSE_COLUMN_OWNER = "owner"
        const val PARSE_COLUMN_STATUS = "status"
        const val PARSE_COLUMN_ARTICLE = "article"
        const val PARSE_COLUMN_METADATA = "metadata"
        const val PARSE_COLUMN_CREATED_AT = "createdAt"
        const val PARSE_COLUMN_ORDER_AT = "orderAt"
        const val PARSE_COLUMN_PHOTO_BOOK = "photoBook"

        @JvmField
        val CREATOR: Parcelable.Creator<PremiumPhotoBookOrderHistory> = object : Parcelable.Creator<PremiumPhotoBookOrderHistory> {
            // Reads the fields in the order they were written. The status comes back through the
            // enum's name lookup, so the parcel holds "CANCELWAIT" here, not the stored string
            // "cancelWait".
            override fun createFromParcel(source: Parcel): PremiumPhotoBookOrderHistory {
                return PremiumPhotoBookOrderHistory(
                    source.readString(),
                    Status.valueOf(source.readString()),
                    CalvalioUser.CREATOR.createFromParcel(source),
                    source.readParcelable(PremiumPhotoBookOrderHistory::class.java.classLoader),
                    source.readSerializable() as Date,
                    source.readSerializable() as LocalDateTime?
                )
            }

            override fun newArray(size: Int): Array<PremiumPhotoBookOrderHistory?> = arrayOfNulls(size)
        }
    }

    /**
     * The status string is the stored form of each state and differs from the constant name in
     * case, so REPAYWAIT is stored as "repayWait".
     */
    enum class Status(val status: String) {
        CREATED("created"),
        ORDERED("ordered"),
        PURCHASED("purchased"),
        UPLOADED("uploaded"),
        SHIPPED("shipped"),
        UNPAID("unpaid"),
        PAID("paid"),
        PENDING("pending"),
        CANCELWAIT("cancelWait"),
        CANCELED("canceled"),
        REPAYWAIT("repayWait"),
        REPAID("repaid");

        companion object {
            fun statusOf(status: String): Status {
                // Matching is exact and case-sensitive, and first throws NoSuchElementException
                // when nothing matches, so "Paid" does not resolve to PAID.
                return Status.values().first { it.status == status }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(objectId)
        // Writes the constant name so that it pairs with Status.valueOf on the read side, not with
        // statusOf.
        writeString(status.name)
        // Written without a header to pair with CalvalioUser.CREATOR on the read side.
        owner.writeToParcel(dest, 0)
        writeParcelable(photoBook, flags)
        writeSerializable(createdAt)
        // orderAt may be null; writeSerializable and readSerializable carry the null through,
        // which the nullable cast on the read side accepts.
        writeSerializable(orderAt)
        Unit
    }
}
