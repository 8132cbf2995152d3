/*
 * Holds a named layout with a width, a height and four lists of slots, converted to JSON by a
 * generated Moshi adapter and to Android Parcels. The Parcel form is the name, width and height,
 * then each list as a count followed by that many slot records. Both sides must keep the list
 * order of photo, text, image and label, since nothing in the stream marks which list a record
 * belongs to.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable
import com.serjltt.moshi.adapters.SerializeOnlyNonEmpty
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Layout(
        val name: String,
        val width: Int,
        val height: Int,
        @SerializeOnlyNonEmpty
        val photoSlots: List<PhotoSlot> = listOf(),
        @SerializeOnlyNonEmpty
        val textSlots: List<TextSlot> = listOf(),
        @SerializeOnlyNonEmpty
        val imageSlots: List<ImageSlot> = listOf(),
        @SerializeOnlyNonEmpty
        val labelSlots: List<LabelSlot> = listOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(width)
        parcel.writeInt(height)
        // For example, two photo slots and no text slots write 2, then two photo records, then 0,
        // then the image count directly.
        parcel.writeInt(photoSlots.size)
        photoSlots.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(textSlots.size)
        textSlots.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(imageSlots.size)
        imageSlots.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(labelSlots.size)
        labelSlots.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Layout> = Creator()
    }

    class Creator : Parcelable.Creator<Layout> {
        override fun createFromParcel(source: Parcel): Layout {
            val name = source.readString()!!
            val width = source.readInt()
            val height = source.readInt()
            val photoSlotsCount = source.readInt()
            // Each CREATOR call reads one slot record from the current position, so a slot type
            // that reads back a different amount than it wrote would shift every later value.
            val photoSlots = (0 until photoSlotsCount).map {
                PhotoSlot.CREATOR.createFromParcel(source)
            }
            val textSlotsCount = source.readInt()
            val textSlots = (0 until textSlotsCount).map {
                TextSlot.CREATOR.createFromParcel(source)
            }
            val imageSlotsCount = source.readInt()
            val imageSlots = (0 until imageSlotsCount).map {
                ImageSlot.CREATOR.createFromParcel(source)
            }
            val labelSlotsCount = source.readInt()
            val labelSlots = (0 until labelSlotsCount).map {
                LabelSlot.CREATOR.createFromParcel(source)
            }
            return Layout(name, width, height, photoSlots, textSlots, imageSlots, labelSlots)
        }

        override fun newArray(size: Int): Array<out Layout?> = arrayOfNulls(size)
    }
}
