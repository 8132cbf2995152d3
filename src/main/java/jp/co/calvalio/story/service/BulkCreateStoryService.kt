/*
 * Turns a list of ordered photo book identifiers into stories on the worker thread of an
 * IntentService. A caller builds the intent with createIntent. onHandleIntent then injects its
 * dependencies and shows a foreground notification. For each identifier it fetches the photo book,
 * saves a story and its photo-book link unless one already exists, and reports progress by
 * notification and EventBus. Identifiers that fail are collected, and at the end either a failure
 * or a finish notification and event is posted.
 */
package jp.co.calvalio.story.service

import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.di.module.ServiceModule
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.notification.NotificationChannelCreator
import jp.co.calvalio.notification.entity.Channel
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StoryRequest
import jp.co.calvalio.story.event.BulkCreateStoryFailedEvent
import jp.co.calvalio.story.event.BulkCreateStoryFinishedEvent
import jp.co.calvalio.story.event.BulkCreateStoryIndicateEvent
import jp.co.calvalio.story.event.BulkCreateStoryStartedEvent
import jp.co.calvalio.story.service.helper.BulkCreateStoryDelegate
import jp.co.calvalio.story.service.model.BulkCreateStoryNotificationCreator
import jp.co.calvalio.usecase.StoryUseCase
import jp.co.calvalio.usecase.photobook.GetPhotoBookUseCase
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.postEventOnLoaderCallbacks
import jp.co.calvalio.utils.ext.toStoryEditStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Extra key shared by createIntent and onHandleIntent; the service reads its list only under this
 * key.
 */
private const val KEY_BOOKS = "KEY_BOOKS"

/**
 * The foreground notification and every progress update share this ID, so each update replaces the
 * previous one in place.
 */
private const val NOTIFICATION_ID_ONGOING = 200
private const val NOTIFICATION_ID_FINISH = 201
private const val NOTIFICATION_ID_FAIL = 202

/**
 * Bulk create story from ordered PhotoBook.
 */
