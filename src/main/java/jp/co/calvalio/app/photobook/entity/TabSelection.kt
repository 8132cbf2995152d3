/*
 * Lists the two tabs of the photo selection screen, cover at position 0 and body at position 1,
 * each with a label string resource. Each tab is parcelled by its enum name.
 */
package jp.co.calvalio.app.photobook.entity

import android.os.Parcel
import android.os.Parcelable

import jp.co.calvalio.R

/**
 * タブ選択
 */
enum class TabSelection(val position: Int, val nameResId: Int) : Parcelable {
    COVER(0, R.string.select_photo_activity_cover),
    BODY(1, R.string.select_photo_activity_content);

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name is written. CREATOR turns it back into the entry with valueOf, which fails
        // on a null or unknown name.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TabSelection> {
            override fun createFromParcel(source: Parcel): TabSelection = TabSelection.valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TabSelection>(size)
        }
        /**
         * Any position other than 0 or 1 raises IllegalArgumentException.
         */
        fun findByPosition(position: Int) = values().find { it.position == position }
                ?: throw IllegalArgumentException("invalid position")
    }
}
