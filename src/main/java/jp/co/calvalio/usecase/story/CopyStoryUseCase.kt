package jp.co.calvalio.usecase.story

import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.story.client.StoryClient
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Use case to operate copying a story
 */
@ActivityScope
class CopyStoryUseCase @Inject constructor(private val storyClient: StoryClient) {

    /**
     * The blocking copy runs on the IO dispatcher, so callers may start this from the main thread.
     */
    suspend operator fun invoke(story: Story): Result = withContext(AppCoroutineDispatchers().io) {
        try {
            storyClient.blockingCopy(story)
            Result.Success
        } catch (e: Throwable) {
            Timber.e(e)
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failure. API errors keep their message resource, and anything else becomes
            // OtherFailure.
            when (e) {
                is CancellationException -> throw e
                is CalvalioApiException -> Result.ServerFailure(e.messageResId)
                else -> Result.OtherFailure
            }
        }
    }

    sealed class Result {
        /**
         * Succeeded to copy a story
         */
        object Success : Result()
        /**
         * Server failure due to some reason
         */
        class ServerFailure(val errorMessageId: Int) : Result()
        /**
         * Other failure except known failure reasons like a server error
         */
        object OtherFailure : Result()
    }
}
