/*
 * Opens the profile detail screen for the signed-in user when the profile row is clicked, and
 * expects a result back.
 */
package jp.co.calvalio.app.home.ui.helper.menu

import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.user.entity.CalvalioUser

/**
 * The class to handle clicks on profile row.
 */
@FragmentScope
class PreferencesMenuHandler @Inject constructor(
        private val navigator: DrawerMenuListNavigator
) : FixedMenuHandler {

    override fun handle() {
        // The current user is looked up on each click, not captured when the handler is injected.
        navigator.navigateProfileDetailForResult(CalvalioUser.requireCurrentUser())
    }

}
