/*
 * Menu entry that opens CalvalioConstants.Urls.FAQ through CustomTabUtils.openUrl, using the
 * activity-scoped Activity as the context.
 */
package jp.co.calvalio.app.contact.ui.helper.menu

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.utils.CustomTabUtils

@ActivityScope
class FAQDispatcher @Inject
internal constructor(private val activity: Activity) : ContactMenuActionDispatcher {

    override fun dispatch() {
        CustomTabUtils.openUrl(activity, CalvalioConstants.Urls.FAQ)
    }
}
