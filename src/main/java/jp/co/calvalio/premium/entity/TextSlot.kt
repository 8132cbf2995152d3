/*
 * Describes one rectangular text area by size, center point, alignment, font size, orientation and
 * weight. It is read from JSON through a Moshi-generated adapter and passed between Android
 * components as a Parcelable. The @Json names map lowercase JSON values to the enum constants,
 * while the parcel path stores constants by name.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextSlot(val width: Int,
                    val height: Int,
                    val centerX: Int,
                    val centerY: Int,
                    val comment: String = "",
                    val align: Align,
                    val fontSize: Float,
                    val vertical: Boolean,
                    val weight: Weight) : Parcelable {

    override fun describeContents() =  0

    /**
     * Fields are written in a fixed order that createFromParcel reads back one for one, so
     * changing the order or adding a field on only one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeInt(centerX)
        dest.writeInt(centerY)
        dest.writeString(comment)
        // Enums go in by constant name, such as "LEFT", not by type string, because the reader
        // decodes them with valueOf.
        dest.writeString(align.name)
        dest.writeFloat(fontSize)
        // The Boolean is stored as an int, with true becoming 1; the reader treats any nonzero
        // value as true.
        dest.writeInt(if (vertical) 1 else 0)
        dest.writeString(weight.name)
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
        CENTER("center")
        ;

        companion object {
            /**
             * first throws NoSuchElementException when no constant's type matches, so "Left" with
             * a capital letter fails.
             */
            fun fromString(type: String): Align = Align.values().first { it.type == type }
        }
    }

    enum class Weight(val type: String) {
        @Json(name = "regular")
        REGULAER("regular"),

        @Json(name = "light")
        LIGHT("light")
        ;

        companion object {
            fun fromString(type: String): Weight = Weight.values().first { it.type == type }
        }
    }

    class Creator : Parcelable.Creator<TextSlot> {
        override fun createFromParcel(parcel: Parcel): TextSlot =
                TextSlot(parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        Align.valueOf(parcel.readString()!!),
                        parcel.readFloat(),
                        parcel.readInt() != 0,
                        Weight.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<TextSlot?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Parcelable lookup expects to
         * find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TextSlot> = Creator()
    }
}
