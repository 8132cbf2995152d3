/*
 * UserPhoto is one photo record that moves between three forms: a local database row, read through
 * the Cursor constructor and written by toContentValues; a Parcel, generated by @Parcelize; and
 * plain Kotlin fields. Both database directions use CandidatePhotoScheme column names. Both store
 * owner as a JSON string through CalvalioUser's JSON adapter. Both keep roleName under the
 * GROUP_ID column. The hand-written equals and hashCode replace the data class versions and
 * compare only a subset of the fields.
 */
package jp.co.calvalio.photo.entity

import android.content.ContentValues
import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import java.io.IOException
import java.util.Date
import jp.co.calvalio.photo.provider.db.CandidatePhotoScheme
import jp.co.calvalio.sync.ContentValuesConvertible
import jp.co.calvalio.user.entity.CalvalioUser
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class UserPhoto(
    val objectId: String,
    val roleName: String,
    val comment: String,
    val owner: CalvalioUser,
    val imageUrl: String?,
    val imageThumbnailUrl: String?,
    val metadata: String?,
    val metadataDatetime: Date?,
    val takenAt: Date,
    val createdAt: Date,
    val updatedAt: Date
) : Parcelable, ContentValuesConvertible {

    /**
     * These string keys name fields of the remote "UserPhoto" class and are separate from the
     * local CandidatePhotoScheme column names used below.
     */
    companion object {
        const val PARSE_CLASS_NAME = "UserPhoto"
        const val PARSE_COLUMN_OBJECT_ID = "objectId"
        const val PARSE_COLUMN_ROLE_NAME = "roleName"
        const val PARSE_COLUMN_IMAGE_FILE = "imageFile"
        const val PARSE_COLUMN_OWNER_ID = "ownerId"
        const val PARSE_COLUMN_COMMENT = "comment"
        const val PARSE_COLUMN_THUMBNAIL = "thumbnail"
        const val PARSE_COLUMN_METADATA = "metadata"
        const val PARSE_COLUMN_UPLOADED_FROM = "uploadedFrom"
        const val PARSE_COLUMN_TAKEN_AT = "takenAt"
        const val PARSE_COLUMN_CREATED_AT = "createdAt"
        const val PARSE_COLUMN_DELETE_REASON_TYPE = "deleteReasonType"
    }

    // A TOOK_AT value of -1 means no metadata datetime was stored
    @Throws(IOException::class)
    constructor(cursor: Cursor) :
        this(
            cursor.getString(cursor.getColumnIndex(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.OBJECT_ID))),
            cursor.getString(cursor.getColumnIndex(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.GROUP_ID))),
            cursor.getString(cursor.getColumnIndex(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.COMMENT))),
            CalvalioUser.createJsonAdapter().fromJson(cursor.getString(cursor.getColumnIndex(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.OWNER))))!!,
            cursor.getString(cursor.getColumnIndex(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.IMAGE_URL))),
            cursor.getString(cursor.getColumnIndex(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.IMAGE_THUMBNAIL_URL))),
            cursor.getString(cursor.getColumnIndex(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.METADATA))),
            if (cursor.getLong(cursor.getColumnIndex(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.TOOK_AT))) == -1L) null else Date(cursor.getLong(cursor.getColumnIndex(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.TOOK_AT)))),
            Date(cursor.getLong(cursor.getColumnIndex(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.TAKEN_AT)))),
            Date(cursor.getLong(cursor.getColumnIndex(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.CREATED_AT)))),
            Date(cursor.getLong(cursor.getColumnIndex(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.UPDATED_AT)))),
        )

    /**
     * The getter parses the string on every access and returns a new JSONObject each time. It is
     * null when metadata is null, and it throws JSONException if metadata is not valid JSON.
     */
    val metadataJson: JSONObject? get() = metadata?.let { JSONObject(it) }

    /**
     * type holds the string form of each source, and NONE carries null in place of a string.
     */
    enum class UploadedFrom(val type: String?) {
        OTHER_APPS("ShareExtension"),
        GOOGLE_PHOTOS("GooglePhotos"),
        NONE(null)
    }

    /**
     * Equality leaves out metadataDatetime, createdAt and updatedAt, so two copies that differ
     * only in those timestamps are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UserPhoto
        if (objectId != other.objectId) return false
        if (roleName != other.roleName) return false
        if (comment != other.comment) return false
        if (owner != other.owner) return false
        if (imageUrl != other.imageUrl) return false
        if (imageThumbnailUrl != other.imageThumbnailUrl) return false
        if (metadata != other.metadata) return false
        if (takenAt != other.takenAt) return false
        return true
    }

    /**
     * The hash uses the same eight fields as equals, so equal objects always get equal hashes. The
     * order of comment and roleName differs from equals, which does not matter here. Null URLs and
     * null metadata add 0.
     */
    override fun hashCode(): Int {
        var result = objectId.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + roleName.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (imageThumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + takenAt.hashCode()
        return result
    }

    /**
     * Each value goes under the column that the Cursor constructor reads it back from. For a row
     * to read back unchanged, the owner JSON written here must be readable by the same adapter
     * there.
     */
    override fun toContentValues(): ContentValues {
        return ContentValues().apply {
            put(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.OBJECT_ID), objectId)
            put(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.GROUP_ID), roleName)
            put(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.COMMENT), comment)
            put(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.IMAGE_URL), imageUrl)
            put(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.IMAGE_THUMBNAIL_URL), imageThumbnailUrl)
            put(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.OWNER), CalvalioUser.createJsonAdapter().toJson(owner))
            // A null metadata is stored as SQL NULL, and getString returns it as null again.
            put(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.METADATA), metadata)
            // A missing metadataDatetime is written as -1. The cursor constructor reads -1 back as
            // a null metadataDatetime. takenAt has its own column.
            put(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.TOOK_AT), metadataDatetime?.time ?: -1)
            // Dates are stored as epoch milliseconds. For example, Date(1000) is written as 1000
            // and read back as Date(1000).
            put(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.TAKEN_AT), takenAt.time)
            put(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.CREATED_AT), createdAt.time)
            // updatedAt is saved and restored here, but equals ignores it, so a changed updatedAt
            // alone does not make two instances unequal.
            put(CandidatePhotoScheme.getColumnName(CandidatePhotoScheme.UPDATED_AT), updatedAt.time)
        }
    }
}
