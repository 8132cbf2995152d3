/*
 * Maps toolbar menu ids on the notification settings screen to dispatchers. Both home ids share
 * one home-up dispatcher.
 */
package jp.co.calvalio.app.preference.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.preference.ui.helper.action.NotificationSettingActionDispatcher
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class NotificationSettingAction(
    override val menuId: Int
): MenuAction<NotificationSettingActionDispatcher, MenuComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: MenuComponent): NotificationSettingActionDispatcher {
            return component.getNotificationSettingHomeUpActionDispatcher()
        }
    },
    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: MenuComponent): NotificationSettingActionDispatcher {
            return component.getNotificationSettingHomeUpActionDispatcher()
        }
    };

    companion object {
        fun valueOf(menuId: Int): NotificationSettingAction {
            // first throws NoSuchElementException for an unknown id, while the sibling actions
            // throw IllegalArgumentException.
            return values().first {it.menuId == menuId}
        }
    }
}
