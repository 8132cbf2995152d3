package jp.co.calvalio.app.home.ui.helper.menu

import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.di.scope.FragmentScope

/**
 * The class to perform navigation process for item "購入履歴".
 */
@FragmentScope
class OrderHistoryMenuHandler @Inject constructor(
        private val navigator: DrawerMenuListNavigator
) : FixedMenuHandler {

    /**
     * Opens order history on every tap; no checks are made in this handler.
     */
    override fun handle() {
        navigator.navigateToOrderHistory()
    }

}
