/*
 * Builds a StorySharing from a Parse sharing row and a Story the caller has already converted; no
 * story column is read here, so the caller must pass the matching Story.
 */
package jp.co.calvalio.story.converter

import android.net.Uri
import com.parse.ParseObject
import com.parse.ParseUser
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StorySharing
import jp.co.calvalio.utils.ext.getStringOrEmpty
import jp.co.calvalio.utils.ext.requireParseUser
import jp.co.calvalio.utils.ext.requireString
import jp.co.calvalio.utils.ext.toCalvalioUser
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A [StorySharing] converter between [StorySharing] and [ParseObject].
 */
@Singleton
class StorySharingConverter @Inject constructor() {

    /**
     * Converts [ParseObject] into [StorySharing].
     */
    fun convert(parseObject: ParseObject, story: Story): StorySharing {
        val objectId = parseObject.objectId
        // Uri.parse does not validate, so a malformed url string still yields a Uri.
        val url = Uri.parse(parseObject.requireString("url"))
        val password = parseObject.getStringOrEmpty("password")
        val owner = parseObject.requireParseUser("ownerId").fetchIfNeeded().toCalvalioUser()
        // getBoolean returns false for a missing column, so the sharing then reads as disabled.
        val enabled = parseObject.getBoolean("enabled")
        return StorySharing(objectId, story, url, password, owner, enabled)
    }

}
