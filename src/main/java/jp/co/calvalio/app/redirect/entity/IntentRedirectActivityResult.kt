/*
 * Maps activity request codes to result handlers taken from an UploadComponent; LOGIN with code 0
 * is the only constant.
 */
package jp.co.calvalio.app.redirect.entity

import jp.co.calvalio.app.redirect.ui.helper.result.IntentRedirectActivityResultHandler
import jp.co.calvalio.di.component.UploadComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class IntentRedirectActivityResult(
    override val requestCode: Int
) : ActivityResult<IntentRedirectActivityResultHandler, UploadComponent> {

    LOGIN(0) {
        override fun getResultHandler(component: UploadComponent) =
            component.loginResultHandler as IntentRedirectActivityResultHandler
    },
    ;

    companion object {
        /**
         * Scans every constant for the matching code and throws NoSuchElementException when none
         * matches; 0 yields LOGIN.
         */
        fun valueOf(requestCode: Int): IntentRedirectActivityResult = values().first { it.requestCode == requestCode }
    }
}
