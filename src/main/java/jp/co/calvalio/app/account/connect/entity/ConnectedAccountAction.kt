/*
 * Maps toolbar menu item ids to actions of the connected-account screen; each constant returns its
 * dispatcher from the ThirdPartyAccountComponent, and HOME is the up button.
 */
package jp.co.calvalio.app.account.connect.entity

import jp.co.calvalio.app.account.connect.ui.helper.action.ConnectedAccountActionDispatcher
import jp.co.calvalio.di.component.ThirdPartyAccountComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class ConnectedAccountAction(override val menuId: Int) : MenuAction<ConnectedAccountActionDispatcher, ThirdPartyAccountComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: ThirdPartyAccountComponent): ConnectedAccountActionDispatcher {
            return component.connectedAccountHomeUpActionDispatcher
        }
    };

    companion object {
        /**
         * Throws NoSuchElementException for an id that no constant has.
         */
        fun valueOf(menuId: Int) = values().first { it.menuId == menuId }
    }
}
