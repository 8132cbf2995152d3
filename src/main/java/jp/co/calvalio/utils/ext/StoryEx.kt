/*
 * Maps a Story to an editable StoryEditStatus, to a full Story ParseObject with a contents
 * relation and a current-user ACL, or to a bare pointer holding only its id.
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseACL
import com.parse.ParseObject
import com.parse.ParseUser
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.utils.LocalDateTimeUtils

/**
 * Contents come back sorted by their order field, since the relation keeps none; createdAt and
 * updatedAt are converted without a null check.
 */
fun Story.toEditStatus(): StoryEditStatus = StoryEditStatus(
    objectId = objectId,
    title = title,
    cover = cover,
    contents = ArrayList(contents.map { it.toEditStatus() }.sortedBy { it.order }), // 無理矢理 ArrayList に変換,ソート
    comment = comment,
    start = if (start != null) LocalDateTimeUtils.from(start) else null,
    end = if (end != null) LocalDateTimeUtils.from(end) else null,
    createdAt = LocalDateTimeUtils.from(createdAt), // 必ず non-null
    updatedAt = LocalDateTimeUtils.from(updatedAt) // 必ず non-null
)

/**
 * [contentParseObjectList] には順番はない
 */
fun Story.toParseObject(
    contentParseObjectList: List<ParseObject>
): ParseObject {
    val parseObject = ParseObject("Story")
    val currentUser = ParseUser.getCurrentUser()

    // Unlike the edit-status version, the id is set without a null check, and start and end go in
    // unconverted.
    parseObject.objectId = objectId
    parseObject.put("ownerId", currentUser)
    parseObject.put("title", title)
    if (cover != null) {
        parseObject.put("coverUserPhoto", cover.toParseObjectOnlyObjectId()) // nullable
    }
    val relation = parseObject.getRelation<ParseObject>("contents")
    contentParseObjectList.forEach { relation.add(it) }
    parseObject.put("comment", comment)
    if (start != null) {
        parseObject.put("start", start) // nullable
    }
    if (end != null) {
        parseObject.put("end", end) // nullable
    }
    parseObject.setACL(ParseACL(currentUser))

    return parseObject
}

/**
 * Only the id is set, giving a reference to an existing story.
 */
fun Story.toParsePointer(): ParseObject {
    val parseObject = ParseObject("Story")

    parseObject.objectId = objectId

    return parseObject
}
