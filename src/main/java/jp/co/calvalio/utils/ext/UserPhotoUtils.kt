/*
 * Answers questions about a user photo from its URLs, metadata JSON and the current user, and
 * turns it into pages or Parse references. getSizeOrNull asks getRotationDegrees whether to swap
 * width and height. The UserPhotoUtils object forwards to the same extensions for static callers.
 */
package jp.co.calvalio.utils.ext

import android.util.Size

import com.parse.ParseObject

import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.utils.PhotoMetadataUtils
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.user.entity.CalvalioUser

import org.json.JSONException
import org.json.JSONObject

fun UserPhoto.hasImage(): Boolean = !imageThumbnailUrl.isNullOrEmpty() || !imageUrl.isNullOrEmpty()

fun UserPhoto.isEditable(): Boolean {
    val user = CalvalioUser.getCurrentUser()
    val group = GroupCacheManager.getInstance().get()
    // && binds tighter than ||, so editing is allowed when the cached group's role name matches,
    // or on its own when the photo's owner equals the current user.
    return group != null && group.roleName == this.roleName || this.owner == user
}

fun UserPhoto.isLowQuality(thresholdQuality: ImageQuality): Boolean {
    // A photo without metadata, or without a size in it, is never reported as low quality.
    val metadata = metadata ?: return false
    val size = PhotoMetadataUtils.getMetadataImageSize(JSONObject(metadata)) ?: return false
    // For example, a 1000×800 photo has 800000 pixels and counts as low quality only if the
    // threshold is above that.
    return if (size.width * size.height < thresholdQuality.threshold) {
        true
    } else {
        false
    }
}

fun UserPhoto.toPage(pageNumber: Int): PageEditStatus {
    // Page 1 is always the cover, and any other number, including zero or a negative one, becomes
    // a body page carrying that number.
    return if (pageNumber == 1) {
        this.toCoverPage()
    } else {
        this.toBodyPage(pageNumber)
    }
}

fun UserPhoto.getSizeOrNull(): Size? {
    try {
        val metadataJson = metadataJson ?: return null
        // A missing key makes JSONObject.get throw JSONException, which yields null.
        val rawWidth = metadataJson.get("ImageWidth") as Int
        val rawHeight = metadataJson.get("ImageLength") as Int

        // ImageWidthなどは回転を加味した値を持たない
        return when (getRotationDegrees()) {
            90f, 270f -> Size(rawHeight, rawWidth)
            else -> Size(rawWidth, rawHeight)
        }
    } catch (e: JSONException) {
        return null
    }
}

fun UserPhoto.getRotationDegrees(): Float {
    val metadataJson = metadataJson ?: return 0f
    try {
        // Orientation values are grouped by rotation: 3 and 4 give a half turn, 6 and 7 a quarter
        // turn, and 5 and 8 three quarters. A missing or non-integer tag gives 0.
        return when (metadataJson.getInt("Orientation")) {
            3, 4 -> 180f
            5, 8 -> 270f
            6, 7 -> 90f
            else -> 0f
        }
    } catch (e: JSONException) {
        return 0f
    }
}

fun UserPhoto.toParseObjectOnlyObjectId(): ParseObject {
    // Only objectId is set, so the object refers to an existing UserPhoto row and does not copy
    // its fields.
    val obj = ParseObject("UserPhoto")
    obj.objectId = this.objectId
    return obj
}

private fun UserPhoto.toCoverPage(): PageEditStatus.Cover {
    return PageEditStatus.Cover(
            photo = this,
            comment = comment
    )
}

private fun UserPhoto.toBodyPage(pageNumber: Int): PageEditStatus.Body {
    return PageEditStatus.Body(
            photo = this,
            comment = comment,
            pageNumber = pageNumber
    )
}

/**
 * Static entry points for callers that name the helpers through the class.
 */
object UserPhotoUtils {
    @JvmStatic
    fun hasImage(photo: UserPhoto): Boolean = photo.hasImage()

    @JvmStatic
    fun isEditable(photo: UserPhoto): Boolean = photo.isEditable()

    @JvmStatic
    fun isLowQuality(photo: UserPhoto, thresholdQuality: ImageQuality): Boolean = photo.isLowQuality(thresholdQuality)

    @JvmStatic
    fun getSizeOrNull(photo: UserPhoto): Size? = photo.getSizeOrNull()

    @JvmStatic
    fun getRotationDegrees(photo: UserPhoto): Float = photo.getRotationDegrees()
}
