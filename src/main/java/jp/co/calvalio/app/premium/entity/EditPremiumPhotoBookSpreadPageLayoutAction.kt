/*
 * Maps the toolbar menu ids of the spread page layout editor to their dispatchers. A selected
 * item's id is resolved to a constant, which then fetches its dispatcher from
 * EditPremiumPhotoBookSpreadPageLayoutComponent.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageLayoutActionDispatcher
import jp.co.calvalio.di.component.EditPremiumPhotoBookSpreadPageLayoutComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class EditPremiumPhotoBookSpreadPageLayoutAction(override val menuId: Int)
    : MenuAction<EditPremiumPhotoBookSpreadPageLayoutActionDispatcher, EditPremiumPhotoBookSpreadPageLayoutComponent> {

    /**
     * android.R.id.home is the platform id the action bar reports for its up button, so the up
     * press is routed like any other menu item.
     */
    HOME(android.R.id.home) {
        override fun getDispatcher(component: EditPremiumPhotoBookSpreadPageLayoutComponent)
            = component.getEditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher() as EditPremiumPhotoBookSpreadPageLayoutActionDispatcher
    },
    DONE(R.id.action_save) {
        override fun getDispatcher(component: EditPremiumPhotoBookSpreadPageLayoutComponent)
            = component.getEditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher() as EditPremiumPhotoBookSpreadPageLayoutActionDispatcher
    };

    /**
     * Any id other than the two above makes first throw NoSuchElementException.
     */
    companion object {
        /**
         * 無い場合は、NoSuchElementException
         */
        fun valueOf(menuId: Int) =
            EditPremiumPhotoBookSpreadPageLayoutAction.values().first { it.menuId == menuId }
    }
}
