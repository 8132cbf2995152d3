/*
 * Handles the home-up menu action on login screens by closing the current activity.
 */
package jp.co.calvalio.app.account.login.ui.helper.action

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class LoginHomeUpActionDispatcher @Inject constructor(private val activity: Activity) : LoginActionDispatcher {

    /**
     * The entity is ignored, and returning true reports the action as consumed.
     */
    override fun dispatch(entity: Void?): Boolean {
        activity.finish()
        return true
    }

}
