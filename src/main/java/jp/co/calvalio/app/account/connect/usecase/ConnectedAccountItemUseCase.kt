/*
 * Wraps the Google authentication and service activation clients for connected-account items. The
 * sign-in check runs on the caller's thread. The account email lookup, logout and Google Photos
 * activation lookup are blocking calls, so each suspend function moves its call onto the IO
 * dispatcher.
 */
package jp.co.calvalio.app.account.connect.usecase

import javax.inject.Inject
import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.client.GoogleAuthenticationClient
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class ConnectedAccountItemUseCase @Inject constructor(
  private val googleAuthenticationClient: GoogleAuthenticationClient,
  private val serviceActivationClient: ServiceActivationClient
) {
  fun isGoogleAccountConnected(): Boolean {
    return googleAuthenticationClient.isSignedIn()
  }

  suspend fun getGoogleAccountIdentify(): String {
    return withContext(AppCoroutineDispatchers().io) {
      // A null email makes error throw IllegalStateException, which reaches the caller.
      googleAuthenticationClient.getGoogleSignInAccount().email
        ?: error("no signed in")
    }
  }

  suspend fun logOutGoogleAccount() {
    withContext(AppCoroutineDispatchers().io) {
      googleAuthenticationClient.blockingLogOut()
    }
  }

  suspend fun getGooglePhotosActivation(): ServiceActivation {
    return withContext(AppCoroutineDispatchers().io) {
      serviceActivationClient.blockingGetGooglePhotosActivation()
    }
  }
}
