/*
 * Converts a saved StoryContent into an editable copy, or into a StoryContent ParseObject owned by
 * the current user.
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseACL
import com.parse.ParseObject
import com.parse.ParseUser
import jp.co.calvalio.story.entity.StoryContent
import jp.co.calvalio.story.entity.StoryContentEditStatus

/**
 * Copies all five fields unchanged.
 */
fun StoryContent.toEditStatus(): StoryContentEditStatus = StoryContentEditStatus(
    objectId = objectId,
    type = type,
    userPhoto = userPhoto,
    comment = comment,
    order = order
)

fun StoryContent.toParseObject(): ParseObject {
    val parseObject = ParseObject("StoryContent")
    val currentUser = ParseUser.getCurrentUser()

    // Assigned without a null check, unlike the edit-status version; the ACL is likewise limited
    // to the current user.
    parseObject.objectId = objectId
    parseObject.put("ownerId", currentUser)
    parseObject.put("type", type.type)
    if (userPhoto != null) {
        parseObject.put("userPhoto", userPhoto.toParseObjectOnlyObjectId()) // nullable
    }
    parseObject.put("comment", comment)
    parseObject.put("order", order)
    parseObject.setACL(ParseACL(currentUser))

    return parseObject
}
