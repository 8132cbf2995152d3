/*
 * Counts the current Parse user's photos and photo books on the IO dispatcher and reports them as
 * a Success, or as Failure when any count call throws. The photo book count is the sum of the
 * regular and premium clients' counts, and cancellation is rethrown rather than turned into
 * Failure.
 */
package jp.co.calvalio.usecase.user

import com.parse.ParseUser

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

/**
 * get user status(photos & books count).
 */
@ActivityScope
class GetUserStatusUseCase @Inject constructor(
    private val userPhotoClient: UserPhotoClient,
    private val photoBookClient: ImmutablePhotoBookClient,
    private val premiumPhotoBookClient: ImmutablePremiumPhotoBookClient
) {

    suspend operator fun invoke(): Result = withContext(AppCoroutineDispatchers().io) {
        // A missing current user throws IllegalArgumentException here, outside runCatching, so it
        // reaches the caller instead of becoming Failure.
        val currentUser = requireNotNull(ParseUser.getCurrentUser())
        runCatching {
            val photoCount = userPhotoClient.blockingCount(currentUser)
            // For example, 3 regular and 2 premium books give a photoBookCount of 5.
            val photoBookCount = photoBookClient.blockingCount(currentUser) + premiumPhotoBookClient.blockingCount(currentUser)
            LoadResult(photoCount, photoBookCount)
        }.fold(
            onSuccess = { Result.Success(photoCount = it.photoCount, photoBookCount = it.photoBookCount) },
            onFailure = {
                if (it is CancellationException) throw it
                return@withContext Result.Failure
            }
        )
    }

    sealed class Result {
        data class Success(
            val photoCount: Int,
            val photoBookCount: Int
        ) : Result()

        object Failure : Result()
    }

    private data class LoadResult(
        val photoCount: Int,
        val photoBookCount: Int
    )
}
