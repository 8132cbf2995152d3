/*
 * Maps request codes 0 to 2 on the photo book list screen to the handlers for create, preview and
 * edit results, each fetched from PhotoBookListActivityComponent. valueOf(Int) turns a returned
 * code into its constant, which then supplies the handler.
 */
package jp.co.calvalio.app.home.entity

import jp.co.calvalio.app.home.ui.helper.result.PhotoBookListActivityResultHandler
import jp.co.calvalio.di.component.PhotoBookListActivityComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class PhotoBookListActivityResult(override val requestCode: Int)
    : ActivityResult<PhotoBookListActivityResultHandler, PhotoBookListActivityComponent> {

    CREATE(0) {
        override fun getResultHandler(component: PhotoBookListActivityComponent)
                : PhotoBookListActivityResultHandler =
                component.getCreateNewPhotoBookResultHandler()
    },

    PREVIEW(1) {
        override fun getResultHandler(component: PhotoBookListActivityComponent)
                : PhotoBookListActivityResultHandler =
                component.getPreviewPhotoBookResultHandler()
    },

    EDIT(2) {
        override fun getResultHandler(component: PhotoBookListActivityComponent)
                : PhotoBookListActivityResultHandler =
                component.getEditPhotoBookResultHandler()
    },
    ;

    companion object {
        /**
         * Codes outside 0 to 2 match no constant and make first throw NoSuchElementException.
         */
        fun valueOf(requestCode: Int): PhotoBookListActivityResult =
                PhotoBookListActivityResult.values().first { it.requestCode == requestCode }
    }
}
