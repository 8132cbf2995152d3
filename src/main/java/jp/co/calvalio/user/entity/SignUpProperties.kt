/*
 * Holds the sign-up form values, including the password and an optional introduction code. It is
 * Parcelable so it can be passed between Android components.
 */
package jp.co.calvalio.user.entity

import android.os.Parcel
import android.os.Parcelable

data class SignUpProperties(
        val familyName: String,
        val givenName: String,
        val email: String,
        val password: String,
        val introductionCode: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order. createFromParcel must read them back in that same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(familyName)
            writeString(givenName)
            writeString(email)
            writeString(password)
            writeString(introductionCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpProperties> = object : Parcelable.Creator<SignUpProperties> {
            // The four required strings use !!, so a null in those slots throws
            // NullPointerException. Only introductionCode may be null.
            override fun createFromParcel(source: Parcel) = SignUpProperties(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()
            )

            override fun newArray(size: Int): Array<SignUpProperties?> {
                return arrayOfNulls(size)
            }
        }
    }
}
