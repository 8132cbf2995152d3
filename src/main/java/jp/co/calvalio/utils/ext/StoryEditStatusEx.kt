/*
 * Builds a Story ParseObject from an edit status, linking the given content objects through the
 * contents relation and converting its dates to Date.
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseACL
import com.parse.ParseObject
import com.parse.ParseUser
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.utils.toDate

fun StoryEditStatus.toParseObject(
    contentParseObjects: List<ParseObject>
): ParseObject {
    val parseObject = ParseObject("Story")
    val currentUser = ParseUser.getCurrentUser()

    // Without an id the object stays new, so saving it creates a story.
    if (objectId != null) {
        parseObject.objectId = objectId
    }
    parseObject.put("ownerId", currentUser)
    parseObject.put("title", title)
    if (cover != null) {
        parseObject.put("coverUserPhoto", cover.toParseObjectOnlyObjectId()) // nullable
    }
    // The relation holds no order; each content's own order field keeps the sequence.
    val relation = parseObject.getRelation<ParseObject>("contents")
    contentParseObjects.forEach { relation.add(it) }
    parseObject.put("comment", comment)
    if (start != null) {
        parseObject.put("start", start.toDate()) // nullable
    }
    if (end != null) {
        parseObject.put("end", end.toDate()) // nullable
    }
    parseObject.setACL(ParseACL(currentUser))

    return parseObject
}
