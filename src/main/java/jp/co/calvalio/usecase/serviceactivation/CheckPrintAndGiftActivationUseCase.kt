/*
 * Asks the activation service whether print and gift is enabled, using the IO dispatcher, and
 * turns the answer into a Result for the caller. A successful response is stored in the shared
 * holder before it is classified, so later readers see it whether the service is active or not.
 * Failures are split into API errors, which carry a string resource for the message, and every
 * other throwable.
 */
package jp.co.calvalio.usecase.serviceactivation

import androidx.annotation.StringRes

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

class CheckPrintAndGiftActivationUseCase @Inject constructor(
    private var activationClient: ServiceActivationClient,
    private val printAndGiftActivationHolder: PrintAndGiftActivationHolder,
) {
    suspend operator fun invoke(): Result = withContext(AppCoroutineDispatchers().io) {
        val activation = try {
            activationClient.blockingGetPhotoColLabActivation()
        } catch (e: Throwable) {
            Timber.e(e)
            if (e is CancellationException) throw e
            // API errors pass their message resource id on to the caller; any other
            // non-cancellation error becomes OtherFailure.
            return@withContext if (e is CalvalioApiException) {
                Result.ServerFailure(e.messageResId)
            } else {
                Result.OtherFailure
            }
        }
        // This runs only after a successful call, so a failed request leaves the holder's earlier
        // value unchanged.
        printAndGiftActivationHolder.printAndGiftActivation = activation
        if(activation.isActivated) {
            return@withContext Result.Activated
        } else {
            return@withContext Result.Inactivated(activation.title, activation.message)
        }
    }

    sealed class Result {
        object Activated : Result()
        class Inactivated(val title: String, val message: String) : Result()
        class ServerFailure(@StringRes val errorMessageId: Int) : Result()
        object OtherFailure : Result()
    }
}
