/*
 * Resolves the cover design saved for a photo book by checking, in order, the stored id, the
 * no-design marker, design activation and availability, and only then fetching the design. Each
 * blocking call runs on the IO dispatcher inside runCatching. Every early exit returns straight
 * out of withContext with its own Result. Errors other than cancellation become ServerFailure with
 * a message resource id.
 */
package jp.co.calvalio.usecase.photobook

import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.client.PhotoBookDesignClient
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.photobook.model.CoverDesignPreference
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

@ActivityScope
class GetSavedPhotoBookCoverDesignUseCase @Inject constructor(
    private val coverDesignPreference: CoverDesignPreference,
    private val photoBookDesignClient: PhotoBookDesignClient,
    private var activationClient: ServiceActivationClient
) {

    sealed class Result {
        class Success(val photoBookDesign: PhotoBookDesign) : Result()
        object NoSaved : Result()
        object NoDesign : Result()
        object NoResult : Result()
        class ServerFailure(val errorMessageId: Int) : Result()
    }

    suspend operator fun invoke(photoBookObjectId: String): Result = withContext(AppCoroutineDispatchers().io) {
        runCatching {
            // A null id from the preference yields NoSaved before any client call is made.
            val coverDesignObjectId = coverDesignPreference.getCoverDesignObjectId(photoBookObjectId) ?: return@withContext Result.NoSaved
            // This stored marker short-circuits to NoDesign, so it is never sent to the design
            // client.
            if ("NO_DESIGN_OBJECT_ID" == coverDesignObjectId) return@withContext Result.NoDesign

            // When design activation is off, a saved id is ignored and NoResult is returned.
            if (!activationClient.blockingGetPhotoBookDesignActivation().isActivated) return@withContext Result.NoResult

            // A saved non-coupon design must still be among the available designs
            if (coverDesignObjectId !in photoBookDesignClient.blockingGetCouponDesignIds()) {
                // Only the presence of the design is checked here, and the matching item is
                // discarded because the design is fetched again below.
                photoBookDesignClient.blockingGetPhotoBookDesign().find { it.objectId == coverDesignObjectId } ?: return@withContext Result.NoResult
            }
            // A null from this call is turned into NoResult by the success branch of fold.
            photoBookDesignClient.blockingGetSpecifiedPhotoBookDesign(coverDesignObjectId)
        }.fold(
            { photoBookDesign ->
                photoBookDesign?.let {
                    Result.Success(photoBookDesign)
                } ?: Result.NoResult
            },
            { error ->
                Timber.e(error)
                // Cancellation caught by runCatching is rethrown so the coroutine cancels instead
                // of reporting ServerFailure.
                if (error is CancellationException) throw error
                Result.ServerFailure(CalvalioApiException.from(error).messageResId)
            }
        )
    }
}
