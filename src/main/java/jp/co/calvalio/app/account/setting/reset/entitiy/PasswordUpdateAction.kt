/*
 * Ties the password update screen's menu ids to dispatchers supplied by the password reset
 * component, so a selected item is resolved by id to its dispatcher; only home/up exists.
 */
package jp.co.calvalio.app.account.setting.reset.entitiy

import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PasswordUpdateActionDispatcher
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PasswordUpdateAction constructor(override val menuId: Int)
    : MenuAction<PasswordUpdateActionDispatcher, PasswordResetComponent> {
    HOME (android.R.id.home) {
        override fun getDispatcher(component: PasswordResetComponent)
                : PasswordUpdateActionDispatcher
                = component.getPasswordUpdateHomeUpActionDispatcher()
    },
    ;

    companion object {
        /**
         * Fails with NoSuchElementException when no entry has the given menuId.
         */
        fun valueOf(menuId: Int): PasswordUpdateAction
                = PasswordUpdateAction.values().first { it.menuId == menuId }
    }
}
