/*
 * Handles the preferences home-up action by finishing the injected Activity, ignoring the null
 * entity and always returning true.
 */
package jp.co.calvalio.app.preference.ui.helper.action

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class CalvalioPreferencesHomeUpActionDispatcher @Inject constructor(private val activity: Activity) : CalvalioPreferenceActionDispatcher {
    override fun dispatch(entity: Void?): Boolean {
        activity.finish()
        return true
    }
}
