/*
 * Turns Parse photo records into UserPhoto values, singly or as a list in input order. Each record
 * and its owner user are fetched if needed before fields are read, so a call can block on the
 * Parse backend. The capture time falls back in order: the takenAt field, then the EXIF
 * DateTimeOriginal in the metadata JSON, then the epoch. The converter keeps no state between
 * calls.
 */
package jp.co.calvalio.photo.entity.converter

import com.parse.ParseObject

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.utils.ext.requireParseUser
import jp.co.calvalio.utils.ext.requireString
import jp.co.calvalio.utils.ext.toCalvalioUser

import org.json.JSONObject

import timber.log.Timber

@Singleton
class UserPhotoConverter @Inject constructor() {

    /**
     * Each element goes through the single-object overload, so one fetch may happen per photo.
     */
    fun convert(photoObjects: List<ParseObject>): List<UserPhoto>
            = photoObjects.map { convert(it) }

    fun convert(photoObject: ParseObject): UserPhoto {
        // Fields are read from the fetched object, so records that arrive without their data are
        // still filled in.
        val obj = photoObject.fetchIfNeeded<ParseObject>()

        val photoId = obj.objectId
        val roleName = obj.requireString("roleName")
        // A missing comment becomes an empty title instead of null.
        val title = obj.getString("comment") ?: ""
        val user = obj.requireParseUser("ownerId")
            .fetchIfNeeded()
            .toCalvalioUser()
        // Both URLs stay null when the matching file field is absent.
        val photoUrl = obj.getParseFile("imageFile")?.url
        val thumbnailUrl = obj.getParseFile("thumbnail")?.url
        val metadata = obj.getJSONObject("metadata")
        val metadataJson = metadata?.toString()
        var takenAt = obj.getDate("takenAt")

        // fall back to the EXIF capture time when takenAt is not set
        if (takenAt == null) {
            takenAt = getMetadataDatetime(metadata)
        }
        // Epoch is the last fallback, so takenAt is never null here.
        takenAt = takenAt ?: Date(0)
        // Unlike takenAt, this stays null when the metadata has no usable EXIF date.
        val datetimeOriginal = getMetadataDatetime(metadata)
        val createdAt = obj.createdAt
        val updatedAt = obj.updatedAt

        return UserPhoto(photoId, roleName, title, user,
            photoUrl, thumbnailUrl, metadataJson,
            datetimeOriginal, takenAt,
            createdAt,
            updatedAt)
    }

    /**
     * Returns null for missing metadata, a missing EXIF object, or an empty or unparseable
     * DateTimeOriginal; "2021:03:04 05:06:07" parses in the default time zone.
     */
    private fun getMetadataDatetime(metadataJson: JSONObject?): Date? {
        if(metadataJson == null)
            return null

        val exifJson = metadataJson.optJSONObject("{Exif}") ?: return null
        val originalDatetimeStr = exifJson.optString("DateTimeOriginal")
        if (originalDatetimeStr == null || originalDatetimeStr == "")
            return null

        // Built per call, since SimpleDateFormat is not thread-safe; Locale.US keeps parsing
        // independent of device locale.
        val format = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)
        try {
            return format.parse(originalDatetimeStr)
        } catch (e: ParseException) {
            Timber.e(
                "unable to parse datetime[$originalDatetimeStr] with the format[yyyy:MM:dd HH:mm:ss]",
                e)
        }
        return null
    }
}
