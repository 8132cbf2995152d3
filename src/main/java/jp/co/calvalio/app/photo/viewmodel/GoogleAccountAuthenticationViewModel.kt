/*
 * Forwards the authentication button click straight to the navigator and ignores the clicked view.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.view.View
import javax.inject.Inject
import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel

@ActivityScope
class GoogleAccountAuthenticationViewModel @Inject constructor(
    private val navigator: GoogleAccountAuthenticationNavigator
) : ViewModel {

    /**
     * Holds no state, so each click starts navigation again.
     */
    fun onAuthenticationButtonClicked(v: View) {
        navigator.navigateToAuthentication()
    }
}
