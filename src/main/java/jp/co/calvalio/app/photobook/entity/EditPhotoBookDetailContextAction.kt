/*
 * Ties context menu item ids on the photo book detail editing screen to dispatchers fetched from a
 * PhotoBookComponent. A selected menu id becomes a constant through valueOf, and that constant
 * then supplies the dispatcher for the action.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.helper.context.EditPhotoBookDetailContextActionDispatcher
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.misc.entity.ContextAction

enum class EditPhotoBookDetailContextAction(override val menuId: Int) : ContextAction<EditPhotoBookDetailContextActionDispatcher, PhotoBookComponent> {

    FROM_UPLOADED_PHOTO(R.id.context_from_uploaded_photo) {
        override fun getDispatcher(component: PhotoBookComponent): EditPhotoBookDetailContextActionDispatcher = component.getFromUploadedPhotoHandler()
    },
    FROM_LOCAL_PHOTO(R.id.context_from_local_photo) {
        override fun getDispatcher(component: PhotoBookComponent): EditPhotoBookDetailContextActionDispatcher = component.getFromLocalPhotoHandler()
    };

    companion object {
        /**
         * first throws NoSuchElementException when no constant matches, so only the ids of these
         * two menu items may be passed in.
         */
        fun valueOf(menuId: Int): EditPhotoBookDetailContextAction = EditPhotoBookDetailContextAction.values().first { it.menuId == menuId }
    }
}
