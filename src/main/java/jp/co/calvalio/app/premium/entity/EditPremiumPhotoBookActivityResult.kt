/*
 * Routes activity results for the premium photo book editor: valueOf(Int) matches a returned
 * request code to a constant, whose getResultHandler then pulls the matching handler from the
 * editor component.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookResultHandler
import jp.co.calvalio.di.component.EditPremiumPhotoBookComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class EditPremiumPhotoBookActivityResult(
        override val requestCode: Int) : ActivityResult<EditPremiumPhotoBookResultHandler, EditPremiumPhotoBookComponent> {
    /**
     * Request codes 1 to 3 must stay distinct, since lookup picks the first constant with the
     * code.
     */
    CREATE(1) {
        override fun getResultHandler(component: EditPremiumPhotoBookComponent): EditPremiumPhotoBookResultHandler =
                component.getCreatePhotoBookResultHandler()
    },
    CREATE_FROM_LOCAL_PHOTO(2) {
        override fun getResultHandler(component: EditPremiumPhotoBookComponent): EditPremiumPhotoBookResultHandler =
                component.getCreatePhotoBookFromLocalPhotoResultHandler()

    },
    EDIT(3) {
        override fun getResultHandler(component: EditPremiumPhotoBookComponent): EditPremiumPhotoBookResultHandler =
                component.getEditPremiumPhotoBookPageResultHandler()

    };

    companion object {
        /**
         * An unknown request code throws NoSuchElementException.
         */
        fun valueOf(requestCode: Int): EditPremiumPhotoBookActivityResult = values().first { it.requestCode == requestCode }
    }
}
