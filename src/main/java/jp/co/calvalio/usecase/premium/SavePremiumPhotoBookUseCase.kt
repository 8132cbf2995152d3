/*
 * Sends an edited premium photo book to the server and returns the stored copy.
 * PremiumPhotoBookRequestCreator builds the request from the edit status and metadata.
 * ImmutablePremiumPhotoBookClient saves it, and the book is then read back by the id that the save
 * returns. All of this runs on the IO dispatcher.
 */
package jp.co.calvalio.usecase.premium

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookRequestCreator
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

/**
 * アプリ上で新規作成もしくは更新された フォトブック を、サーバーに保存するユースケース.
 */
@ActivityScope
class SavePremiumPhotoBookUseCase @Inject constructor(
    private val requestConverter: PremiumPhotoBookRequestCreator,
    private val premiumPhotoBookClient: ImmutablePremiumPhotoBookClient,
) {

    suspend operator fun invoke(
        editStatus: PremiumPhotoBookEditStatus,
        objectId: String?,
        status: PremiumPhotoBook.Status,
        itemType: PremiumPhotoBook.ItemType?,
        photoBook: PhotoBook?,
        owner: CalvalioUser,
        roleName: String,
    ): Result = withContext(AppCoroutineDispatchers().io) {

        // The request is built outside the try block, so an exception here reaches the caller
        // rather than becoming ServerFailure.
        val request = requestConverter.create(
            editStatus = editStatus,
            objectId = objectId,
            status = status,
            itemType = itemType,
            photoBook = photoBook,
            owner = owner,
            roleName = roleName,
        )

        val premiumPhotoBook = try {
            // This local objectId is the id returned by the server and shadows the parameter,
            // which may be null. The read-back uses the returned id.
            val objectId = premiumPhotoBookClient.blockingSave(request)

            // 保存後のデータを取得し直す
            premiumPhotoBookClient.blockingGet(objectId)
        } catch (t: Throwable) {
            // Cancellation is rethrown so it is not reported as a server error. Other throwables
            // become ServerFailure with the message id from CalvalioApiException.from.
            if (t is CancellationException) {
                throw t
            }
            return@withContext Result.ServerFailure(CalvalioApiException.from(t).messageResId)
        }

        Result.Success(premiumPhotoBook)
    }

    sealed class Result {

        class Success(val premiumPhotoBook: PremiumPhotoBook) : Result()

        class ServerFailure(val errorMessageId: Int)  : Result()
    }
}
