/*
 * Resolves menu ids on the PIN number authorization screen to their dispatchers; home/up is the
 * sole entry, and its dispatcher is obtained from the password reset component.
 */
package jp.co.calvalio.app.account.setting.reset.entitiy

import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PinNumberAuthorizeActionDispatcher
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PinNumberAuthorizeAction constructor(override val menuId: Int)
    : MenuAction<PinNumberAuthorizeActionDispatcher, PasswordResetComponent> {
    HOME (android.R.id.home) {
        override fun getDispatcher(component: PasswordResetComponent)
                : PinNumberAuthorizeActionDispatcher
                = component.getPinNumberAuthorizeHomeUpActionDispatcher()
    },
    ;

    companion object {
        /**
         * Scans the entries and returns the one with this menuId; an unmapped id throws
         * NoSuchElementException.
         */
        fun valueOf(menuId: Int): PinNumberAuthorizeAction
                = PinNumberAuthorizeAction.values().first { it.menuId == menuId }
    }
}
