/*
 * Maps activity request codes to handlers for results returned to the connected-account screen;
 * GOOGLE, request code 0, takes its handler from the ThirdPartyAccountComponent.
 */
package jp.co.calvalio.app.account.connect.entity

import jp.co.calvalio.app.account.connect.ui.helper.result.ConnectedAccountActivityResultHandler
import jp.co.calvalio.di.component.ThirdPartyAccountComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class ConnectedAccountActivityResult(override val requestCode: Int) : ActivityResult<ConnectedAccountActivityResultHandler, ThirdPartyAccountComponent> {
    GOOGLE(0) {
        override fun getResultHandler(component: ThirdPartyAccountComponent): ConnectedAccountActivityResultHandler {
            return component.googleAccountResultHandler
        }
    };

    companion object {
        /**
         * Throws NoSuchElementException for a request code without a constant, which here is any
         * code but 0.
         */
        fun valueOf(requestCode: Int) = values().first { it.requestCode == requestCode }
    }

}
