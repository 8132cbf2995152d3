/*
 * Reads, saves, lists, deletes and copies Parse "Story" records, and records which photo book a
 * story was made from in "PhotoBookToStory" rows. A story's contents live in a Parse relation
 * named "contents". Includes on the story query do not fill that relation, so every read runs a
 * second query for the contents, sorted by "order", and hands both the story object and the
 * contents to StoryConverter. Saving writes the contents first and the story after them, then
 * reads the story back through blockingGet. The copy path clears objectIds so that Parse creates
 * new records.
 */
package jp.co.calvalio.story.client

import android.app.Application
import com.amalgam.os.ThreadUtils
import com.parse.ParseACL
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.story.converter.StoryConverter
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StoryRequest
import jp.co.calvalio.utils.ext.toCalvalioApiException
import jp.co.calvalio.utils.ext.toParseObject
import jp.co.calvalio.utils.ext.toParsePointer
import timber.log.Timber

/**
 * Blocking Parse client for stories. Every network call must run off the main thread, and Parse
 * errors reach callers as CalvalioApiException.
 */
@Singleton
class StoryClient @Inject constructor(
        private val context: Application,
        private val converter: StoryConverter,
        private val immutablePhotoBookClient: ImmutablePhotoBookClient) {

    @Throws(CalvalioApiException::class)
    fun blockingGet(objectId: String): Story {
        // The thread check comes before the connectivity check, so a call from the main thread
        // fails before anything touches the network.
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("Story").apply {
            whereEqualTo("objectId", objectId)
            // Stories without an owner are filtered out, so `first` throws a ParseException
            // (object not found) for them, the same as for an unknown objectId.
            whereExists("ownerId")
            include("ownerId")
            include("contents")
            include("coverUserPhoto")
        }

        try {
            val storyObj = query.first
            // The contents come back with their owner and photo pointers filled in, sorted by
            // ascending "order", so the converter receives them in display order.
            return converter.convert(storyObj, storyObj.getRelation<ParseObject>("contents").query.include("ownerId").include("userPhoto").orderByAscending("order").find())
        } catch (e: ParseException) {
            Timber.e("${e.message} ${e.code}", e)
            throw e.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingSave(request: StoryRequest): Story {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            // Contents are saved before the story so each one has an objectId; the pruning query
            // below compares those ids with the ids already in the relation.
            val contentsParse = request.storyEditStatus.contents.map { it.toParseObject() }
            ParseObject.saveAll(contentsParse)

            val storyParse = request.toParseObject(contentsParse)

            // For an existing story, drop the contents that are no longer part of it
            if (storyParse.objectId != null) {
                val relation = storyParse.getRelation<ParseObject>("contents")
                // Example: the relation holds A, B and C and the request holds A and C; the query
                // returns B, which is queued for deletion and removed from the relation.
                val diffContents = relation.query.whereNotContainedIn("objectId", contentsParse.map { it.objectId }).find()
                diffContents.forEach {
                    // deleteEventually queues the delete instead of blocking, so the content
                    // record can still exist after this method returns.
                    it.deleteEventually()
                    relation.remove(it)
                }
            }

            // Relation removals made above take effect only when the story itself is saved.
            storyParse.save()

            // Reading the story back returns it with its includes and ordered contents instead of
            // the bare saved object.
            return blockingGet(storyParse.objectId)
        } catch (e: ParseException) {
            Timber.e("${e.message} ${e.code}", e)
            throw e.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingFindStory(limit: Int, maximumDate: Date?): List<Story> {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("Story").apply {
            include("ownerId")
            whereEqualTo("ownerId", ParseUser.getCurrentUser())
            if (maximumDate != null) {
                // The filter is strictly earlier than maximumDate and the results come newest
                // first, so passing the oldest createdAt of one page fetches the next page with no
                // repeats.
                whereLessThan("createdAt", maximumDate)
            }
            this.limit = limit
            orderByDescending("createdAt")
        }

        try {
            // Each story in the page costs one more contents query, so a page of `limit` stories
            // makes up to limit + 1 requests.
            return query.find().map { obj ->
                val contents = obj.getRelation<ParseObject>("contents").query
                        .include("ownerId").include("userPhoto")
                        .orderByAscending("order")
                        .find()
                converter.convert(obj, contents)
            }
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingDelete(request: StoryRequest) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            // The object is built with an empty contents list and only the story record is
            // deleted; content records are not deleted here.
            request.storyEditStatus.toParseObject(listOf()).delete()
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingCopy(story: Story) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            // Clearing objectId makes saveAll create new content records instead of updating the
            // originals.
            val contentsParse = story.contents.map { it.toParseObject().apply { objectId = null } }
            ParseObject.saveAll(contentsParse)
            // Fetching reloads the new copies with their server-assigned fields before they are
            // linked to the copied story.
            ParseObject.fetchAll(contentsParse)

            story.toParseObject(contentsParse).apply {
                // With its objectId cleared the story is saved as a new record, and "createdFrom"
                // marks it as a duplicate.
                objectId = null
                put("createdFrom", "duplicate")
                save()
            }
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun fetchUnconvertedPhotoBooks(): List<String> {
        try {
            // Only the objectIds of the returned photo books are kept.
            return CloudFunction.getUnconvertedPhotoBooks().map { it.objectId }
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingSavePhotoBookToStory(photoBook: PhotoBook, story: Story) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        ParseObject("PhotoBookToStory").apply {
            val currentUser = ParseUser.getCurrentUser()
            put("owner", currentUser)
            // The ACL gives read and write access to the current user alone.
            acl = ParseACL(currentUser)
            put("photobook", photoBook.toParsePointer())
            put("story", story.toParsePointer())
        }.run {
            try {
                save()
            } catch (e: ParseException) {
                throw e.toCalvalioApiException()
            }
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingExistPhotoBookToStory(photoBook: PhotoBook): Boolean {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        // Any failure to fetch a matching record counts as "not existing"
        return ParseQuery<ParseObject>("PhotoBookToStory").apply {
            // The match is on the photo book only. Parse returns only rows the current user can
            // read, and the link rows saved above are owner-only.
            whereEqualTo("photobook", photoBook.toParsePointer())
        }.run {
            try {
                first
                true
            } catch (e: ParseException) {
                false
            }
        }
    }
}
