/*
 * Handles the coupon screen's home-up action by passing back navigation to the navigator.
 */
package jp.co.calvalio.app.coupon.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.coupon.ui.navigator.CouponWebNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class CouponWebHomeUpActionDispatcher @Inject constructor(
        private val navigator: CouponWebNavigator
) : CouponWebActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.goBackPreviousScreen()
        // Returning true reports the action as handled.
        return true
    }

}
