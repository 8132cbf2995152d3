/*
 * Holds a page's layout kind, image size and center point, serialisable both as JSON through a
 * generated Moshi adapter and as a Parcelable. The parcel format is the layout name, then two size
 * floats, then the point, and createFromParcel reads them back in that same order.
 */
package jp.co.calvalio.photobook.entity

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditData(
    val layout: Layout,
    val imageSize: Size,
    val centerPoint: PointF
) : Parcelable {

    enum class Layout(val layoutNumber: Int) {
        BODY_VERTICAL(1), // 縦長 1
        BODY_HORIZONTAL(2), // 平長 2
        BODY_SQUARE(3), // 正方 3
        COVER_HORIZONTAL(4), // 平長 4
        COVER_SQUARE(5), // 正方 5
        UNKNOWN(-1); // 該当なし

        companion object {
            /**
             * Returns UNKNOWN when no constant has the given number, for example 7.
             */
            fun valueOf(layoutNumber: Int): Layout = Layout.values().firstOrNull { it.layoutNumber == layoutNumber } ?: UNKNOWN
        }
    }

    @JsonClass(generateAdapter = true)
    data class Size(val width: Float, val height: Float) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(width)
            dest.writeFloat(height)
        }

        companion object {
            const val KEY_IMAGE_SIZE_HEIGHT = "height"
            const val KEY_IMAGE_SIZE_WIDTH = "width"

            @JvmField
            val CREATOR = object : Parcelable.Creator<Size> {
                override fun newArray(size: Int): Array<Size?> = arrayOfNulls(size)

                override fun createFromParcel(source: Parcel): Size {
                    return Size(
                        source.readFloat(),
                        source.readFloat()
                    )
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(layout.name)
        // Size is written inline as two floats rather than through writeParcelable, so it is read
        // back with Size.CREATOR directly.
        imageSize.writeToParcel(dest, 0)
        dest.writeParcelable(centerPoint, flags)
    }

    companion object {
        /**
         * These key strings equal the property names of this class and of PointF.
         */
        const val KEY_LAYOUT = "layout"
        const val KEY_IMAGE_SIZE = "imageSize"
        const val KEY_CENTER_POINT = "centerPoint"
        const val KEY_CENTER_POINT_X = "x"
        const val KEY_CENTER_POINT_Y = "y"

        @JvmField
        val CREATOR = object : Parcelable.Creator<EditData> {
            override fun newArray(size: Int): Array<EditData?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): EditData {
                return EditData(
                    Layout.valueOf(source.readString()!!),
                    Size.CREATOR.createFromParcel(source),
                    source.readParcelable<PointF>(EditData::class.java.classLoader)!!
                )
            }
        }
    }
}
