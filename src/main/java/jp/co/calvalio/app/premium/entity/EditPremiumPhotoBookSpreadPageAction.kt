/*
 * Maps menu ids on the spread-page editor to actions; valueOf(Int) resolves a selected id, and the
 * constant fetches its dispatcher from the spread-page fragment component.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageActionDispatcher
import jp.co.calvalio.di.component.EditPremiumPhotoBookSpreadPageFragmentComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class EditPremiumPhotoBookSpreadPageAction(override val menuId: Int) :
        MenuAction<EditPremiumPhotoBookSpreadPageActionDispatcher, EditPremiumPhotoBookSpreadPageFragmentComponent> {

    HOME(android.R.id.home) {
        override fun getDispatcher(component: EditPremiumPhotoBookSpreadPageFragmentComponent) : EditPremiumPhotoBookSpreadPageActionDispatcher =
                component.getEditPremiumPhotoBookHomeAsUpActionDispatcher()
    },
    /**
     * DONE answers to R.id.action_update_photo_book and goes through the done dispatcher getter.
     */
    DONE(R.id.action_update_photo_book) {
        override fun getDispatcher(component: EditPremiumPhotoBookSpreadPageFragmentComponent) : EditPremiumPhotoBookSpreadPageActionDispatcher =
                component.getEditPremiumPhotoBookDoneActionDispatcher()
    };

    companion object {
        /**
         * An unknown id throws NoSuchElementException, and duplicate ids would resolve to the
         * first declared constant.
         */
        fun valueOf(menuId: Int): EditPremiumPhotoBookSpreadPageAction = values().first { it.menuId == menuId }
    }
}
