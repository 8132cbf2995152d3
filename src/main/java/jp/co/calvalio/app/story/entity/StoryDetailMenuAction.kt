/*
 * Ties each options menu item id of the story detail screen, including the toolbar's up button, to
 * the dispatcher that the component supplies for it. A caller looks up the entry by the selected
 * item's id and asks it for its dispatcher. Adding a menu item therefore means adding an entry
 * here and a matching component property.
 */
package jp.co.calvalio.app.story.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailMenuActionDispatcher
import jp.co.calvalio.di.component.StoryDetailComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class StoryDetailMenuAction(override val menuId: Int) :
    MenuAction<StoryDetailMenuActionDispatcher, StoryDetailComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: StoryDetailComponent): StoryDetailMenuActionDispatcher =
            component.storyDetailDetailHomeAsUpDispatcher
    },
    EDIT(R.id.action_edit) {
        override fun getDispatcher(component: StoryDetailComponent): StoryDetailMenuActionDispatcher =
            component.storyDetailToEditDispatcher
    },
    SHARE(R.id.action_share) {
        override fun getDispatcher(component: StoryDetailComponent): StoryDetailMenuActionDispatcher =
            component.storyDetailToShareDispatcher
    },
    COPY(R.id.action_copy) {
        override fun getDispatcher(component: StoryDetailComponent): StoryDetailMenuActionDispatcher =
            component.storyCopyDispatcher
    },
    DELETE(R.id.action_delete) {
        override fun getDispatcher(component: StoryDetailComponent): StoryDetailMenuActionDispatcher =
            component.storyDeleteDispatcher

    };

    companion object {
        /**
         * Overloads the generated valueOf(String) by parameter type; an unknown id throws
         * NoSuchElementException.
         */
        fun valueOf(menuId: Int) = values().first { it.menuId == menuId }
    }
}
