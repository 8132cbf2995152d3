/*
 * Handles the home-up action on the order detail screen by closing the activity and passing back
 * whether the order data needs reloading.
 */
package jp.co.calvalio.app.order.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.order.ui.navigator.OrderDetailNavigator
import jp.co.calvalio.app.order.viewmodel.OrderDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class OrderDetailHomeUpActionDispatcher @Inject constructor(
        private val viewModel: OrderDetailViewModel,
        private val navigator: OrderDetailNavigator
) : OrderDetailActionDispatcher {
    override fun dispatch(entity: Nothing?): Boolean {
        navigator.finishCurrentActivityWithResult(viewModel.isShouldReload)
        // Returning true reports the action as handled.
        return true
    }
}
