/*
 * Holds the id, names and optional profile image URL of one group member, built from either a
 * ParseUser or a CalvalioUser. It is parcelled field by field. It is converted to and from JSON
 * lists through createListJsonAdapter, which Group uses for its members column.
 */
package jp.co.calvalio.role.entity

import android.os.Parcel
import android.os.Parcelable
import com.parse.ParseUser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.co.calvalio.json.adapter.GroupAdapter
import jp.co.calvalio.user.entity.CalvalioUser

@JsonClass(generateAdapter = true)
data class GroupMember(
    val object_id: String,
    val given_name: String,
    val family_name: String,
    val profileImageUrl: String?
) : Parcelable {

    /**
     * Missing firstname or lastname fields become empty strings, and a user with no imageFile gets
     * a null image URL.
     */
    constructor(user: ParseUser) : this(
        user.objectId,
        user.getString("firstname") ?: "",
        user.getString("lastname") ?: "",
        user.getParseFile("imageFile")?.url
    )

    constructor(user: CalvalioUser) : this(
        user.objectId,
        user.givenName,
        user.familyName,
        user.profileImageUrl
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match CREATOR, which requires the first three strings to be non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(object_id)
        dest.writeString(given_name)
        dest.writeString(family_name)
        dest.writeString(profileImageUrl)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<GroupMember> = object : Parcelable.Creator<GroupMember> {

            override fun createFromParcel(parcel: Parcel): GroupMember {
                return GroupMember(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GroupMember?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a fresh Moshi instance with GroupAdapter on every call and returns an adapter for
         * List<GroupMember>.
         */
        fun createListJsonAdapter(): JsonAdapter<List<GroupMember>> {
            return Moshi.Builder().add(GroupAdapter()).build().adapter(
                Types.newParameterizedType(
                    List::class.java,
                    GroupMember::class.java
                )
            )
        }
    }
}
