/*
 * Handles the home-up menu action and ignores its Void entity. The navigator finishes the
 * activity, starting the root screen first when needed, and dispatch always reports the action as
 * handled.
 */
package jp.co.calvalio.app.notification.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.notification.ui.navigator.AppNewsWebViewNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class AppNewsHomeUpActionDispatcher @Inject constructor(private val navigator: AppNewsWebViewNavigator) :
    AppNewsMenuActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.finishAndTransitionIfNeeded()
        return true
    }
}
