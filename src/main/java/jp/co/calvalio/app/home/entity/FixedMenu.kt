/*
 * Describes the fixed side menu as one ordered list that mixes section headers and tappable
 * entries. Both kinds implement the sealed FixedMenu, so a consumer can exhaustively tell a
 * Category from an Item. Items keep no handler instances. Each holds a lambda that is evaluated
 * against a MenuListFragmentComponent, so the caller must supply a component through getHandler
 * before anything can act on a tap.
 */
package jp.co.calvalio.app.home.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.helper.menu.FixedMenuHandler
import jp.co.calvalio.di.component.MenuListFragmentComponent

sealed interface FixedMenu {

    @get:StringRes
    val nameRes: Int

    /**
     * Categories carry only a label and never a handler, so they serve only as headers in the list
     * from get().
     */
    enum class Category(@StringRes override val nameRes: Int) : FixedMenu {
        USER_INFO(R.string.action_category_user_info),
        SUPPORT(R.string.action_category_support),
        MISC(R.string.action_category_misc)
    }

    /**
     * The handler is private and typed as an extension lambda on the component. Callers can only
     * reach it through getHandler, and the enum constants stay free of injected objects.
     */
    enum class Item(
        @DrawableRes val iconRes: Int,
        @StringRes override val nameRes: Int,
        private val handler: MenuListFragmentComponent.() -> FixedMenuHandler
    ) : FixedMenu {

        HOME(
            iconRes = R.drawable.ic_home,
            nameRes = R.string.action_home,
            handler = { getHomeMenuHandler() },
        ),

        COUPON(
            iconRes = R.drawable.ic_coupon,
            nameRes = R.string.action_coupon,
            handler = { getCouponMenuHandler() },
        ),

        ORDER_HISTORY(
            iconRes = R.drawable.ic_history,
            nameRes = R.string.action_order_history,
            handler = { getOrderHistoryMenuHandler() },
        ),

        EDIT_ACCOUNT(
            iconRes = R.drawable.ic_edit,
            nameRes = R.string.action_edit_account,
            handler = { getPreferencesMenuHandler() },
        ),

        CONNECTED_ACCOUNT(
            iconRes = R.drawable.ic_link,
            nameRes = R.string.action_connected_account,
            handler = { getConnectedAccountMenuHandler() },
        ),

        NOTIFICATION_SETTING(
            iconRes = R.drawable.ic_campaign,
            nameRes = R.string.action_notification_setting,
            handler = { getNotificationSettingHandler() },
        ),

        LINEUP(
            iconRes = R.drawable.ic_list,
            nameRes = R.string.action_lineup,
            handler = { getLineupMenuHandler() },
        ),

        SUPPORT_HELP(
            iconRes = R.drawable.ic_help,
            nameRes = R.string.action_support_help,
            handler = { getContactMenuHandler() },
        ),

        ABOUT_CALVALIO(
            iconRes = R.drawable.ic_calvalio_menu,
            nameRes = R.string.action_about_calvalio,
            handler = { getAboutApplicationMenuHandler() },
        ),

        LOGOUT(
            iconRes = R.drawable.ic_logout,
            nameRes = R.string.action_logout,
            handler = { getLogoutMenuHandler() },
        );

        /**
         * The lambda runs on every call. Whether repeated calls return the same handler depends on
         * what the component returns.
         */
        fun getHandler(component: MenuListFragmentComponent): FixedMenuHandler {
            return handler(component)
        }
    }

    companion object {
        /**
         * A new list is built on each call, and its order is the display order. The 13 entries
         * hold each of the 10 Items and 3 Categories exactly once. HOME, COUPON and ORDER_HISTORY
         * come before any header.
         */
        fun get(): List<FixedMenu> {
            return listOf(
                Item.HOME,
                Item.COUPON,
                Item.ORDER_HISTORY,
                Category.USER_INFO,
                Item.EDIT_ACCOUNT,
                Item.CONNECTED_ACCOUNT,
                Item.NOTIFICATION_SETTING,
                Category.SUPPORT,
                Item.LINEUP,
                Item.SUPPORT_HELP,
                Category.MISC,
                Item.ABOUT_CALVALIO,
                Item.LOGOUT
            )
        }
    }
}
