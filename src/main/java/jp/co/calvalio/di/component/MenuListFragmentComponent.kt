/*
 * Declares a fragment-scoped Dagger subcomponent for the drawer menu list fragment. After inject
 * fills the fragment, the getters give the menu handlers and the logout dialog handler, all
 * resolved against FragmentModule and the parent's bindings.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.home.ui.DrawerMenuListFragment
import jp.co.calvalio.app.home.ui.helper.dialog.LogoutDialogHandler
import jp.co.calvalio.app.home.ui.helper.menu.AboutApplicationMenuHandler
import jp.co.calvalio.app.home.ui.helper.menu.ConnectedAccountMenuHandler
import jp.co.calvalio.app.home.ui.helper.menu.ContactMenuHandler
import jp.co.calvalio.app.home.ui.helper.menu.CouponMenuHandler
import jp.co.calvalio.app.home.ui.helper.menu.HomeMenuHandler
import jp.co.calvalio.app.home.ui.helper.menu.LineupMenuHandler
import jp.co.calvalio.app.home.ui.helper.menu.LogoutMenuHandler
import jp.co.calvalio.app.home.ui.helper.menu.NotificationSettingMenuHandler
import jp.co.calvalio.app.home.ui.helper.menu.OrderHistoryMenuHandler
import jp.co.calvalio.app.home.ui.helper.menu.PreferencesMenuHandler
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
@Subcomponent(
        modules = arrayOf(
                FragmentModule::class
        )
)
interface MenuListFragmentComponent : CalvalioComponent {

    fun inject(fragment: DrawerMenuListFragment)

    /**
     * Each getter is matched by return type only, so getNotificationSettingHandler still yields
     * NotificationSettingMenuHandler. Renaming a getter changes nothing in the graph.
     */
    fun getHomeMenuHandler(): HomeMenuHandler
    fun getNotificationSettingHandler(): NotificationSettingMenuHandler
    fun getOrderHistoryMenuHandler(): OrderHistoryMenuHandler
    fun getLineupMenuHandler(): LineupMenuHandler
    fun getCouponMenuHandler(): CouponMenuHandler
    fun getPreferencesMenuHandler(): PreferencesMenuHandler
    fun getConnectedAccountMenuHandler(): ConnectedAccountMenuHandler
    fun getLogoutMenuHandler(): LogoutMenuHandler
    fun getLogoutDialogHandler(): LogoutDialogHandler
    fun getAboutApplicationMenuHandler(): AboutApplicationMenuHandler
    fun getContactMenuHandler(): ContactMenuHandler
}
