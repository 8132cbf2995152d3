/*
 * Maps an activity request code from the Google account authentication flow to the result handler
 * that processes it, taken from the PhotoSelectComponent.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.app.photo.ui.helper.result.GoogleAccountAuthenticationResultHandler
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class GoogleAccountAuthenticationActivityResult(override val requestCode: Int) : ActivityResult<GoogleAccountAuthenticationResultHandler, PhotoSelectComponent> {

    /**
     * The activity must be started with request code 1 for valueOf to find this constant when the
     * result comes back.
     */
    AUTHENTICATION(1) {
        override fun getResultHandler(component: PhotoSelectComponent): GoogleAccountAuthenticationResultHandler {
            return component.getAuthenticationResultHandler() as GoogleAccountAuthenticationResultHandler
        }
    };

    companion object {
        /**
         * Any other code throws NoSuchElementException.
         */
        fun valueOf(requestCode: Int): GoogleAccountAuthenticationActivityResult {
            return GoogleAccountAuthenticationActivityResult.values().first { it.requestCode == requestCode }
        }
    }
}
