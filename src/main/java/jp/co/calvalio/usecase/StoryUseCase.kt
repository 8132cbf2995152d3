/*
 * Exposes story operations as suspend functions, each running blocking client calls inside
 * withContext on the dispatcher from AppCoroutineDispatchers().io. Most forward a single
 * StoryClient call; findStoryAndSharing also queries StorySharingClient and joins both results in
 * memory. The class keeps no state besides its two clients.
 */
package jp.co.calvalio.usecase

import java.util.Date

import javax.inject.Inject

import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.story.client.StoryClient
import jp.co.calvalio.story.client.StorySharingClient
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StoryRequest
import jp.co.calvalio.story.entity.StorySharing
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

class StoryUseCase @Inject constructor(
        private val storyClient: StoryClient,
        private val storySharingClient: StorySharingClient
) {

    @Throws(CalvalioApiException::class)
    suspend fun findByObjectId(objectId: String) =
            withContext(AppCoroutineDispatchers().io) {
                storyClient.blockingGet(objectId)
            }

    @Throws(CalvalioApiException::class)
    suspend fun saveStory(request: StoryRequest) =
            withContext(AppCoroutineDispatchers().io) {
                storyClient.blockingSave(request)
            }

    @Throws(CalvalioApiException::class)
    suspend fun findStory(limit: Int, maximumDate: Date) =
            withContext(AppCoroutineDispatchers().io) {
                storyClient.blockingFindStory(limit, maximumDate)
            }

    @Throws(CalvalioApiException::class)
    suspend fun findStoryAndSharing(limit: Int, date: Date) =
            withContext(AppCoroutineDispatchers().io) {
                // Stories must be fetched first because the sharing lookup takes the resulting
                // list, querying sharings for all stories in one call.
                val stories = storyClient.blockingFindStory(limit, date)
                val sharings = storySharingClient.blockingFindByStories(stories)
                // Pair each story with its sharing, or null when it has none
                stories.map { story ->
                    Pair(story, sharings.find { sharing -> sharing.story.objectId == story.objectId })
                }
            }

    @Throws(CalvalioApiException::class)
    suspend fun fetchUnconvertedPhotoBooks() =
            withContext(AppCoroutineDispatchers().io) {
                storyClient.fetchUnconvertedPhotoBooks()
            }

    @Throws(CalvalioApiException::class)
    suspend fun savePhotoBookToStory(photoBook: PhotoBook, story: Story): Unit =
            withContext(AppCoroutineDispatchers().io) {
                storyClient.blockingSavePhotoBookToStory(photoBook, story)
            }

    suspend fun isExistPhotoBookToStory(photoBook: PhotoBook) =
            withContext(AppCoroutineDispatchers().io) {
                storyClient.blockingExistPhotoBookToStory(photoBook)
            }
}
