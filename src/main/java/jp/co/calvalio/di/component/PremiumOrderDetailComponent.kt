/*
 * Activity-scoped graph for PremiumOrderDetailActivity. It is built on PremiumOrderDetailModule
 * rather than ActivityModule, and exposes two operation handlers plus a home-up dispatcher for
 * direct lookup.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.order.ui.PremiumOrderDetailActivity
import jp.co.calvalio.app.order.ui.helper.action.PremiumOrderDetailHomeUpActionDispatcher
import jp.co.calvalio.app.order.ui.helper.js.OrderCancelOperationHandler
import jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler
import jp.co.calvalio.di.module.PremiumOrderDetailModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = arrayOf(PremiumOrderDetailModule::class))
interface PremiumOrderDetailComponent : CalvalioComponent {
    /**
     * Each getter must resolve to a binding in PremiumOrderDetailModule, in a parent, or to an
     * injectable constructor.
     */
    fun getUnknownOperationHandler(): UnknownOperationHandler
    fun getOrderCancelOperationHandler(): OrderCancelOperationHandler
    fun getPremiumOrderDetailHomeUpActionDispatcher(): PremiumOrderDetailHomeUpActionDispatcher

    fun inject(premiumOrderDetailActivity: PremiumOrderDetailActivity)
}
