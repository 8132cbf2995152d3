/*
 * Maps options-menu item ids to dispatchers taken from the upload component. The activity resolves
 * a tapped id with valueOf and then dispatches. HOME and HOME_AS_UP share the same home-up
 * dispatcher.
 */
package jp.co.calvalio.app.uploader.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.uploader.ui.helper.action.UploadPhotoComposeActionDispatcher
import jp.co.calvalio.di.component.UploadComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class UploadPhotoComposeAction(override val menuId: Int)
    : MenuAction<UploadPhotoComposeActionDispatcher, UploadComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: UploadComponent): UploadPhotoComposeActionDispatcher {
            return component.uploadPhotoComposeHomeUpActionDispatcher
        }
    },
    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: UploadComponent): UploadPhotoComposeActionDispatcher {
            return component.uploadPhotoComposeHomeUpActionDispatcher
        }
    },
    UPLOAD(R.id.action_upload_photo) {
        override fun getDispatcher(component: UploadComponent)
                = component.uploadActionDispatcher

    };

    /**
     * Being abstract, every constant must supply its own dispatcher lookup.
     */
    abstract override fun getDispatcher(component: UploadComponent): UploadPhotoComposeActionDispatcher

    companion object {
        /**
         * Linear search over all constants; an id matching none throws IllegalArgumentException
         * instead of returning null, so every menu id reaching here must be listed.
         */
        fun valueOf(menuId: Int): UploadPhotoComposeAction {
            val action = values()
                    .find { it.menuId == menuId }
            action ?: throw IllegalArgumentException("unknown menu id: $menuId")
            return action
        }
    }
}
