/*
 * Handles the home action by asking the authentication navigator to go back, not the activity
 * directly, and always reports the action as handled by returning true.
 */
package jp.co.calvalio.app.photo.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class GoogleAccountAuthenticationHomeDispatcher @Inject constructor(
    private val navigator: GoogleAccountAuthenticationNavigator
) : GoogleAccountAuthenticationActionDispatcher {

    override fun dispatch(entity: Void?) = true.apply {
        navigator.onBackPressed()
    }

}
