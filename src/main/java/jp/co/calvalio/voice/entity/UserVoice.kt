/*
 * Holds a saved voice record as a parcelable value, along with the Parse class and column names
 * used to read and write it. toParseObject builds a ParseObject that carries only the objectId,
 * which is enough to refer to an existing record.
 */
package jp.co.calvalio.voice.entity

import android.os.Parcelable
import com.parse.ParseObject
import jp.co.calvalio.user.entity.CalvalioUser
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class UserVoice(
    val objectId: String,
    val owner: CalvalioUser?,
    val fileUrl: String,
    val duration: Int,
    val createdAt: LocalDateTime
) : Parcelable {

    /**
     * UserVoiceClient uses these column keys when it builds records.
     */
    companion object {
        const val PARSE_CLASS_NAME = "UserVoice"
        const val PARSE_COLUMN_OBJECT_ID = "objectId"
        const val PARSE_COLUMN_OWNER_ID = "ownerId"
        const val PARSE_COLUMN_ROLE_NAME = "roleName"
        const val PARSE_COLUMN_FILE = "file"
        const val PARSE_COLUMN_DURATION = "duration"
    }
}

internal fun UserVoice.toParseObject(): ParseObject {
    return ParseObject(UserVoice.PARSE_CLASS_NAME).also { it.objectId = objectId }
}
