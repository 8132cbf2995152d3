/*
 * Handles the home-up menu action by running the navigator's back handling and always reporting
 * the action as consumed.
 */
package jp.co.calvalio.app.account.connect.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ConnectedAccountHomeUpActionDispatcher @Inject constructor(
  private val navigator: ConnectedAccountNavigator
) : ConnectedAccountActionDispatcher {

  override fun dispatch(entity: Nothing?): Boolean {
    navigator.onBackPressed()
    return true
  }
}
