/*
 * Maps a story sharing request to a StorySharing Parse object that points at its story and owner,
 * with an ACL granting access only to that owner.
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseACL
import com.parse.ParseObject
import com.parse.ParseUser

import jp.co.calvalio.story.entity.StorySharingRequest

fun StorySharingRequest.toParseObject(): ParseObject {
    val obj = ParseObject("StorySharing")
    obj.objectId = this.objectId

    val user = ParseUser()
    user.objectId = this.owner.objectId

    obj.put("story", story.toParsePointer())
    obj.put("url", "$url")
    obj.put("password", password ?: "")
    obj.put("ownerId", user)
    obj.put("enabled", enabled)
    obj.acl = ParseACL(user)
    return obj
}
