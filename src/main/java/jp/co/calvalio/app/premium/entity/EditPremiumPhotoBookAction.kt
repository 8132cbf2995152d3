/*
 * Maps menu ids on the premium photo book editor to three actions; valueOf(Int) resolves a
 * selected id, and the matched constant then fetches its dispatcher from the editor component, so
 * the enum keeps no component state.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookActionDispatcher
import jp.co.calvalio.di.component.EditPremiumPhotoBookComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class EditPremiumPhotoBookAction(
        override val menuId: Int) : MenuAction<EditPremiumPhotoBookActionDispatcher, EditPremiumPhotoBookComponent> {

    HOME(android.R.id.home) {
        override fun getDispatcher(component: EditPremiumPhotoBookComponent): EditPremiumPhotoBookActionDispatcher {
            return component.getEditPremiumPhotoBookHomeAsUpActionDispatcher()
        }
    },
    DONE(R.id.action_done) {
        override fun getDispatcher(component: EditPremiumPhotoBookComponent): EditPremiumPhotoBookActionDispatcher {
            return component.getEditPremiumPhotoBookDoneActionDispatcher()
        }
    },

    /**
     * A new constant needs a distinct menu id, since valueOf returns the first match in
     * declaration order.
     */
    SAVE(R.id.action_save) {
        override fun getDispatcher(component: EditPremiumPhotoBookComponent): EditPremiumPhotoBookActionDispatcher {
            return component.getEditPremiumPhotoBookSaveActionDispatcher()
        }
    };

    companion object {
        fun valueOf(menuId: Int): EditPremiumPhotoBookAction {
            // An unmatched id throws NoSuchElementException rather than returning null.
            return values().first { action ->  action.menuId == menuId }
        }
    }

}
