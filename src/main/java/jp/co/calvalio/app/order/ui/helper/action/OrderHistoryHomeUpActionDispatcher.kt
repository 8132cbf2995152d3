/*
 * Handles the home-up action on the order history screen by delegating to the navigator's
 * back-press handling and reporting it as handled.
 */
package jp.co.calvalio.app.order.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.order.ui.navigator.OrderListNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class OrderHistoryHomeUpActionDispatcher @Inject constructor(private val navigator: OrderListNavigator) : OrderHistoryActionDispatcher {
    override fun dispatch(entity: Nothing?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
