/*
 * Maps toolbar menu item ids to leave-screen actions. Each action returns its
 * LeaveActionDispatcher from a MenuComponent.
 */
package jp.co.calvalio.app.leave.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.leave.ui.helper.action.LeaveActionDispatcher
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.MenuAction

/**
 * List for Actions in Leave Activity.
 */
enum class LeaveAction(override val menuId: Int) : MenuAction<LeaveActionDispatcher, MenuComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: MenuComponent): LeaveActionDispatcher {
            return component.getLeaveHomeUpActionDispatcher()
        }
    },
    /**
     * Both entries resolve to the same home-up dispatcher, so the system home id and the app's
     * homeAsUp id behave alike.
     */
    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: MenuComponent): LeaveActionDispatcher {
            return component.getLeaveHomeUpActionDispatcher()
        }
    };

    companion object {
        fun valueOf(menuId: Int): LeaveAction {
            // Lookup scans the entries in order. An id that matches neither entry throws
            // IllegalArgumentException instead of returning null.
            return values().firstOrNull { it.menuId == menuId } ?: throw IllegalArgumentException("unknown menu id detected for: $menuId")
        }
    }
}
