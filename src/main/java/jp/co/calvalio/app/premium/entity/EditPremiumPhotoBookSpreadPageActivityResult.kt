/*
 * Ties each request code that the spread page editing fragment starts another screen with to the
 * handler for that screen's returned result. Each constant holds a distinct code and pulls its own
 * handler from EditPremiumPhotoBookSpreadPageFragmentComponent, cast to the shared handler type.
 * The companion lookup turns an incoming request code back into a constant, so the caller can then
 * ask it for the handler.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookSpreadPageResultHandler
import jp.co.calvalio.di.component.EditPremiumPhotoBookSpreadPageFragmentComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class EditPremiumPhotoBookSpreadPageActivityResult(override val requestCode: Int)
    : ActivityResult<EditPremiumPhotoBookSpreadPageResultHandler, EditPremiumPhotoBookSpreadPageFragmentComponent> {

    EDIT_PHOTO(1) {
        // The cast is checked at run time, so a component getter whose object does not implement
        // EditPremiumPhotoBookSpreadPageResultHandler fails with ClassCastException here.
        override fun getResultHandler(component: EditPremiumPhotoBookSpreadPageFragmentComponent) =
            component.getEditPhotoResultHandler() as EditPremiumPhotoBookSpreadPageResultHandler
    },
    EDIT_LAYOUT(2) {
        override fun getResultHandler(component: EditPremiumPhotoBookSpreadPageFragmentComponent) =
            component.getEditLayoutResultHandler() as EditPremiumPhotoBookSpreadPageResultHandler
    },
    SELECT_PHOTO(3) {
        override fun getResultHandler(component: EditPremiumPhotoBookSpreadPageFragmentComponent) =
            component.getSelectPhotoResultHandler() as EditPremiumPhotoBookSpreadPageResultHandler
    },
    UPLOAD_PHOTO(4) {
        override fun getResultHandler(component: EditPremiumPhotoBookSpreadPageFragmentComponent) =
            component.getUploadPhotoResultHandler() as EditPremiumPhotoBookSpreadPageResultHandler
    };

    /**
     * This lookup overloads the enum's built-in valueOf(String) with a scan of values() by request
     * code. For example, code 3 gives SELECT_PHOTO. Codes must stay unique, because first returns
     * the earliest match.
     */
    companion object {
        /**
         * 無い場合は、NoSuchElementException
         */
        fun valueOf(requestCode: Int) =
            EditPremiumPhotoBookSpreadPageActivityResult.values().first { it.requestCode == requestCode }
    }
}
