package jp.co.calvalio.app.home.ui.helper.menu

import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.di.scope.FragmentScope

/**
 * The class to perform navigation process for item "製品ラインナップ".
 */
@FragmentScope
class LineupMenuHandler @Inject constructor(
        private val navigator: DrawerMenuListNavigator
) : FixedMenuHandler {

    /**
     * Opens the product lineup on every tap; this handler keeps no state.
     */
    override fun handle() {
        navigator.navigateToLineup()
    }

}
