/*
 * Creates a story from a photo book in the background, but only when the current user owns both
 * the given group and the book, and the book is not yet linked to a story. Each intent injects the
 * dependencies first. The work then runs in the injected coroutine scope. On success, the new
 * story's object id is recorded in the preference store and a StoryCreatedEvent is posted.
 */
package jp.co.calvalio.story.service

import android.app.IntentService
import android.content.Context
import android.content.Intent
import de.greenrobot.event.EventBus
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.di.module.ServiceModule
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StoryRequest
import jp.co.calvalio.story.event.StoryCreatedEvent
import jp.co.calvalio.story.store.CreatedStoryPreference
import jp.co.calvalio.usecase.StoryUseCase
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.postEventOnLoaderCallbacks
import jp.co.calvalio.utils.ext.toStoryEditStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

private const val KEY_BOOK = "KEY_BOOK"

private const val KEY_GROUP = "KEY_GROUP"

class CreateStoryService : IntentService(CreateStoryService::class.java.simpleName) {

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var store: CreatedStoryPreference

    @Inject
    lateinit var useCase: StoryUseCase

    override fun onHandleIntent(intent: Intent?) {

        // A null intent returns before injection, so the lateinit fields are never touched on this
        // path.
        if (intent == null) return

        // Injection happens per intent and must come before any injected field is read below.
        CalvalioPhotoBookApplication.getComponent(this).plus(ServiceModule(this)).inject(this)

        // Both extras are mandatory; the !! throws if the intent was not built through
        // createIntent.
        val book = intent.getParcelableExtra<PhotoBook>(KEY_BOOK)!!
        val group = intent.getParcelableExtra<Group>(KEY_GROUP)!!
        val request = StoryRequest(book.toStoryEditStatus(), Story.CreatedFrom.AUTO_ORDERED_PHOTO_BOOK)

        // launch returns immediately, so onHandleIntent finishes before the story work does.
        coroutineScope.launch {
            try {
                val user = CalvalioUser.requireCurrentUser()
                val isOwner = group.isOwner(user)
                val isBookOwner = user.objectId == book.owner?.objectId
                val isExists = useCase.isExistPhotoBookToStory(book)

                // Any one of the three conditions is enough to skip creation.
                if (!isBookOwner || !isOwner || isExists) return@launch // 抜ける

                // Inside apply, objectId and this refer to the saved story, so linking and
                // recording run only after saveStory succeeds.
                val story = useCase.saveStory(request).apply {
                    useCase.savePhotoBookToStory(book, this)
                    store.putCreatedStoryObjectId(objectId)
                }

                eventBus.postEventOnLoaderCallbacks(StoryCreatedEvent(story.objectId))
            } catch (e: Exception) {
                // Cancellation ends quietly; every other exception is logged, not rethrown.
                if (e is CancellationException) return@launch
                Timber.e(e)
            }
        }
    }

    companion object {

        fun createIntent(context: Context, book: PhotoBook, group: Group): Intent {
            return Intent(context, CreateStoryService::class.java)
                .putExtra(KEY_BOOK, book)
                .putExtra(KEY_GROUP, group)
        }
    }

}
