/*
 * Ties each options menu item id on the premium photo book type screen to the dispatcher that
 * handles it, fetched from the injected component, so a menu click is routed by looking up its id
 * here.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.ui.helper.action.SelectPremiumPhotoBookTypeActionDispatcher
import jp.co.calvalio.di.component.SelectPremiumPhotoBookTypeComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class SelectPremiumPhotoBookTypeAction(override val menuId: Int) :
    MenuAction<SelectPremiumPhotoBookTypeActionDispatcher, SelectPremiumPhotoBookTypeComponent> {
    /**
     * Uses the platform id of the toolbar home/up button.
     */
    HOME(android.R.id.home) {
        override fun getDispatcher(component: SelectPremiumPhotoBookTypeComponent): SelectPremiumPhotoBookTypeActionDispatcher {
            return component.selectPremiumPhotoBookTypeHomeAsUpActionDispatcher
        }
    },
    ORDER(R.id.navigate_to_order) {
        override fun getDispatcher(component: SelectPremiumPhotoBookTypeComponent): SelectPremiumPhotoBookTypeActionDispatcher {
            return component.selectPremiumPhotoBookTypeDoneActionDispatcher
        }
    };

    companion object {
        fun valueOf(menuId: Int): SelectPremiumPhotoBookTypeAction {
            // An unmatched id fails at once with IllegalArgumentException naming the id, instead
            // of yielding null.
            return SelectPremiumPhotoBookTypeAction.values().firstOrNull { it.menuId == menuId }
                ?: throw IllegalArgumentException("unknown menu id: $menuId")
        }
    }
}
