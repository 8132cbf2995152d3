/*
 * Holds one photo book order record, implements OrderHistory for its id, owner and creation time,
 * and carries the record between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel handle the twelve fields in the same order, so adding or moving a field
 * means editing both. The companion also holds string keys that name the stored class and its
 * columns. The nested OrderStatus maps numeric status codes to named states.
 */
package jp.co.calvalio.order.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.user.entity.CalvalioUser

import org.threeten.bp.LocalDateTime

/**
 * Photo book order class.
 */
data class PhotoBookOrderHistory(
        override val objectId: String,
        val roleName: String,
        override val owner: CalvalioUser,
        val photoBook: PhotoBook?,
        val status: OrderStatus,
        val quality: Int,
        val orderAt: LocalDateTime?,
        val options: OrderOptions?,
        val editVersion: String?,
        val os: String?,
        override val createdAt: Date,
        val updatedAt: Date
) : Parcelable, OrderHistory {

    companion object {

        /**
         * Key for the stored class; the column keys below it are not used by the parcel code.
         */
        const val PARSE_CLASS_NAME = "PhotoBookOrderHistory"
        const val PARSE_COLUMN_OBJECT_ID = "objectId"
        const val PARSE_COLUMN_ROLE_NAME = "roleName"
        const val PARSE_COLUMN_STATUS_TYPE = "statusType"
        const val PARSE_COLUMN_PHOTO_BOOK_ID = "photoBookId"
        const val PARSE_COLUMN_OPTIONS = "options"
        const val PARSE_COLUMN_EDIT_VERSION = "editVersion"
        const val PARSE_COLUMN_OS = "osVersion"
        const val PARSE_COLUMN_ORDER_AT = "orderAt"
        const val PARSE_COLUMN_OWNER_ID = "ownerId"
        const val PARSE_COLUMN_AMOUNT = "amount"
        const val PARSE_COLUMN_CREATED_AT = "createdAt"
        const val PARSE_COLUMN_QUANTITY_ARRAY = "quantityArray"

        /**
         * The Android framework finds this creator through a static field, which JvmField exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoBookOrderHistory> = object : Parcelable.Creator<PhotoBookOrderHistory> {
            override fun createFromParcel(source: Parcel): PhotoBookOrderHistory {
                // Reads the fields in writeToParcel's order. The status is read with the enum's
                // built-in name lookup rather than the numeric valueOf. The options are parsed
                // only when the flag before them is non-zero.
                return PhotoBookOrderHistory(
                        source.readString(),
                        source.readString(),
                        CalvalioUser.CREATOR.createFromParcel(source),
                        source.readParcelable(PhotoBookOrderHistory::class.java.classLoader),
                        OrderStatus.valueOf(source.readString()),
                        source.readInt(),
                        source.readSerializable() as LocalDateTime?,
                        if (source.readInt() != 0) OrderOptions.CREATOR.createFromParcel(source) else null,
                        source.readString(),
                        source.readString(),
                        source.readSerializable() as Date,
                        source.readSerializable() as Date
                )
            }

            override fun newArray(size: Int): Array<PhotoBookOrderHistory?> = arrayOfNulls(size)
        }
    }

    /**
     * Each state carries the number that stands for it in stored data, so 7 means PAYMENT_FIXED;
     * UNKNOWN (-1) covers any number not listed.
     */
    enum class OrderStatus(val typeNumber: Int) {
        ORDER_CREATED(1),
        PAYMENT_START(2),
        PAYMENT_END(3),
        COMPOSITION_IN_PROGRESS(4),
        PAYMENT_CANCELLED(5),
        DELIVERED(6),
        PAYMENT_FIXED(7),
        PRINT_IN_PROGRESS(8),
        PAYMENT_TO_BE_CANCELLED(9),
        PRINT_POSTPONED(10),
        ORDER_CANCELLED(100),
        TEST_ORDER(200),
        UNKNOWN(-1);

        companion object {
            @JvmStatic
            fun valueOf(typeNum: Int): OrderStatus {
                return OrderStatus.values().firstOrNull { it.typeNumber == typeNum } ?: UNKNOWN
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(objectId)
        writeString(roleName)
        // Written without a class-name header, so the reader must call CalvalioUser.CREATOR directly
        // rather than readParcelable.
        owner.writeToParcel(dest, 0)
        writeParcelable(photoBook, flags)
        // Writes the constant name, such as "PRINT_POSTPONED", rather than typeNumber, and the
        // reader resolves the status by that name.
        writeString(status.name)
        writeInt(quality)
        writeSerializable(orderAt)
        // Presence flag followed by the options themselves
        if (options != null) {
            writeInt(1)
            options.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
        writeString(editVersion)
        writeString(os)
        writeSerializable(createdAt)
        writeSerializable(updatedAt)
        // The with block returns its last expression, so ending on Unit gives the expression body
        // the Unit type that the overridden method requires.
        Unit
    }
}
