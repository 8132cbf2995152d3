/*
 * Asks the activation client whether story sharing is turned on, running the blocking call on the
 * IO dispatcher, and turns the answer or any error into a Result. Cancellation is rethrown so the
 * caller's coroutine still stops. API errors keep their message resource id in ServerFailure, and
 * all other errors collapse into OtherFailure.
 */
package jp.co.calvalio.usecase.activation

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

@ActivityScope
class GetStorySharingActivationUseCase @Inject constructor(
    private var activationClient: ServiceActivationClient
) {

    sealed class Result {
        object Activated : Result()
        data class Inactivated(val title: String, val message: String) : Result()
        class ServerFailure(val errorMessageId: Int) : Result()
        object OtherFailure : Result()
    }

    suspend operator fun invoke(): Result {
        return withContext(AppCoroutineDispatchers().io) {
            val activation = try {
                activationClient.blockingGetStorySharingActivation()
            } catch (e: Throwable) {
                Timber.e(e)
                // Cancellation must escape, or a cancelled caller would get a Result back as if
                // the call had ended normally.
                if (e is CancellationException) {
                    throw e
                }
                return@withContext if (e is CalvalioApiException) {
                    Result.ServerFailure(e.messageResId)
                } else {
                    Result.OtherFailure
                }
            }

            if (activation.isActivated) {
                Result.Activated
            } else {
                Result.Inactivated(activation.title, activation.message)
            }
        }
    }
}
