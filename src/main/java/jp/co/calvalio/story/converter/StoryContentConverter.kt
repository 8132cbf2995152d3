/*
 * Builds a StoryContent from one Parse row, passing the nested photo row to UserPhotoConverter and
 * resolving the owner user.
 */
package jp.co.calvalio.story.converter

import com.parse.ParseObject
import com.parse.ParseUser
import jp.co.calvalio.photo.entity.converter.UserPhotoConverter
import jp.co.calvalio.story.entity.StoryContent
import jp.co.calvalio.utils.ext.getStringOrEmpty
import jp.co.calvalio.utils.ext.requireParseObject
import jp.co.calvalio.utils.ext.requireParseUser
import jp.co.calvalio.utils.ext.requireString
import jp.co.calvalio.utils.ext.toCalvalioUser
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A [StoryContent] converter between [StoryContent] and [ParseObject].
 */
@Singleton
class StoryContentConverter @Inject constructor(
    private val userPhotoConverter: UserPhotoConverter
) {

    /**
     * Converts [ParseObject] into [StoryContent].
     */
    fun convert(parseObject: ParseObject): StoryContent {
        val objectId = parseObject.objectId
        // fetchIfNeeded may load the owner from the server and block on network I/O, so convert
        // belongs off the main thread.
        val owner = parseObject.requireParseUser("ownerId").fetchIfNeeded().toCalvalioUser()
        val type = StoryContent.Type.stringOf(parseObject.requireString("type"))
        val userPhoto = userPhotoConverter.convert(parseObject.requireParseObject("userPhoto"))
        val comment = parseObject.getStringOrEmpty("comment")
        // Parse getInt yields 0 for a missing column, so an unset order becomes 0.
        val order = parseObject.getInt("order")
        return StoryContent(objectId, owner, type, userPhoto, comment, order)
    }

}
