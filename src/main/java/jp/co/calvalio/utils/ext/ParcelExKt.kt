/*
 * Stores a boolean in a Parcel as int 1 or 0; any nonzero value reads back as true.
 */
package jp.co.calvalio.utils.ext

import android.os.Parcel

fun Parcel.writeBoolean(value: Boolean) {
    writeInt(if (value) 1 else 0)
}

fun Parcel.readBoolean(): Boolean {
    return readInt() != 0
}
