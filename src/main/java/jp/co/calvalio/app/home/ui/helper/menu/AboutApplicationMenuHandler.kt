package jp.co.calvalio.app.home.ui.helper.menu

import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.di.scope.FragmentScope

/**
 * The class to perform navigation process for item "このアプリについて".
 */
@FragmentScope
class AboutApplicationMenuHandler @Inject constructor(
        private val navigator: DrawerMenuListNavigator
) : FixedMenuHandler {

    /**
     * Always opens the about screen; nothing is checked or stored here.
     */
    override fun handle() {
        navigator.navigateAboutCalvalio()
    }

}
