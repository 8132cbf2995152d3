/*
 * Maps toolbar menu ids on the preference screen to action dispatchers. Both the platform home id
 * and the app's homeAsUp id resolve to the same home-up dispatcher.
 */
package jp.co.calvalio.app.preference.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.preference.ui.helper.action.CalvalioPreferenceActionDispatcher
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class CalvalioPreferenceAction(
    override val menuId: Int
) : MenuAction<CalvalioPreferenceActionDispatcher, MenuComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: MenuComponent): CalvalioPreferenceActionDispatcher {
            return component.getCalvalioPreferencesHomeUpActionDispatcher()
        }
    },
    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: MenuComponent): CalvalioPreferenceActionDispatcher {
            return component.getCalvalioPreferencesHomeUpActionDispatcher()
        }
    };

    companion object {
        /**
         * Scans the constants in declaration order and returns the first one whose menuId matches.
         * An unknown id throws IllegalArgumentException with the id in the message.
         */
        fun valueOf(menuId: Int): CalvalioPreferenceAction {
            values().forEach {
                if (it.menuId == menuId) {
                    return it
                }
            }
            throw IllegalArgumentException("unknown menu id: $menuId")
        }
    }
}
