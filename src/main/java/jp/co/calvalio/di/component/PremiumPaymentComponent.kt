/*
 * Small activity-scoped graph that injects PremiumPaymentActivity from ActivityModule and exposes
 * ShareResultHandler for direct lookup.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.payment.ui.PremiumPaymentActivity
import jp.co.calvalio.app.payment.ui.helper.result.ShareResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = arrayOf(ActivityModule::class))
interface PremiumPaymentComponent: CalvalioComponent {
    fun getShareResultHandler(): ShareResultHandler

    fun inject(premiumPaymentActivity: PremiumPaymentActivity)
}
