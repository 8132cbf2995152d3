/*
 * Handles the return from the Google account authentication screen. When a result Intent arrives,
 * it waits until the lifecycle is started and asks the authentication client whether sign-in now
 * holds. It then either finishes the current Activity with RESULT_OK or shows the connect-failed
 * alert.
 */
package jp.co.calvalio.app.photo.ui.helper.result

import android.content.Intent

import androidx.lifecycle.LifecycleCoroutineScope

import javax.inject.Inject

import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.client.GoogleAuthenticationClient

@ActivityScope
class AuthenticationResultHandler @Inject constructor(
    private val navigator: GoogleAccountAuthenticationNavigator,
    private val client: GoogleAuthenticationClient,
    private val coroutineScope: LifecycleCoroutineScope
) : GoogleAccountAuthenticationResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // A null Intent ends here with no navigation, and resultCode is never consulted.
        data?.let {
            coroutineScope.launchWhenStarted {
                val isSignedIn = client.isSignedIn()

                when {
                    isSignedIn -> {
                        navigator.finishCurrentActivityWithResultOk()
                    }

                    !isSignedIn -> {
                        navigator.showAccountConnectFailedAlert()
                    }
                }
            }
        }
    }
}
