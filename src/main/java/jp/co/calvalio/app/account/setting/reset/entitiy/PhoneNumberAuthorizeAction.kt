/*
 * Maps menu ids on the phone number authorization screen to the dispatcher handling each one,
 * fetched from the password reset component; only the home/up item (android.R.id.home) is defined.
 */
package jp.co.calvalio.app.account.setting.reset.entitiy

import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PhoneNumberAuthorizeActionDispatcher
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PhoneNumberAuthorizeAction constructor(override val menuId: Int)
    : MenuAction<PhoneNumberAuthorizeActionDispatcher, PasswordResetComponent> {
    HOME (android.R.id.home) {
        override fun getDispatcher(component: PasswordResetComponent)
                : PhoneNumberAuthorizeActionDispatcher
                = component.getPhoneNumberAuthorizeHomeUpActionDispatcher()
    },
    ;

    companion object {
        /**
         * Scans the entries for the first matching menuId; for any other id, first throws
         * NoSuchElementException.
         */
        fun valueOf(menuId: Int): PhoneNumberAuthorizeAction
                = PhoneNumberAuthorizeAction.values().first { it.menuId == menuId }
    }
}
