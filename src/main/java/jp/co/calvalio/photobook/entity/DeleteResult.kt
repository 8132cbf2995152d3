/*
 * Parcelable result of a delete, carrying the deleted object's id and an optional error message.
 */
package jp.co.calvalio.photobook.entity

import android.os.Parcel
import android.os.Parcelable

data class DeleteResult(
    val deletedObjectId: String,
    val errorMessage: String?
) : Parcelable {
    fun hasErrorMessage() = errorMessage != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match createFromParcel: the id first, then the nullable message.
        dest.writeString(deletedObjectId)
        dest.writeString(errorMessage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeleteResult> {
            override fun newArray(size: Int): Array<DeleteResult?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): DeleteResult {
                // The id is asserted non-null, so a null there throws NullPointerException.
                return DeleteResult(source.readString()!!, source.readString())
            }
        }
    }
}
