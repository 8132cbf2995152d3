/*
 * Unscoped Dagger subcomponent over OrderModule that only creates the order detail and premium
 * order detail children. Each child takes its own module instance and inherits OrderModule's
 * bindings.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.di.module.OrderDetailModule
import jp.co.calvalio.di.module.OrderModule
import jp.co.calvalio.di.module.PremiumOrderDetailModule

@Subcomponent(
        modules = arrayOf(
                OrderModule::class
        )
)
interface OrderComponent : CalvalioComponent {
    fun plusOrderDetailComponent(module: OrderDetailModule): OrderDetailComponent
    fun plusPremiumOrderDetailComponent(module: PremiumOrderDetailModule): PremiumOrderDetailComponent
}
