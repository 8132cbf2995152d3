package jp.co.calvalio.usecase.story

import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.story.client.StoryClient
import jp.co.calvalio.story.entity.StoryRequest
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * UseCase to operate deleting story
 */
@ActivityScope
class DeleteStoryUseCase @Inject constructor(private val storyClient: StoryClient) {

    /**
     * The blocking delete runs on the IO dispatcher.
     */
    suspend operator fun invoke(request: StoryRequest): Result = withContext(AppCoroutineDispatchers().io) {
        try {
            storyClient.blockingDelete(request)
            Result.Success
        } catch (e: Throwable) {
            Timber.e(e)
            // Cancellation is rethrown so it propagates. Every other error, API or not, is
            // converted by CalvalioApiException.from into one Failure carrying a message resource.
            when (e) {
                is CancellationException -> throw e
                else -> Result.Failure(CalvalioApiException.from(e).messageResId)
            }
        }
    }

    sealed class Result {
        /**
         * Succeeded to delete the target story
         */
        object Success : Result()

        /**
         * Failed to delete the target story
         */
        class Failure(val errorMessageId: Int) : Result()
    }
}
