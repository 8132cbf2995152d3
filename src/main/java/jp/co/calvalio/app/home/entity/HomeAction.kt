/*
 * Maps toolbar menu ids to action dispatchers taken from a HomeComponent. Lookup goes from id to
 * constant, and the dispatcher comes from that constant.
 */
package jp.co.calvalio.app.home.entity

import androidx.annotation.IdRes
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.helper.action.HomeActionDispatcher
import jp.co.calvalio.di.component.HomeComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class HomeAction(
    @IdRes override val menuId: Int
) : MenuAction<HomeActionDispatcher, HomeComponent> {

    /**
     * The constant's own body supplies getDispatcher.
     */
    NOTIFICATION(R.id.action_notification) {
        override fun getDispatcher(component: HomeComponent): HomeActionDispatcher {
            return component.getHomeNotificationActionDispatcher()
        }
    };

    companion object {
        /**
         * This overloads the generated valueOf(String). first throws NoSuchElementException for an
         * unknown id.
         */
        fun valueOf(@IdRes menuId: Int): HomeAction {
            return HomeAction.values().first { it.menuId == menuId }
        }
    }
}
