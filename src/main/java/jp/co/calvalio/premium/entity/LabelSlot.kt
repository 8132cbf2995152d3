/*
 * Describes one label area of a layout (its kind, size, center point, alignment, font size, weight
 * and orientation) and carries it between JSON and Android Parcels. Each nested enum has a @Json
 * name for Moshi and a matching lookup string for fromString. The Parcel path instead stores each
 * enum by its constant name and reads it back with valueOf. writeToParcel and
 * Creator.createFromParcel must handle the ten fields in the same order, because a Parcel keeps no
 * field names.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LabelSlot(
        val type: Type,
        val width: Int,
        val height: Int,
        val centerX: Int,
        val centerY: Int,
        val comment: String = "",
        val align: Align,
        val fontSize: Float,
        val weight: Weight,
        val vertical: Boolean
) : Parcelable {
    enum class Type(val type: String) {
        @Json(name = "title")
        TITLE("title"),
        @Json(name = "createDate")
        CREATE_DATE("createDate"),
        @Json(name = "orderId")
        ORDER_ID("orderId"),
        @Json(name = "other")
        OTHER("other");

        companion object {
            /**
             * Matches the string exactly, so "orderId" gives ORDER_ID, while an unknown or
             * differently cased string such as "OrderId" makes first throw NoSuchElementException.
             */
            fun fromString(type: String) = values().first { it.type == type }
        }
    }

    enum class Align(val type: String) {
        @Json(name = "left")
        LEFT("left"),
        @Json(name = "right")
        RIGHT("right"),
        @Json(name = "top")
        TOP("top"),
        @Json(name = "bottom")
        BOTTOM("bottom"),
        @Json(name = "center")
        CENTER("center");

        companion object {
            fun fromString(type: String) = values().first { it.type == type }
        }
    }

    enum class Weight(val type: String) {
        @Json(name = "regular")
        REGULAER("regular"),
        @Json(name = "light")
        LIGHT("light");

        companion object {
            fun fromString(type: String) = values().first { it.type == type }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are written by constant name, so TITLE goes in as "TITLE" rather than "title",
        // because the reader uses valueOf, which accepts only that form.
        parcel.writeString(type.name)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(centerX)
        parcel.writeInt(centerY)
        parcel.writeString(comment)
        parcel.writeString(align.name)
        parcel.writeFloat(fontSize)
        parcel.writeString(weight.name)
        // Stored as an int 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (vertical) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LabelSlot> = Creator()
    }

    class Creator : Parcelable.Creator<LabelSlot> {
        override fun createFromParcel(source: Parcel): LabelSlot {
            return LabelSlot(
                    Type.valueOf(source.readString()!!),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    Align.valueOf(source.readString()!!),
                    source.readFloat(),
                    Weight.valueOf(source.readString()!!),
                    source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<out LabelSlot?> = arrayOfNulls(size)
    }
}
