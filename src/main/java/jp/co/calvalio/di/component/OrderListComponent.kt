/*
 * Activity-scoped Dagger subcomponent over ActivityModule that injects OrderListActivity and
 * provides its order history home-up dispatcher and detail result handler from the same graph.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.order.ui.OrderListActivity
import jp.co.calvalio.app.order.ui.helper.action.OrderHistoryHomeUpActionDispatcher
import jp.co.calvalio.app.order.ui.helper.result.DetailResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(
        modules = arrayOf(
                ActivityModule::class
        )
)
interface OrderListComponent : CalvalioComponent {
    fun inject(fragment: OrderListActivity)
    fun getOrderHistoryHomeUpActionDispatcher(): OrderHistoryHomeUpActionDispatcher
    /**
     * An ActivityScope binding here returns the instance already injected into the activity.
     */
    fun getDetailResultHandler(): DetailResultHandler
}
