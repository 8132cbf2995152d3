/*
 * Wraps a map from page number to chosen photo, with key 1 as the cover, and writes it to a Parcel
 * by hand. It writes a count, then each key followed by the photo's own parcel data, and CREATOR
 * reads them back in the same order.
 */
package jp.co.calvalio.app.photobook.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

import jp.co.calvalio.photo.entity.UserPhoto
import kotlinx.parcelize.parcelableCreator

/**
 * 選択された画像群
 */
data class SelectedPhoto(val map: Map<Int, UserPhoto>) : Parcelable {

    /**
     * Throws NoSuchElementException if no photo is stored under key 1. Bodies builds a new map
     * without that key and leaves the wrapped map as is.
     */
    val cover: UserPhoto
        get() = map.getValue(1)

    // 表紙 (キー 1) を除いたページ
    val bodies: Map<Int, UserPhoto>
        get() = copy().map.toMutableMap().apply { remove(1) }.toMap()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(map.size)
        // Pairs are written in map iteration order, and the reader refills a LinkedHashMap in that
        // same order.
        for ((key, value) in map) {
            parcel.writeInt(key)
            value.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectedPhoto> {
            override fun createFromParcel(source: Parcel): SelectedPhoto {
                val size = source.readInt()
                // The count written first sets the map's initial capacity and the number of key
                // and photo pairs to read.
                val map = LinkedHashMap<Int, UserPhoto>(size)
                (0 until size).forEach {
                    map[source.readInt()] = parcelableCreator<UserPhoto>().createFromParcel(source)
                }
                return SelectedPhoto(map)
            }

            override fun newArray(size: Int) = arrayOfNulls<SelectedPhoto>(size)
        }
    }
}
