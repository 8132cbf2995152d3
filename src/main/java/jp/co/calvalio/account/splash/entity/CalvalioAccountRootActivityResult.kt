/*
 * Maps each request code that the account root screen uses to the handler for its result. Each
 * entry looks its handler up from the RootComponent it is given.
 */
package jp.co.calvalio.account.splash.entity

import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountRootActivityResultHandler
import jp.co.calvalio.di.component.RootComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class CalvalioAccountRootActivityResult(
        override val requestCode: Int
) : ActivityResult<CalvalioAccountRootActivityResultHandler, RootComponent> {
    CONNECT(0) {
        override fun getResultHandler(component: RootComponent): CalvalioAccountRootActivityResultHandler {
            return component.calvalioAccountConnectResultHandler
        }
    },
    OFFLINE(1) {
        override fun getResultHandler(component: RootComponent): CalvalioAccountRootActivityResultHandler {
            return component.calvalioAccountOfflineResultHandler
        }
    };
    companion object {
        /**
         * Searches all entries for a matching code. A code with no match, such as 5, throws
         * IllegalArgumentException instead of returning null, so a result for an unlisted request
         * crashes rather than being ignored.
         */
        fun valueOf(requestCode: Int): CalvalioAccountRootActivityResult {
            return values().firstOrNull { it.requestCode == requestCode } ?: throw IllegalArgumentException("unknown request code: $requestCode")
        }
    }
}
