/*
 * Fetches up to limit stories for the given date on the io dispatcher and pairs each with its
 * sharing record, creating one by saving a new request when none exists. Success carries those
 * records in story order; any error yields Failure.
 */
package jp.co.calvalio.usecase.story

import java.util.Date
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.story.client.StoryClient
import jp.co.calvalio.story.client.StorySharingClient
import jp.co.calvalio.story.entity.StorySharing
import jp.co.calvalio.story.entity.StorySharingRequest
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * UseCase to get story list with StorySharing
 */
@ActivityScope
class GetStorySharingListUseCase @Inject constructor(private val storyClient: StoryClient, private val storySharingClient: StorySharingClient) {

    suspend operator fun invoke(limit: Int, date: Date?): Result = withContext(AppCoroutineDispatchers().io) {
        try {
            // With 3 stories where one has no sharing, this makes 3 lookups and 1 save, and
            // returns 3 records.
            val sharings = storyClient.blockingFindStory(limit, date)
                    .map { story -> storySharingClient.blockingFindByStory(story) ?: storySharingClient.blockingSave(StorySharingRequest(story = story)) }
            Result.Success(sharings)
        } catch (e: Throwable) {
            Timber.e(e)
            // A failure in any lookup or save discards every record already gathered.
            Result.Failure
        }
    }

    sealed class Result {
        /**
         * Succeeded to get story list
         */
        class Success(val storySharingList: List<StorySharing>) : Result()

        /**
         * Failed to get story list
         */
        object Failure : Result()
    }
}
