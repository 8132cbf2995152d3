package jp.co.calvalio.app.home.ui.helper.menu

import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.di.scope.FragmentScope

/**
 * The class to perform navigation process for item "お問い合わせ".
 */
@FragmentScope
class ContactMenuHandler @Inject constructor(
        private val navigator: DrawerMenuListNavigator
) : FixedMenuHandler {

    /**
     * Opens the contact menu on every tap, with no checks made here.
     */
    override fun handle() {
        navigator.navigateContactMenu()
    }

}
