/*
 * Parcelable contract for a photo book's identity, ownership and timestamps. Only objectId is
 * non-null, so callers must handle every other property being absent.
 */
package jp.co.calvalio.photobook.entity

import android.os.Parcelable
import java.util.Date
import jp.co.calvalio.user.entity.CalvalioUser

interface PhotoBookMetadata : Parcelable {

    val objectId: String

    val os: String?

    val owner: CalvalioUser?

    val lastEditor: CalvalioUser?

    val roleName: String?

    val createdAt: Date?

    val updatedAt: Date?

    companion object {

        const val OS_ANDROID: String = "android"
    }
}
