/*
 * Maps context-menu item ids on the page-photo editor to the two photo sources; valueOf(Int)
 * resolves a chosen id, and the constant fetches its dispatcher from the page-photo component.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoContextActionDispatcher
import jp.co.calvalio.di.component.EditPremiumPhotoBookPagePhotoComponent
import jp.co.calvalio.misc.entity.ContextAction

enum class EditPremiumPhotoBookPagePhotoContextAction(
        override val menuId: Int) : ContextAction<EditPremiumPhotoBookPagePhotoContextActionDispatcher, EditPremiumPhotoBookPagePhotoComponent> {

    /**
     * Each dispatcher is fetched from the component passed in at call time, so the constant stores
     * none.
     */
    FROM_UPLOADED_PHOTO(R.id.context_from_uploaded_photo) {
        override fun getDispatcher(component: EditPremiumPhotoBookPagePhotoComponent) : EditPremiumPhotoBookPagePhotoContextActionDispatcher {
            return component.getEditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler()
        }
    },
    FROM_LOCAL_PHOTO(R.id.context_from_local_photo) {
        override fun getDispatcher(component: EditPremiumPhotoBookPagePhotoComponent) : EditPremiumPhotoBookPagePhotoContextActionDispatcher {
            return component.getEditPremiumPhotoBookPagePhotoFromLocalPhotoHandler()
        }
    };

    companion object {
        /**
         * Throws NoSuchElementException when the id belongs to no constant.
         */
        fun valueOf(menuId: Int): EditPremiumPhotoBookPagePhotoContextAction =
                values().first { action -> action.menuId == menuId }
    }
}
