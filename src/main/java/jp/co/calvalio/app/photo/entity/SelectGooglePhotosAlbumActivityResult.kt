/*
 * Maps request codes of the Google Photos album screen to result handlers taken from the
 * photo-select component, so a returned activity result can be routed by its code: SELECT_ALBUM
 * uses 1 and AUTHENTICATION uses 2.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.app.photo.ui.helper.result.SelectGooglePhotosAlbumActivityResultHandler
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class SelectGooglePhotosAlbumActivityResult(override val requestCode: Int) : ActivityResult<SelectGooglePhotosAlbumActivityResultHandler, PhotoSelectComponent> { // ktlint-disable max-line-length
    SELECT_ALBUM(1) {
        override fun getResultHandler(component: PhotoSelectComponent) = component.getSelectGooglePhotosAlbumHandler()
    },

    AUTHENTICATION(2) {
        override fun getResultHandler(component: PhotoSelectComponent) =
            component.getGooglePhotosAlbumAuthenticationHandler()
    };

    companion object {
        /**
         * A code other than 1 or 2 matches no constant, so first throws NoSuchElementException.
         */
        fun valueOf(requestCode: Int): SelectGooglePhotosAlbumActivityResult = values()
            .first { it.requestCode == requestCode }
    }
}
