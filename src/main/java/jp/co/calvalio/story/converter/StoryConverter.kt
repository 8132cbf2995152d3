/*
 * Assembles a Story from its own Parse row plus a list of content rows the caller has already
 * fetched, delegating each content row to StoryContentConverter and the cover row to
 * UserPhotoConverter.
 */
package jp.co.calvalio.story.converter

import com.parse.ParseObject
import com.parse.ParseUser
import jp.co.calvalio.photo.entity.converter.UserPhotoConverter
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.utils.ext.getStringOrEmpty
import jp.co.calvalio.utils.ext.requireParseUser
import jp.co.calvalio.utils.ext.toCalvalioUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoryConverter @Inject constructor(
    private val contentConverter: StoryContentConverter,
    private val userPhotoConverter: UserPhotoConverter
) {

    /**
     * Contents keep the order of contentParseObject, since map preserves it.
     */
    fun convert(storyParseObject: ParseObject, contentParseObject: List<ParseObject>): Story {
        val objectId = storyParseObject.objectId
        // fetchIfNeeded may block on network I/O to load the owner.
        val owner = storyParseObject.requireParseUser(Story.PARSE_COLUMN_OWNER).fetchIfNeeded().toCalvalioUser()
        val title = storyParseObject.getStringOrEmpty(Story.PARSE_COLUMN_TITLE)
        // getParseObject returns null when no cover is set, leaving cover null.
        val cover = storyParseObject.getParseObject(Story.PARSE_COLUMN_COVER)?.let {
            userPhotoConverter.convert(it)
        }
        val contents = contentParseObject.map { contentConverter.convert(it) }
        val comment = storyParseObject.getStringOrEmpty(Story.PARSE_COLUMN_COMMENT)
        // getDate yields null when the column is unset, so start and end may be null.
        val start = storyParseObject.getDate(Story.PARSE_COLUMN_START)
        val end = storyParseObject.getDate(Story.PARSE_COLUMN_END)
        val createdAt = storyParseObject.createdAt
        val updatedAt = storyParseObject.updatedAt

        return Story(objectId, owner, title, cover, contents, comment, start, end, createdAt, updatedAt)
    }

}
