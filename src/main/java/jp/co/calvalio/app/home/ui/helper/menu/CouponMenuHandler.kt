package jp.co.calvalio.app.home.ui.helper.menu

import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.di.scope.FragmentScope

/**
 * The class to perform navigation process for item "クーポン".
 */
@FragmentScope
class CouponMenuHandler @Inject constructor(
        private val navigator: DrawerMenuListNavigator
) : FixedMenuHandler {

    /**
     * Opens the coupon screen on every tap; no user check happens here.
     */
    override fun handle() {
        navigator.navigateCoupon()
    }

}
