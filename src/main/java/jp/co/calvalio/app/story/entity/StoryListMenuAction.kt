/*
 * Maps action bar item ids to story-list menu actions, each giving its dispatcher from a
 * StoryListComponent; only the home-up item is defined.
 */
package jp.co.calvalio.app.story.entity

import jp.co.calvalio.app.story.ui.helper.action.StoryListMenuActionDispatcher
import jp.co.calvalio.di.component.StoryListComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class StoryListMenuAction(override val menuId: Int) : MenuAction<StoryListMenuActionDispatcher, StoryListComponent> {
    // HomeUp
    HOME(android.R.id.home) {
        override fun getDispatcher(component: StoryListComponent) = component.storyListHomeUpDispatcher
    };

    companion object {
        /**
         * Returns the entry with a matching menuId; for any other id, first throws
         * NoSuchElementException.
         */
        fun valueOf(menuId: Int) = values().first { it.menuId == menuId }
    }
}
