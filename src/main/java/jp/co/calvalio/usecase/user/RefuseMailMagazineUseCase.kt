/*
 * Saves the current user's mail-magazine refusal flag through CalvalioUserClient on the IO
 * dispatcher and maps the outcome to Result. Cancellation is rethrown, and any other error becomes
 * Failure carrying a message resource id.
 */
package jp.co.calvalio.usecase.user

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.user.client.CalvalioUserClient
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * update whether the user refuses the mail magazine.
 */
@ActivityScope
class RefuseMailMagazineUseCase @Inject constructor(
    private val userClient: CalvalioUserClient
) {

    /**
     * The error is logged before the cancellation check, so a cancelled call is also logged as an
     * error before it is rethrown.
     */
    suspend operator fun invoke(refuseMailMagazine: Boolean): Result = withContext(AppCoroutineDispatchers().io) {
        runCatching {
            userClient.blockingSetRefusingMailMagazine(refuseMailMagazine)
        }.fold(
            onSuccess = { Result.Success },
            onFailure = {
                Timber.e(it)
                if (it is CancellationException) throw it
                Result.Failure(CalvalioApiException.from(it).messageResId)
            }
        )
    }

    sealed class Result {
        object Success : Result()

        /**
         * Holds the messageResId that CalvalioApiException.from derives from the failure.
         */
        data class Failure(val errorMessageId: Int) : Result()
    }
}
