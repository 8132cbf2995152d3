/*
 * Opens CalvalioConstants.Urls.AOSCT_LINK through CustomTabUtils with the injected Activity
 * whenever the menu dispatches; nothing is returned, so callers get no outcome.
 */
package jp.co.calvalio.app.preference.ui.helper.menu

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.utils.CustomTabUtils

@FragmentScope
class AOSCTMenuDispatcher @Inject constructor(private val activity: Activity) : MenuActionDispatcher {
    override fun dispatch() {
        CustomTabUtils.openUrl(activity, CalvalioConstants.Urls.AOSCT_LINK)
    }
}