class BulkCreateStoryService @JvmOverloads constructor(
  name: String = TAG,
) : IntentService(name) {

  /**
   * Filled by the inject call at the start of onHandleIntent; reading any of these before that
   * throws UninitializedPropertyAccessException.
   */
  @Inject internal lateinit var coroutineScope: CoroutineScope
  @Inject internal lateinit var delegate: BulkCreateStoryDelegate
  @Inject internal lateinit var getPhotoBook: GetPhotoBookUseCase
  @Inject internal lateinit var notificationCreator: BulkCreateStoryNotificationCreator
  @Inject internal lateinit var storyUseCase: StoryUseCase

  /**
   * Nullable so that every notify and cancel below becomes a no-op if the system service is
   * unavailable.
   */
  private var manager: NotificationManager? = null

  companion object {
    val TAG = BulkCreateStoryService::class.java.simpleName

    fun createIntent(
      context: Context,
      books: ArrayList<String>
    ): Intent =
      Intent(context, BulkCreateStoryService::class.java)
        .putStringArrayListExtra(KEY_BOOKS, books)
  }

  override fun onHandleIntent(intent: Intent?) {
    // Must run before showPrepareNotificationInForeground, which already uses delegate and
    // notificationCreator.
    CalvalioPhotoBookApplication.getComponent(this).plus(ServiceModule(this)).inject(this)

    manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
    showPrepareNotificationInForeground()

    if (intent != null) {
      // Precondition: the intent must come from createIntent; a missing extra throws here.
      val books = intent.getStringArrayListExtra(KEY_BOOKS)!!
      val count = books.size
      val unConvertedBooks = ArrayList<String>()

      EventBus.getDefault().postEventOnLoaderCallbacks(BulkCreateStoryStartedEvent(count))
      // The loop blocks this worker thread, so onHandleIntent returns only after every book is handled.
      runBlocking {
        for ((i, book) in books.withIndex()) {
          try {
            // A Failure result adds the book to the failed list without logging and without
            // advancing the progress notification.
            when (val result = getPhotoBook.invoke(book)) {
              is GetPhotoBookUseCase.Result.Success -> {
                val photoBook = result.photoBook
                val request = StoryRequest(photoBook.toStoryEditStatus(), Story.CreatedFrom.PAST_ORDERED_PHOTO_BOOK)
                // Skip if PhotoBook has already been made a story.
                if (!storyUseCase.isExistPhotoBookToStory(photoBook)) {
                  // Throwing here sends control to the catch block, which records the book without
                  // logging it; the loop then moves on to the next book.
                  if (CalvalioUser.getCurrentUser() == null) {
                    throw IllegalStateException("getCurrentUser is null. User maybe logout.")
                  }
                  val story = storyUseCase.saveStory(request)
                  storyUseCase.savePhotoBookToStory(photoBook, story)
                }
                // Progress is the 1-based count of handled books, e.g. index 0 of 3 gives 1/3.
                // Failed books skip this step, so the notification may never reach the total.
                val progress = i + 1
                notifyProgress(progress, count)
                EventBus.getDefault().postEventOnLoaderCallbacks(BulkCreateStoryIndicateEvent(count, progress))
              }
              is GetPhotoBookUseCase.Result.Failure -> {
                unConvertedBooks.add(book)
              }
            }
          } catch (e: Exception) {
            unConvertedBooks.add(book)
            when (e) {
              // Network errors and a logged-out user are expected, so they are not logged.
              is CalvalioApiException.Network -> {}
              is IllegalStateException -> {}
              else -> Timber.e(e)
            }
          }
        }

        // A single failure selects the failure path. An empty list runs no iterations, so it ends
        // with the finish path.
        if (unConvertedBooks.isNotEmpty()) {
          notifyFailed(unConvertedBooks)
          EventBus.getDefault().postEventOnLoaderCallbacks(BulkCreateStoryFailedEvent(unConvertedBooks))
        } else {
          notifyFinished()
          EventBus.getDefault().postEventOnLoaderCallbacks(BulkCreateStoryFinishedEvent())
        }
      }
    }
  }

  /**
   * Clears any finish or fail notification left from an earlier run before the new run is shown.
   */
  private fun showPrepareNotificationInForeground() {
    manager?.apply {
      cancel(NOTIFICATION_ID_FINISH)
      cancel(NOTIFICATION_ID_FAIL)
    }
    // Ensures the STORY channel exists before any notification is posted on it.
    NotificationChannelCreator.createChannelIfNeeded(this, Channel.STORY)
    val intent = delegate.createOngoingPendingIntent()
    // startForeground ties the service to the ongoing ID, which notifyProgress later reuses.
    startForeground(NOTIFICATION_ID_ONGOING, notificationCreator.createPrepareNotification(intent))
  }

  private fun notifyProgress(progress: Int, total: Int) {
    val intent = delegate.createOngoingPendingIntent()
    val notification = notificationCreator.createProgressNotification(progress, total, intent)
    manager?.notify(NOTIFICATION_ID_ONGOING, notification)
  }

  private fun notifyFinished() {
    // The finish notification has its own ID, so the ongoing one must be cancelled explicitly or
    // both would show.
    cancelNotification()
    val intent = delegate.createOngoingPendingIntent()
    val notification = notificationCreator.createFinishNotification(intent)
    manager?.notify(NOTIFICATION_ID_FINISH, notification)
  }

  private fun notifyFailed(books: ArrayList<String>) {
    cancelNotification()
    // The pending intent for the failure notification is built from the failed identifiers, so the
    // notification carries them.
    val intent = delegate.createErrorPendingIntent(books)
    val notification = notificationCreator.createFailNotification(intent)
    manager?.notify(NOTIFICATION_ID_FAIL, notification)
  }

  private fun cancelNotification() {
    manager?.cancel(NOTIFICATION_ID_ONGOING)
  }
}
