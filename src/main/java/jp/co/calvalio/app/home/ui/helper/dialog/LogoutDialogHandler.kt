/*
 * Runs the sign-out confirmed in the drawer menu's dialog. Google sign-out runs first on an IO
 * dispatcher. The local session and sort type are then cleared, and the app goes back to the
 * splash screen. A CalvalioApiException stops the whole sequence and shows an alert.
 */
package jp.co.calvalio.app.home.ui.helper.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.client.GoogleAuthenticationClient
import jp.co.calvalio.photo.store.SortTypeStore
import jp.co.calvalio.user.utils.CalvalioUserUtils
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@FragmentScope
class LogoutDialogHandler @Inject constructor(
        private val context: Context,
        private val sortTypeStore: SortTypeStore,
        private val googleAuthenticationClient: GoogleAuthenticationClient,
        private val navigator: DrawerMenuListNavigator,
        @param:Named("fragment") private val coroutineScope: LifecycleCoroutineScope
) : MenuListDialogActionHandler {

    override fun handle(args: Bundle?) {
        // The coroutine is tied to the fragment's lifecycle and runs its body only while the
        // fragment is at least started; args is not read.
        coroutineScope.launchWhenStarted {
            try {
                withContext(AppCoroutineDispatchers().io) {
                    // The blocking call is wrapped in withContext so it does not run on the thread
                    // that launched the coroutine.
                    googleAuthenticationClient.blockingLogOut()
                }
                // Reached only after Google sign-out succeeds; on CalvalioApiException the local
                // session and sort type stay as they were.
                CalvalioUserUtils.logout(context)
                sortTypeStore.clear()
                // Splash is opened before the current activity finishes, so the user is not left
                // without a screen.
                navigator.navigateSplash()
                navigator.finishCurrentActivity()
            } catch (e: CalvalioApiException) {
                // Only this exception type is caught; any other failure leaves the coroutine
                // uncaught.
                navigator.showAlert(e.messageResId)
            }
        }
    }

}
