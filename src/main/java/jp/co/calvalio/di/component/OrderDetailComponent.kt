/*
 * Activity-scoped Dagger child created by OrderComponent with a caller-supplied OrderDetailModule.
 * It injects OrderDetailActivity and exposes its dispatcher, share handler and two helper.js
 * handlers.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.order.ui.OrderDetailActivity
import jp.co.calvalio.app.order.ui.helper.action.OrderDetailHomeUpActionDispatcher
import jp.co.calvalio.app.order.ui.helper.js.OrderCancelOperationHandler
import jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler
import jp.co.calvalio.app.order.ui.helper.result.ShareResultHandler
import jp.co.calvalio.di.module.OrderDetailModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(
        modules = arrayOf(
                OrderDetailModule::class
        )
)
interface OrderDetailComponent : CalvalioComponent {
    fun inject(activity: OrderDetailActivity)

    fun getOrderDetailHomeUpActionDispatcher(): OrderDetailHomeUpActionDispatcher
    fun getShareResultHandler(): ShareResultHandler

    fun getOrderCancelOperationHandler(): OrderCancelOperationHandler
    /**
     * This UnknownOperationHandler is the order package's type, distinct from the one
     * PaymentComponent exposes.
     */
    fun getUnknownOperationHandler(): UnknownOperationHandler
}
