/*
 * Maps root-activity request codes to the handler, taken from RootComponent, that processes their
 * result. Only OFFLINE, with code 1, exists.
 */
package jp.co.calvalio.app.splash.entity

import jp.co.calvalio.app.splash.ui.helper.result.RootActivityResultHandler
import jp.co.calvalio.di.component.RootComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class RootActivityResult(override val requestCode: Int) : ActivityResult<RootActivityResultHandler, RootComponent> {

    OFFLINE(requestCode = 1) {
        override fun getResultHandler(component: RootComponent): RootActivityResultHandler = component.offlineResultHandler
    };

    companion object {
        /**
         * Linear search over values(). An unknown code such as 2 throws IllegalArgumentException
         * rather than returning null.
         */
        fun valueOf(requestCode: Int): RootActivityResult = values().find { it.requestCode == requestCode }
                ?: throw IllegalArgumentException("no such request code for: $requestCode")
    }

}
