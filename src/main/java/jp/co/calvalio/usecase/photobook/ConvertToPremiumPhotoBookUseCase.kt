/*
 * Turns a photo book into a saved premium photo book. The flow is: fetch default templates for the
 * book's photos, build edit statuses for the cover, inner cover, body pages and postscript, turn
 * them into a save request, save it, and read the saved book back by its id. A
 * ProgressIncreaseEvent is posted at each stage with a rising percentage, from 20 to 100.
 * Everything runs on the IO dispatcher because the client calls block. Any error except
 * cancellation becomes Result.Failure.
 */
package jp.co.calvalio.usecase.photobook

import de.greenrobot.event.EventBus

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.HorizontalProgressDialogFragment.ProgressIncreaseEvent
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient
import jp.co.calvalio.premium.client.TemplateClient
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookRequestCreator
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

@ActivityScope
class ConvertToPremiumPhotoBookUseCase @Inject constructor(
  private val eventBus: EventBus,
  private val premiumPhotoBookClient: ImmutablePremiumPhotoBookClient,
  private val editStatusCreator: PremiumPhotoBookPageEditStatusCreator,
  private val templateClient: TemplateClient,
  private val requestConverter: PremiumPhotoBookRequestCreator
) {

  suspend operator fun invoke(photoBook: PhotoBook, owner: CalvalioUser, group: Group): Result {
    return withContext(AppCoroutineDispatchers().io) {
      try {
        // The last page is left out here because its comment becomes the postscript. Every other
        // page needs a photo, or requireNotNull throws and the result is Failure.
        val targetPages = photoBook.pages.dropLast(1)
        val targetPhotos = targetPages.map { requireNotNull(it.photo) }
        val templates = templateClient.blockingGetDefaultTemplates(userPhotos = targetPhotos)

        // FIXME eventBus depend on ui scope
        eventBus.post(ProgressIncreaseEvent(20))

        val cover = editStatusCreator.createCover(
            layout = templates.cover,
            userPhotos = targetPhotos,
            title = photoBook.coverPage?.comment ?: ""
        )

        eventBus.post(ProgressIncreaseEvent(25))

        val innerCover = editStatusCreator.createInnerCover(layout = templates.innerCover)

        // One page is dropped for the cover, while the photos are dropped by the number of slots
        // the cover used.
        var targetPagesMutable = targetPages.drop(1)
        var innerRemainderPhotos = targetPhotos.drop(cover.photoSlotEditStatusList.size)

        val bodies = templates.pages.map { template ->
          // Position of the next page to place, derived from the photos still left over
          val index = targetPagesMutable.size - innerRemainderPhotos.size
          when {
            // A template with no slots, or one reached after every page is used, gets an empty
            // body.
            template.photoSlots.isEmpty() || index >= targetPagesMutable.size -> {
              editStatusCreator.createBody(
                  layout = template,
                  userPhotos = listOf()
              )
            }
            // With one slot, or only the final page left, only that page's comment is used. The
            // whole remaining photo list is passed in.
            template.photoSlots.size == 1 || index + 1 == targetPagesMutable.size -> {
              editStatusCreator.createBody(
                  layout = template,
                  userPhotos = innerRemainderPhotos,
                  leftMessage = targetPagesMutable[index].comment
              )
            }
            // Two slots take the comments of two consecutive pages, but only while both pages
            // exist.
            template.photoSlots.size == 2 && targetPagesMutable.size >= index + template.photoSlots.size -> {
              val leftComment = targetPagesMutable[index].comment
              val rightComment = targetPagesMutable[index + 1].comment
              editStatusCreator.createBody(
                  layout = template,
                  userPhotos = innerRemainderPhotos,
                  leftMessage = leftComment,
                  rightMessage = rightComment
              )
            }
            else -> throw NotImplementedError("Support until 2 photo slots currently")
          }.apply {
            // Dropping one photo per slot moves the index on for the next template. With 5 pages,
            // 3 photos and 2 slots, 1 photo is left and the next index is 4.
            innerRemainderPhotos = innerRemainderPhotos.drop(template.photoSlots.size)
            // Index 2 with 2 slots posts (2+2)*5+25 = 45 percent.
            eventBus.post(ProgressIncreaseEvent((index + template.photoSlots.size) * 5 + 25))
          }
        }.toMutableList()

        val postScript = editStatusCreator.createPostScript(
            layout = templates.postScript,
            postscript = photoBook.pages.last().comment
        ).also {
          // FIXME eventBus depend on ui scope
          eventBus.post(ProgressIncreaseEvent(75))
        }

        val premiumPhotoBookStatus = PremiumPhotoBookEditStatus(
            cover = cover,
            innerCover = innerCover,
            bodies = bodies,
            postScript = postScript
        )

        eventBus.post(ProgressIncreaseEvent(80))

        val request = requestConverter.create(
            editStatus = premiumPhotoBookStatus,
            objectId = null,
            status = PremiumPhotoBook.Status.EDITABLE,
            itemType = PremiumPhotoBook.ItemType.CREATED_BY_PHOTO_BOOK,
            photoBook = photoBook,
            owner = owner,
            roleName = group.roleName
        )
        // The returned id is used to fetch the saved book below.
        val id = premiumPhotoBookClient.blockingSave(request)

        eventBus.post(ProgressIncreaseEvent(90))

        val premiumPhotoBook = premiumPhotoBookClient.blockingGet(objectId = id)

        eventBus.post(ProgressIncreaseEvent(100))

        Result.Success(premiumPhotoBook)
      } catch (t: Throwable) {
        Timber.v(t)
        // Cancellation is rethrown so coroutine cancellation still propagates instead of being
        // reported as a failure.
        if (t is CancellationException) {
          throw t
        } else {
          Result.Failure
        }
      }
    }
  }

  /**
   * Success carries the book read back after saving, while Failure carries no cause because the
   * error is only logged.
   */
  sealed class Result {
    data class Success(val premiumPhotoBook: PremiumPhotoBook) : Result()
    object Failure : Result()
  }

}
