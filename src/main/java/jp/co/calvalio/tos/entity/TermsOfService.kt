/*
 * Wraps a terms-of-service Parse object id so it can be sent through a Parcel and turned back into
 * a Parse pointer.
 */
package jp.co.calvalio.tos.entity

import android.os.Parcel
import android.os.Parcelable

import com.parse.ParseObject

/**
 * The terms of service.
 */
data class TermsOfService(
        val objectId: String
): Parcelable {

    companion object {

        const val PARSE_CLASS_NAME = "TermsOfService"

        const val PARSE_COLUMN_CREATED_AT = "createdAt"

        @JvmField
        val CREATOR: Parcelable.Creator<TermsOfService> = object : Parcelable.Creator<TermsOfService> {
            override fun createFromParcel(source: Parcel): TermsOfService {
                // Reads the one string that writeToParcel writes; the !! throws if that string was
                // null.
                return TermsOfService(source.readString()!!)
            }
            override fun newArray(size: Int): Array<TermsOfService?> = arrayOfNulls(size)
        }
    }

    constructor(parseObject: ParseObject) : this(parseObject.objectId)

    /**
     * Builds a pointer that carries only the class name and id, without fetching any data.
     */
    fun toParseObjectPointer(): ParseObject = ParseObject.createWithoutData(PARSE_CLASS_NAME, objectId)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectId)
    }
}
