/*
 * Maps the story edit screen's menu item ids, including the up button, to the dispatcher the
 * component gives for each. The selected item is then handled by looking up its id.
 */
package jp.co.calvalio.app.story.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.story.ui.helper.action.StoryEditMenuActionDispatcher
import jp.co.calvalio.di.component.StoryEditComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class StoryEditMenuAction(override val menuId: Int) :
    MenuAction<StoryEditMenuActionDispatcher, StoryEditComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: StoryEditComponent): StoryEditMenuActionDispatcher =
            component.storyEditHomeAsUpDispatcher
    },
    HELP(R.id.action_help) {
        override fun getDispatcher(component: StoryEditComponent): StoryEditMenuActionDispatcher =
            component.storyEditHelpDispatcher
    },
    SAVE(R.id.action_save) {
        override fun getDispatcher(component: StoryEditComponent): StoryEditMenuActionDispatcher =
            component.storyEditSavingDispatcher
    };

    companion object {
        /**
         * Matching is by id only; an id outside these three throws NoSuchElementException.
         */
        fun valueOf(menuId: Int) = values().first { it.menuId == menuId }
    }
}
