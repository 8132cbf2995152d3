/*
 * Maps menu ids on the page-photo editor to actions; valueOf(Int) resolves a selected id, and the
 * chosen constant fetches its dispatcher from the page-photo component on demand.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoActionDispatcher
import jp.co.calvalio.di.component.EditPremiumPhotoBookPagePhotoComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class EditPremiumPhotoBookPagePhotoAction(
        override val menuId: Int) : MenuAction<EditPremiumPhotoBookPagePhotoActionDispatcher, EditPremiumPhotoBookPagePhotoComponent> {

    /**
     * android.R.id.home is the id the platform gives the toolbar's up button.
     */
    HOME(android.R.id.home) {
        override fun getDispatcher(component: EditPremiumPhotoBookPagePhotoComponent) : EditPremiumPhotoBookPagePhotoActionDispatcher {
            return component.getEditPremiumPhotoBookPageHomeAsUpActionDispatcher()
        }
    },
    /**
     * DONE is matched by R.id.action_save, so a save item in this screen's menu reaches the done
     * dispatcher.
     */
    DONE(R.id.action_save) {
        override fun getDispatcher(component: EditPremiumPhotoBookPagePhotoComponent) : EditPremiumPhotoBookPagePhotoActionDispatcher {
            return component.getEditPremiumPhotoBookPagePhotoDoneActionDispatcher()
        }
    },
    HELP(R.id.action_help) {
        override fun getDispatcher(component: EditPremiumPhotoBookPagePhotoComponent) : EditPremiumPhotoBookPagePhotoActionDispatcher {
            return component.getEditPremiumPhotoBookPagePhotoHelpActionDispatcher()
        }
    };

    companion object {
        fun valueOf(menuId: Int): EditPremiumPhotoBookPagePhotoAction {
            // Throws NoSuchElementException for an id with no constant.
            return values().first { action ->  action.menuId == menuId }
        }
    }
}
