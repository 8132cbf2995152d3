/*
 * Describes a layout template with its kind, priority, photo slot count, layout and thumbnail URL.
 * It can be read from JSON through Moshi and passed through a Parcel. writeToParcel uses a fixed
 * order that createFromParcel mirrors, with Type stored by constant name and Layout delegated to
 * its own parcel format.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Template(

    /**
     * テンプレートの種類
     */
    val type: Type,

    /**
     * 優先度
     */
    val priority: Int,

    /**
     * 写真の枚数
     */
    val photoSlots: Int,

    /**
     * レイアウト
     */
    val layout: Layout,

    /**
     * サムネイル画像
     */
    @Json(name = "thumbnail") val thumbnailUrl: String,
) : Parcelable {

    /**
     * Each constant carries a data string that differs from its constant name, e.g.
     * COVER_NEW_LOGO_2021 versus cover_new_logo_2021.
     */
    enum class Type(val type: String) : Parcelable {

        COVER("cover"),

        COVER_NEW_LOGO_2021("cover_new_logo_2021"),

        PAGE("page"),

        POST_SCRIPT("postScript");

        companion object CREATOR : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                return Type.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out Type?> {
                return arrayOfNulls(size)
            }

            /**
             * Matches the data string, not the constant name: fromString("postScript") gives
             * POST_SCRIPT, and an unmatched string makes first throw NoSuchElementException.
             */
            fun fromString(type: String): Type {
                return Type.values().first { it.type == type }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<Template> {

        const val PARSE_CLASS_NAME = "Template"

        const val PARSE_COLUMN_TYPE = "type"

        const val PARSE_COLUMN_PRIORITY = "priority"

        const val PARSE_COLUMN_PHOTO_SLOTS = "photoSlots"

        const val PARSE_COLUMN_LAYOUT = "layout"

        const val PARSE_COLUMN_THUMBNAIL = "thumbnail"

        override fun createFromParcel(parcel: Parcel): Template {
            return Template(
                type = Type.valueOf(parcel.readString()!!),
                priority = parcel.readInt(),
                photoSlots = parcel.readInt(),
                layout = Layout.CREATOR.createFromParcel(parcel),
                thumbnailUrl = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<out Template?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name, so the reading side uses Type.valueOf rather than fromString.
        parcel.writeString(type.name)
        parcel.writeInt(priority)
        parcel.writeInt(photoSlots)
        // Layout writes itself inline, and createFromParcel reads it at the same position through
        // Layout.CREATOR.
        layout.writeToParcel(parcel, 0)
        parcel.writeString(thumbnailUrl)
    }
}
