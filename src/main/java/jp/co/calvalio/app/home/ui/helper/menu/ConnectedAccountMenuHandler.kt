package jp.co.calvalio.app.home.ui.helper.menu

import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.di.scope.FragmentScope

/**
 * The class to perform navigation process for item "接続アプリ・お気に入り".
 */
@FragmentScope
class ConnectedAccountMenuHandler @Inject constructor(
        private val navigator: DrawerMenuListNavigator
) : FixedMenuHandler {

    /**
     * Opens the connected account screen on every tap; this handler keeps no state.
     */
    override fun handle() {
        navigator.navigateConnectedAccount()
    }

}
