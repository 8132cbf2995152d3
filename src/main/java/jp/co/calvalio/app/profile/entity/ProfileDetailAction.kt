/*
 * Maps the profile detail screen's menu ids to action dispatchers from a MenuComponent. Both home
 * ids share the home-up dispatcher, and the update-profile item uses the update dispatcher.
 */
package jp.co.calvalio.app.profile.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.profile.ui.helper.action.ProfileDetailActionDispatcher
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class ProfileDetailAction(override val menuId: Int) :
        MenuAction<ProfileDetailActionDispatcher, MenuComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: MenuComponent): ProfileDetailActionDispatcher {
            return component.getProfileDetailHomeUpActionDispatcher()
        }
    },
    /**
     * Uses the same dispatcher as HOME, so both ids are handled in the same way.
     */
    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: MenuComponent): ProfileDetailActionDispatcher {
            return component.getProfileDetailHomeUpActionDispatcher()
        }
    },
    DONE(R.id.action_update_profile) {
        override fun getDispatcher(component: MenuComponent): ProfileDetailActionDispatcher {
            return component.getUpdateProfileActionDispatcher()
        }
    };

    companion object {
        fun valueOf(menuId: Int): ProfileDetailAction {
            // Using firstOrNull with an explicit throw reports an unmatched id as an
            // IllegalArgumentException whose message includes the id.
            return values().firstOrNull { it.menuId == menuId } ?: throw IllegalArgumentException("unknown menu id: $menuId")
        }
    }
}
