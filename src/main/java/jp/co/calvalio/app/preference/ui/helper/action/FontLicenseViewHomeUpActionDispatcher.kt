/*
 * Finishes the injected Activity when the font license view's home-up action fires, returning true
 * on every call.
 */
package jp.co.calvalio.app.preference.ui.helper.action

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class FontLicenseViewHomeUpActionDispatcher @Inject constructor(private val activity: Activity) : FontLicenseViewActionDispatcher {
    override fun dispatch(entity: Void?): Boolean {
        activity.finish()
        return true
    }
}
