/*
 * Activity-scoped subcomponent made by AppComponent from an ActivityModule; it injects
 * CouponWebActivity and hands out the Home-as-up action dispatcher to code that asks the component
 * directly.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.app.coupon.ui.CouponWebActivity
import jp.co.calvalio.app.coupon.ui.helper.action.CouponWebHomeUpActionDispatcher
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [(ActivityModule::class)])
interface CouponWebComponent : CalvalioComponent {

    fun getCouponWebHomeUpActionDispatcher(): CouponWebHomeUpActionDispatcher

    fun inject(activity: CouponWebActivity)
}
