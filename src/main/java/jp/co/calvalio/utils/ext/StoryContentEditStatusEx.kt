/*
 * Builds a StoryContent ParseObject from an edit status, with an ACL granting access to the
 * current user.
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseACL
import com.parse.ParseObject
import com.parse.ParseUser
import jp.co.calvalio.story.entity.StoryContentEditStatus

fun StoryContentEditStatus.toParseObject(): ParseObject {
    val parseObject = ParseObject("StoryContent")
    val currentUser = ParseUser.getCurrentUser()

    parseObject.setACL(ParseACL(currentUser))
    // A null id leaves the object new, so saving it creates a row instead of updating one.
    if (objectId != null) {
        parseObject.objectId = objectId // nullable
    }
    parseObject.put("ownerId", currentUser)
    parseObject.put("type", type.type)
    if (userPhoto != null) {
        parseObject.put("userPhoto", userPhoto.toParseObjectOnlyObjectId()) // nullable
    }
    parseObject.put("comment", comment)
    parseObject.put("order", order)

    return parseObject
}
