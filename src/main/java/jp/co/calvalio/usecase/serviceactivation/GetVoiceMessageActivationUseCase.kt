/*
 * Returns the voice message activation, taking it from the shared holder when allowed and
 * otherwise fetching it on the IO dispatcher. The result is then written back to the holder so
 * later calls can skip the client.
 */
package jp.co.calvalio.usecase.serviceactivation

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * ボイスメッセージのサービスアクティベーション状況を取得するためのユースケース
 */
class GetVoiceMessageActivationUseCase @Inject constructor(
    private var activationClient: ServiceActivationClient,
    private val voiceMessageActivationHolder: VoiceMessageActivationHolder
) {
    /**
     * Passing true always calls the client and ignores the cached value. With the default false, a
     * cached activation is reused, and the client is called only when the holder is null.
     */
    suspend operator fun invoke(requiredLatest: Boolean = false): Result = withContext(AppCoroutineDispatchers().io) {
        val activation = try {
            if (requiredLatest) {
                activationClient.blockingGetVoiceActivation()
            } else {
                voiceMessageActivationHolder.voiceMessageActivation ?: activationClient.blockingGetVoiceActivation()
            }
        } catch (e: Throwable) {
            Timber.e(e)
            if (e is CancellationException) throw e
            return@withContext Result.Failure
        }
        voiceMessageActivationHolder.voiceMessageActivation = activation
        return@withContext Result.Success(activation)
    }

    sealed class Result {
        class Success(val serviceActivation: ServiceActivation) : Result()
        object Failure : Result()
    }
}
