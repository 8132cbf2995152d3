/*
 * Models the two row kinds in the drawer menu list, a category header and a menu item, and each
 * kind passes a fixed resource id as its viewType.
 */
package jp.co.calvalio.app.home.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.helper.menu.FixedMenuHandler
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator

sealed class DrawerMenuListItemViewModel(@IdRes val viewType: Int) {

    /**
     * As a data class, two headers with the same name resource compare as equal.
     */
    internal data class Category(@StringRes val nameRes: Int) : DrawerMenuListItemViewModel(
        R.id.drawer_item_type_category)

    internal data class Item(
        private val navigator: DrawerMenuListNavigator,
        val handler: FixedMenuHandler,
        @StringRes val nameRes: Int,
        val icon: Drawable,
        val selected: Boolean
    ) : DrawerMenuListItemViewModel(R.id.drawer_item_type_item) {

        /**
         * Runs the menu action first and then closes the drawer; the view argument is unused.
         */
        fun onItemClick(view: View) {
            handler.handle()
            navigator.closeDrawer()
        }
    }
}
