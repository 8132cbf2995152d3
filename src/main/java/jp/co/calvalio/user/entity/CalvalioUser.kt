/*
 * Represents a Parse user as a data object that can be passed between Android components through a
 * Parcel. The secondary constructor copies named Parse columns into the fields, and writeToParcel
 * and CREATOR rebuild an equal object. Equality and hashing use objectId alone. The companion
 * wraps the logged-in Parse user and builds a Moshi adapter that uses CalvalioUserAdapter.
 */
package jp.co.calvalio.user.entity

import android.os.Parcel
import android.os.Parcelable
import com.parse.ParseUser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import jp.co.calvalio.ecoyomi.store.json.adapter.CalvalioUserAdapter
import jp.co.calvalio.kotlin.OpenInDebug
import jp.co.calvalio.utils.ext.requireString

@OpenInDebug
data class CalvalioUser (
        val objectId: String,
        val username: String,
        val sessionToken: String?,
        val phoneNumber: String,
        var email: String,
        val givenName: String,
        val familyName: String,
        val profileImageUrl: String?,
        val bounceMailCount: Int,
        val refuseMailMagazine: Boolean
) : Parcelable {

    /**
     * Missing given or family names become empty strings. The image URL is null when no file is
     * attached to the imageFile column.
     */
    constructor(user: ParseUser) : this(
            objectId = user.objectId,
            username = user.username,
            sessionToken = user.sessionToken,
            phoneNumber = user.requireString(PARSE_COLUMN_PHONE_NUMBER),
            email = user.email,
            givenName = user.getString(PARSE_COLUMN_GIVEN_NAME) ?: "",
            familyName = user.getString(PARSE_COLUMN_FAMILY_NAME) ?: "",
            profileImageUrl = user.getParseFile(PARSE_COLUMN_IMAGE_FILE)?.url,
            bounceMailCount = user.getInt(PARSE_COLUMN_BOUNCE_MAIL_COUNT),
            refuseMailMagazine = user.getBoolean(PARSE_COLUMN_REFUSE_MAIL_MAGAZINE)
    )

    /**
     * Other CalvalioUser instances match on objectId alone. Any other type falls back to identity
     * comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null && other is CalvalioUser) {
            return other.objectId == objectId
        }
        return super.equals(other)
    }

    /**
     * Hashes objectId only, so two users with the same objectId, which equals treats as equal,
     * also share a hash.
     */
    override fun hashCode(): Int {
        return objectId.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field is written in a fixed order that createFromParcel must read back identically,
     * because Parcel has no keys. The boolean is stored as an int, for example true becomes 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(objectId)
            writeString(username)
            writeString(sessionToken)
            writeString(phoneNumber)
            writeString(email)
            writeString(givenName)
            writeString(familyName)
            writeString(profileImageUrl)
            writeInt(bounceMailCount)
            writeInt(if (refuseMailMagazine) 1 else 0)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<CalvalioUser> = object : Parcelable.Creator<CalvalioUser> {
            // Reads in exactly the writeToParcel order. The non-null fields use !!, so a null in
            // any of those slots throws NullPointerException.
            override fun createFromParcel(source: Parcel) = CalvalioUser(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readInt(),
                    source.readInt() != 0
            )

            override fun newArray(size: Int): Array<CalvalioUser?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns null when ParseUser has no current user. Otherwise it returns a fresh snapshot
         * on each call, so later Parse changes are not reflected.
         */
        @JvmStatic fun getCurrentUser(): CalvalioUser? {
            return ParseUser.getCurrentUser()?.let { CalvalioUser(it) }
        }

        /**
         * Non-null variant for callers that require a logged-in user; it throws
         * IllegalStateException when none exists.
         */
        fun requireCurrentUser() = getCurrentUser()
                ?: throw IllegalStateException("current data is null")

        /**
         * Every call builds a new Moshi instance with CalvalioUserAdapter registered.
         */
        @JvmStatic fun createJsonAdapter(): JsonAdapter<CalvalioUser> = Moshi.Builder()
                .add(CalvalioUserAdapter())
                .build()
                .adapter(CalvalioUser::class.java)!!

        /**
         * Parse column keys and profile image settings. Only some of these are read by the
         * constructor above.
         */
        const val PARSE_COLUMN_PHONE_NUMBER = "telNumber"
        const val PARSE_COLUMN_TEL_NUMBER_VERIFIED = "telNumberVerified"
        const val PARSE_COLUMN_GIVEN_NAME = "firstname"
        const val PARSE_COLUMN_FAMILY_NAME = "lastname"
        const val PARSE_COLUMN_BOUNCE_MAIL_COUNT = "bounceMailCount"
        const val PARSE_COLUMN_REFUSE_MAIL_MAGAZINE = "refuseMailMagazine"
        const val PARSE_COLUMN_IMAGE_FILE = "imageFile"
        const val PARSE_PROFILE_IMAGE_NAME = "Image.jpg"
        const val PARSE_PROFILE_IMAGE_WIDTH = 150
        const val PARSE_PROFILE_IMAGE_HEIGHT = 150
    }
}
