/*
 * Builds the Story ParseObject from the request's edit status, adding createdFrom's type when
 * present.
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseObject
import jp.co.calvalio.story.entity.StoryRequest

fun StoryRequest.toParseObject(
    contentParseObjects: List<ParseObject>
): ParseObject {
    return storyEditStatus.toParseObject(contentParseObjects).apply {
        this@toParseObject.createdFrom?.let { put("createdFrom", it.type) }
    }
}
