/*
 * Looks up and saves the Parse "StorySharing" record that belongs to a story. The lookup matches
 * on a pointer to the story, includes the story and its owner, and passes the Parse object
 * together with the caller's Story to StorySharingConverter. blockingFindByStories repeats the
 * single lookup once per story. blockingSave writes the request and then runs that lookup again,
 * so it returns the record in converted form.
 */
package jp.co.calvalio.story.client

import android.app.Application
import com.amalgam.os.ThreadUtils
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.story.converter.StorySharingConverter
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StorySharing
import jp.co.calvalio.story.entity.StorySharingRequest
import jp.co.calvalio.utils.ext.toCalvalioApiException
import jp.co.calvalio.utils.ext.toParseObject
import jp.co.calvalio.utils.ext.toParsePointer
import timber.log.Timber

@Singleton
class StorySharingClient @Inject constructor(private val context: Application,
                                             private val converter: StorySharingConverter) {

    @Throws(CalvalioApiException::class)
    fun blockingFindByStory(story: Story): StorySharing? {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("StorySharing").apply {
            whereEqualTo("story", story.toParsePointer())
            include("story")
            include("ownerId")
        }

        try {
            // find().firstOrNull() returns null when nothing matches instead of throwing the way
            // `first` does; with several matches the query sets no order, so which one is returned
            // is not fixed.
            val ret = query.find().firstOrNull()

            if (ret != null) {
                return converter.convert(ret, story)
            } else {
                return null
            }
        } catch (pe: ParseException) {
            Timber.e("${pe.message} ${pe.code}", pe)
            throw pe.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingFindByStories(storyList: List<Story>): List<StorySharing> {
        // This makes one query per story, and stories without a sharing record are dropped, so the
        // result can be shorter than storyList and need not line up with it by index.
        return storyList.mapNotNull { blockingFindByStory(it) }
    }

    @Throws(CalvalioApiException::class)
    fun blockingSave(request: StorySharingRequest): StorySharing {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            request.toParseObject().save()
            // The record just saved is expected to match the story lookup; a null result throws a
            // NullPointerException through `!!`, which this catch does not convert.
            return blockingFindByStory(request.story)!!
        } catch (e: ParseException) {
            Timber.e("${e.message} ${e.code}", e)
            throw e.toCalvalioApiException()
        }
    }

}
