/*
 * Forwards the menu action to AboutCalvalioNavigator.navigateToLicense; the navigator, not this
 * class, decides how the license screen opens.
 */
package jp.co.calvalio.app.preference.ui.helper.menu

import javax.inject.Inject
import jp.co.calvalio.app.preference.ui.navigator.AboutCalvalioNavigator
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class LicenseMenuDispatcher @Inject constructor(private val navigator: AboutCalvalioNavigator) : MenuActionDispatcher {
    override fun dispatch() {
        navigator.navigateToLicense()
    }
}
