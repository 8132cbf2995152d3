/*
 * Acts on the result of the terms of service screen: acceptance (RESULT_OK) refreshes home, and
 * any other result closes the current activity.
 */
package jp.co.calvalio.app.home.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class TermsOfServiceResultHandler @Inject constructor(
    private val viewModel: HomeViewModel,
    private val navigator: HomeNavigator
) : HomeActivityResultHandler {
    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            viewModel.onRefresh()
        } else {
            // This covers cancel as well as any custom result code.
            navigator.finishCurrentActivity()
        }
    }
}
