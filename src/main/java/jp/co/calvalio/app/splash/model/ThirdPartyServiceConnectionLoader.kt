/*
 * Reports whether the user is signed in to Google as an analytics custom dimension, exposed as a
 * Completable for the boot sequence.
 */
package jp.co.calvalio.app.splash.model

import androidx.lifecycle.LifecycleCoroutineScope

import com.evvonix.Evvonix

import io.reactivex.Completable

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.client.GoogleAuthenticationClient
import jp.co.calvalio.photobook.tracking.constants.CustomDimensions
import jp.co.calvalio.photobook.tracking.constants.converter.CustomDimensionsConverter
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.rx2.asCompletable

@ActivityScope
class ThirdPartyServiceConnectionLoader @Inject constructor(
    private val client: GoogleAuthenticationClient,
    private val coroutineScope: LifecycleCoroutineScope
) {

    fun loadAsCompletable(): Completable {
        // The coroutine starts when this method is called, not on subscription, and its body waits
        // until the lifecycle reaches STARTED. The Completable completes only when the job ends,
        // so a zip over it waits as well.
        return coroutineScope.launchWhenStarted {
            val connectedGoogle = if (client.isSignedIn()) "連携済" else "未連携"
            Evvonix.setCustomDimension(
                CustomDimensionsConverter.toDimension(CustomDimensions.CONNECTED_GOOGLE),
                connectedGoogle
            )
        }.asCompletable(AppCoroutineDispatchers().main)
    }

}
