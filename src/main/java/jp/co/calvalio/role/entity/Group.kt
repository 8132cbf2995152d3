/*
 * Models a group as an immutable value that moves three ways: it is read from a joined-group
 * database cursor row, written back as ContentValues for the same columns, and passed between
 * Android components through a Parcel. The cursor constructor and toContentValues share one column
 * layout. In that layout roleName lives in the GROUP_ID column, owner and members are stored as
 * JSON text, and dates are stored as epoch milliseconds. writeToParcel and CREATOR must write and
 * read the fields in the same order. Equality and hashing depend on objectId alone.
 */
package jp.co.calvalio.role.entity

import android.content.ContentValues
import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.role.provider.db.JoinedGroupScheme
import jp.co.calvalio.sync.ContentValuesConvertible
import jp.co.calvalio.user.entity.CalvalioUser
import java.io.IOException
import java.util.Date

data class Group(

    val objectId: String,

    val groupName: String,

    val roleName: String,

    val owner: CalvalioUser?,

    val members: List<GroupMember>,

    val creationOrder: Int,

    val createdAt: Date,

    val updatedAt: Date

) : Parcelable, ContentValuesConvertible {

    /**
     * Builds a group from the cursor's current row. An owner column that is null or empty gives no
     * owner. Members fail with a NullPointerException if the stored JSON parses to null.
     */
    @Throws(IOException::class)
    constructor(cursor: Cursor) : this(
        objectId = cursor.getString(cursor.getColumnIndex(JoinedGroupScheme.getColumnName(JoinedGroupScheme.OBJECT_ID))),
        groupName = cursor.getString(cursor.getColumnIndex(JoinedGroupScheme.getColumnName(JoinedGroupScheme.GROUP_NAME))),
        roleName = cursor.getString(cursor.getColumnIndex(JoinedGroupScheme.getColumnName(JoinedGroupScheme.GROUP_ID))),
        owner = cursor.getString(cursor.getColumnIndex(JoinedGroupScheme.getColumnName(JoinedGroupScheme.OWNER)))?.let { if (it.isEmpty()) null else CalvalioUser.createJsonAdapter().fromJson(it) },
        members = GroupMember.createListJsonAdapter().fromJson(cursor.getString(cursor.getColumnIndex(JoinedGroupScheme.getColumnName(JoinedGroupScheme.MEMBERS))))!!,
        creationOrder = cursor.getInt(cursor.getColumnIndex(JoinedGroupScheme.getColumnName(JoinedGroupScheme.CREATED_NUMBER))),
        createdAt = Date(cursor.getLong(cursor.getColumnIndex(JoinedGroupScheme.getColumnName(JoinedGroupScheme.CREATED_AT)))),
        updatedAt = Date(cursor.getLong(cursor.getColumnIndex(JoinedGroupScheme.getColumnName(JoinedGroupScheme.UPDATED_AT))))
    )

    /**
     * Two groups with the same objectId compare equal even when their names, members or timestamps
     * differ, so sets and maps keep one entry per objectId.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Group) other.objectId == this.objectId else super.equals(other)
    }

    override fun hashCode(): Int {
        return objectId.hashCode()
    }

    /**
     * Produces the column layout that the cursor constructor reads back, with both timestamps
     * stored as milliseconds since the epoch.
     */
    override fun toContentValues(): ContentValues {
        val values = ContentValues()
        values.put(JoinedGroupScheme.getColumnName(JoinedGroupScheme.GROUP_ID), roleName)
        values.put(JoinedGroupScheme.getColumnName(JoinedGroupScheme.OBJECT_ID), objectId)
        values.put(JoinedGroupScheme.getColumnName(JoinedGroupScheme.GROUP_NAME), groupName)
        values.put(JoinedGroupScheme.getColumnName(JoinedGroupScheme.OWNER), CalvalioUser.createJsonAdapter().toJson(owner))
        values.put(JoinedGroupScheme.getColumnName(JoinedGroupScheme.CREATED_NUMBER), creationOrder)
        values.put(
            JoinedGroupScheme.getColumnName(JoinedGroupScheme.MEMBERS),
            GroupMember.createListJsonAdapter().toJson(members)
        )
        values.put(JoinedGroupScheme.getColumnName(JoinedGroupScheme.CREATED_AT), createdAt.time)
        values.put(JoinedGroupScheme.getColumnName(JoinedGroupScheme.UPDATED_AT), updatedAt.time)
        return values
    }

    companion object {

        /**
         * Class and field names used for the group's record on the Parse backend.
         */
        const val PARSE_CLASS_NAME = "_Role"
        const val PARSE_COLUMN_ROLE_NAME = "name"
        const val PARSE_COLUMN_GROUP_NAME = "groupName"
        const val PARSE_COLUMN_OWNER = "owner"
        const val PARSE_COLUMN_USERS = "users"
        const val PARSE_COLUMN_CREATION_ORDER = "createdNumber"
        const val PARSE_COLUMN_CREATED_AT = "createdAt"

        @JvmField val CREATOR: Parcelable.Creator<Group> = object : Parcelable.Creator<Group> {

            // Reads fields in the order writeToParcel writes them. An int flag of 1 means an owner
            // follows, and then comes a member count. A count of 3 maps 1..3 into three member
            // reads, while a count of 0 gives the empty range 1..0 and so an empty list.
            override fun createFromParcel(source: Parcel): Group {
                return Group(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() != 0) CalvalioUser.CREATOR.createFromParcel(source) else null,
                    (1..source.readInt()).map { GroupMember.CREATOR.createFromParcel(source) }.toList(),
                    source.readInt(),
                    source.readSerializable() as Date,
                    source.readSerializable() as Date
                )
            }

            override fun newArray(size: Int): Array<Group?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null user is never the owner; for any other user the check relies on CalvalioUser
     * equality.
     */
    fun isOwner(user: CalvalioUser?): Boolean = user != null && owner == user

    /**
     * Matches by id only, comparing each member's object_id with the user's objectId.
     */
    fun isMember(user: CalvalioUser): Boolean = members.find { it.object_id == user.objectId }?.let { true }
        ?: false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.objectId)
        dest.writeString(this.groupName)
        dest.writeString(this.roleName)
        if (owner != null) {
            dest.writeInt(1)
            owner.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(members.size)
        members.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(this.creationOrder)
        dest.writeSerializable(this.createdAt)
        dest.writeSerializable(this.updatedAt)
    }
}
