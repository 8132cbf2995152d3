/*
 * Handles home-up on the premium order detail screen by closing the activity with the view model's
 * reload flag as its result.
 */
package jp.co.calvalio.app.order.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.order.ui.navigator.PremiumOrderDetailNavigator
import jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PremiumOrderDetailHomeUpActionDispatcher @Inject constructor(
        private val viewModel: PremiumOrderDetailViewModel,
        private val navigator: PremiumOrderDetailNavigator
) : PremiumOrderDetailActionDispatcher {
    override fun dispatch(entity: Nothing?): Boolean {
        navigator.finishCurrentActivityWithResult(viewModel.isShouldReload)
        // Returning true reports the action as handled.
        return true
    }
}
