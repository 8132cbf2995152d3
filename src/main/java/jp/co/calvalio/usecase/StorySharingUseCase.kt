/*
 * Runs blocking story-sharing client calls inside withContext on the dispatcher from
 * AppCoroutineDispatchers().io, so coroutine callers suspend rather than block their own thread.
 */
package jp.co.calvalio.usecase

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.story.client.StorySharingClient
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StorySharing
import jp.co.calvalio.story.entity.StorySharingRequest
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

@ActivityScope
class StorySharingUseCase @Inject constructor(
        private val storySharingClient: StorySharingClient
) {

    suspend fun findByStoryOrCreate(story: Story): StorySharing =
            withContext(AppCoroutineDispatchers().io) {
                // The Elvis operator makes this find-or-create: a non-null lookup result is
                // returned as is, and only a null one leads to saving a new request built from the
                // story alone.
                storySharingClient.blockingFindByStory(story)
                        ?: storySharingClient.blockingSave(StorySharingRequest(story = story))
            }

    suspend fun save(request: StorySharingRequest): StorySharing =
            withContext(AppCoroutineDispatchers().io) {
                storySharingClient.blockingSave(request)
            }
}
