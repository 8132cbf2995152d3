/*
 * Opens CalvalioConstants.Urls.RELATED_SERVICES through CustomTabUtils with the injected Activity
 * each time the menu dispatches; no result reaches the caller.
 */
package jp.co.calvalio.app.preference.ui.helper.menu

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.utils.CustomTabUtils

@FragmentScope
class RelatedServiceMenuDispatcher @Inject constructor(private val activity: Activity) : MenuActionDispatcher {
    override fun dispatch() {
        CustomTabUtils.openUrl(activity, CalvalioConstants.Urls.RELATED_SERVICES)
    }
}
