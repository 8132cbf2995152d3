/*
 * Routes activity results on the page-photo editor: valueOf(Int) matches a returned request code
 * to one of three constants, which supplies its result handler from the page-photo component.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoResultHandler
import jp.co.calvalio.di.component.EditPremiumPhotoBookPagePhotoComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class EditPremiumPhotoBookPagePhotoActivityResult(
        override val requestCode: Int) : ActivityResult<EditPremiumPhotoBookPagePhotoResultHandler, EditPremiumPhotoBookPagePhotoComponent> {

    /**
     * Each constant's code must differ from the others here, since lookup takes the first match in
     * declaration order.
     */
    SELECT_PHOTO(1) {
        override fun getResultHandler(component: EditPremiumPhotoBookPagePhotoComponent) : EditPremiumPhotoBookPagePhotoResultHandler {
            return component.getEditPremiumPhotoBookPagePhotoSelectPhotoResultHandler()
        }
    },
    UPLOAD_PHOTO(2) {
        override fun getResultHandler(component: EditPremiumPhotoBookPagePhotoComponent) : EditPremiumPhotoBookPagePhotoResultHandler {
            return component.getEditPremiumPhotoBookPagePhotoUploadPhotoResultHandler()
        }
    },
    EDIT_TUTORIAL(334) {
        override fun getResultHandler(component: EditPremiumPhotoBookPagePhotoComponent) : EditPremiumPhotoBookPagePhotoResultHandler {
            return component.getEditPremiumPhotoBookPagePhotoShowTutorialResultHandler()
        }
    };

    companion object {
        /**
         * An unlisted request code throws NoSuchElementException instead of being ignored.
         */
        fun valueOf(requestCode: Int): EditPremiumPhotoBookPagePhotoActivityResult =
                values().first { it.requestCode == requestCode }
    }
}
