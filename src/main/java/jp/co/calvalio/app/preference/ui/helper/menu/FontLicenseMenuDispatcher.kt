package jp.co.calvalio.app.preference.ui.helper.menu

import javax.inject.Inject
import jp.co.calvalio.app.preference.ui.navigator.AboutCalvalioNavigator
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class FontLicenseMenuDispatcher @Inject constructor(private val navigator: AboutCalvalioNavigator) : MenuActionDispatcher {
    override fun dispatch() {
        // Navigation is delegated to the injected AboutCalvalioNavigator, and nothing is returned.
        navigator.navigateToFontLicense()
    }
}
