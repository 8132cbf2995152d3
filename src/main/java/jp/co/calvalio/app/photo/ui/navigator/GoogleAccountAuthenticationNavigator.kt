/*
 * Starts the Google sign-in flow for the current activity and shows an alert when connecting the
 * account fails.
 */
package jp.co.calvalio.app.photo.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.GoogleAccountAuthenticationActivityResult
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.client.GoogleAuthenticationClient

@ActivityScope
class GoogleAccountAuthenticationNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    private val authClient: GoogleAuthenticationClient
) : AbsNavigator(activity) {

    fun navigateToAuthentication() {
        // The sign-in intent comes from the injected client and is launched for result under the
        // AUTHENTICATION request code, so the activity must match that code to read the sign-in
        // outcome.
        val intent = authClient.createSignInRequestIntent()
        activity.startActivityForResult(intent, GoogleAccountAuthenticationActivityResult.AUTHENTICATION.requestCode)
    }

    fun showAccountConnectFailedAlert() {
        showAlert(R.string.google_account_authentication_alert_text)
    }
}
