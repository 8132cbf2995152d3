/*
 * Maps fixed drawer menu entries to their list item view models. Categories keep only their name
 * resource. Items get a loaded icon drawable, a click handler built from the
 * MenuListFragmentComponent obtained through the injected fragment, and a checked flag. Only the
 * HOME item starts checked, and any other FixedMenu subtype throws IllegalStateException.
 */
package jp.co.calvalio.app.home.viewmodel.converter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.co.calvalio.app.home.entity.FixedMenu
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator
import jp.co.calvalio.app.home.viewmodel.DrawerMenuListItemViewModel
import jp.co.calvalio.di.component.MenuListFragmentComponent
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.di.utils.ComponentUtils

@FragmentScope
class DrawerMenuListItemViewModelConverter @Inject constructor(
    private val context: Context,
    private val fragment: Fragment,
    private val navigator: DrawerMenuListNavigator
) {
    fun convert(item: FixedMenu): DrawerMenuListItemViewModel {
        return when (item) {
            is FixedMenu.Category -> DrawerMenuListItemViewModel.Category(item.nameRes)
            is FixedMenu.Item -> {
                // The !! throws NullPointerException if ContextCompat returns no drawable for the
                // resource.
                val icon = ContextCompat.getDrawable(context, item.iconRes)!!
                val handler =
                    item.getHandler(ComponentUtils.getComponent<MenuListFragmentComponent>(fragment))
                val checked = item == FixedMenu.Item.HOME
                DrawerMenuListItemViewModel.Item(
                    navigator,
                    handler,
                    item.nameRes,
                    icon,
                    checked
                )
            }
            else -> error("unknown implementation")
        }
    }
}
