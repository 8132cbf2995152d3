/*
 * Resolves toolbar menu ids on the account lock screen to action dispatchers; home/up is the only
 * entry, and its dispatcher comes from the password reset component passed to getDispatcher.
 */
package jp.co.calvalio.app.account.setting.reset.entitiy

import jp.co.calvalio.app.account.setting.reset.ui.helper.action.AccountLockActionDispatcher
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class AccountLockAction constructor(override val menuId: Int)
    : MenuAction<AccountLockActionDispatcher, PasswordResetComponent> {
    HOME (android.R.id.home) {
        override fun getDispatcher(component: PasswordResetComponent)
                : AccountLockActionDispatcher
                = component.getAccountLockHomeUpActionDispatcher()
    },
    ;

    companion object {
        /**
         * Returns the first entry whose menuId matches, and throws NoSuchElementException if none
         * does.
         */
        fun valueOf(menuId: Int): AccountLockAction
                = AccountLockAction.values().first { it.menuId == menuId }
    }
}
