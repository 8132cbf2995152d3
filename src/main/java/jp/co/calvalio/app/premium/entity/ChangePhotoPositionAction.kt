/*
 * Maps the photo-position screen's menu ids to dispatchers: valueOf(Int) turns a selected id into
 * a constant, which then fetches its dispatcher from the spread-page fragment component.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.ui.helper.action.ChangePhotoPositionActionDispatcher
import jp.co.calvalio.di.component.EditPremiumPhotoBookSpreadPageFragmentComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class ChangePhotoPositionAction(override val menuId: Int) :
        MenuAction<ChangePhotoPositionActionDispatcher, EditPremiumPhotoBookSpreadPageFragmentComponent> {

    HOME(android.R.id.home) {
        // Fetched per call from the given component, so the constant holds no reference to it.
        override fun getDispatcher(component: EditPremiumPhotoBookSpreadPageFragmentComponent) : ChangePhotoPositionActionDispatcher =
                component.getChangePhotoPositionHomeAsUpActionDispatcher()
    },
    DONE(R.id.action_done) {
        override fun getDispatcher(component: EditPremiumPhotoBookSpreadPageFragmentComponent) : ChangePhotoPositionActionDispatcher =
                component.getChangePhotoPositionDoneActionDispatcher()
    };

    companion object {
        /**
         * Throws NoSuchElementException when no constant has the id.
         */
        fun valueOf(menuId: Int): ChangePhotoPositionAction = values().first { it.menuId == menuId }
    }
}
