/*
 * Handles a cancel operation from the detail page's script by setting the reload flag that home-up
 * later returns.
 */
package jp.co.calvalio.app.order.ui.helper.js

import javax.inject.Inject

import jp.co.calvalio.app.order.viewmodel.OrderDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class OrderCancelOperationHandler @Inject constructor(private val viewModel: OrderDetailViewModel) : OrderDetailJSOperationHandler {
    override fun handle() {
        viewModel.isShouldReload = true
    }
}
