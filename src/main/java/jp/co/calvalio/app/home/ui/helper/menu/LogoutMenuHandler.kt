package jp.co.calvalio.app.home.ui.helper.menu

import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.di.scope.FragmentScope

/**
 * The class to perform navigation process for item "ログアウト".
 */
@FragmentScope
class LogoutMenuHandler @Inject constructor(
        private val navigator: DrawerMenuListNavigator
) : FixedMenuHandler {

    /**
     * Only asks for confirmation; this handler itself changes no login state.
     */
    override fun handle() {
        navigator.showLogoutConfirmation()
    }

}
