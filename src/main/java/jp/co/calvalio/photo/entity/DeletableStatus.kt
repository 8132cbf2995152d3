/*
 * Parcelable result stating whether a photo may be deleted, together with the alert message to
 * show.
 */
package jp.co.calvalio.photo.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 写真削除可能かのステータス
 */
@Parcelize
data class DeletableStatus(
        val photo: UserPhoto,
        val isDeletable: Boolean,
        val alertMessage: String
) : Parcelable {

    companion object {

        /**
         * Any alert type except ALERT_TYPE_ERROR counts as deletable; a missing or differently
         * typed entry makes a cast throw.
         */
        fun fromMap(photo: UserPhoto, map: Map<String, Any>) = DeletableStatus(
                photo,
                (map[KEY_ALERT_TYPE] as Int) != ALERT_TYPE_ERROR,
                map[KEY_ALERT_MESSAGE] as String
        )
    }
}
