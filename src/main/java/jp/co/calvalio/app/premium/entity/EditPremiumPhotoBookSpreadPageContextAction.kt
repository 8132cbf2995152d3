/*
 * Maps the context menu item ids on the spread page editor to the dispatchers that carry out each
 * choice. The companion lookup finds the constant for a clicked menu id, and that constant fetches
 * its dispatcher from the fragment component.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.helper.context.EditPremiumPhotoBookSpreadPageContextActionDispatcher
import jp.co.calvalio.di.component.EditPremiumPhotoBookSpreadPageFragmentComponent
import jp.co.calvalio.misc.entity.ContextAction

enum class EditPremiumPhotoBookSpreadPageContextAction(override val menuId: Int)
    : ContextAction<EditPremiumPhotoBookSpreadPageContextActionDispatcher, EditPremiumPhotoBookSpreadPageFragmentComponent> {

    FROM_UPLOADED_PHOTO(R.id.context_from_uploaded_photo) {
        override fun getDispatcher(component: EditPremiumPhotoBookSpreadPageFragmentComponent) =
            component.getFromUploadedPhotoHandler() as EditPremiumPhotoBookSpreadPageContextActionDispatcher
    },
    FROM_LOCAL_PHOTO(R.id.context_from_local_photo) {
        override fun getDispatcher(component: EditPremiumPhotoBookSpreadPageFragmentComponent) =
            component.getFromLocalPhotoHandler() as EditPremiumPhotoBookSpreadPageContextActionDispatcher
    };

    /**
     * This lookup scans values() in declaration order by menu id. An id that belongs to neither
     * item makes first throw.
     */
    companion object {
        /**
         * 無い場合は、NoSuchElementException
         */
        fun valueOf(menuId: Int) =
            EditPremiumPhotoBookSpreadPageContextAction.values().first { it.menuId == menuId }
    }

}
