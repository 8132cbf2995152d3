package jp.co.calvalio.app.home.ui.helper.menu

import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.di.scope.FragmentScope

/**
 * The class to perform navigation process for item "お知らせ設定".
 */
@FragmentScope
class NotificationSettingMenuHandler @Inject constructor(
        private val navigator: DrawerMenuListNavigator
) : FixedMenuHandler {

    /**
     * Opens notification settings on every tap; nothing is read or stored here.
     */
    override fun handle() {
        navigator.navigateNotificationSetting()
    }

}
