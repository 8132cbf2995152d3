/*
 * Handles home/up on the profile detail screen by calling onBackPressed directly on the injected
 * Activity, without a navigator.
 */
package jp.co.calvalio.app.profile.ui.helper.action

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ProfileDetailHomeUpActionDispatcher @Inject constructor(
        private val activity: Activity) : ProfileDetailActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        // Returns true unconditionally.
        activity.onBackPressed(); return true
    }
}
