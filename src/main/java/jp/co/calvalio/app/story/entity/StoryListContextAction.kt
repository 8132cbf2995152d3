/*
 * Maps each context menu item id of the story list to the dispatcher the component provides for
 * it, covering edit, share, copy and delete. The caller resolves the chosen item's id through
 * valueOf, then asks the entry for its dispatcher, passing the component it holds.
 */
package jp.co.calvalio.app.story.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.story.ui.helper.context.StoryListContextActionDispatcher
import jp.co.calvalio.di.component.StoryListComponent
import jp.co.calvalio.misc.entity.ContextAction

enum class StoryListContextAction(override val menuId: Int) :
    ContextAction<StoryListContextActionDispatcher, StoryListComponent> {
    EDIT(R.id.context_edit_story) {
        override fun getDispatcher(component: StoryListComponent): StoryListContextActionDispatcher =
            component.editStoryContextAction
    },
    SHARE(R.id.context_share_story) {
        override fun getDispatcher(component: StoryListComponent): StoryListContextActionDispatcher =
            component.shareStoryContextAction
    },
    COPY(R.id.context_copy_story) {
        override fun getDispatcher(component: StoryListComponent): StoryListContextActionDispatcher =
            component.copyStoryContextActionDispatcher
    },
    DELETE(R.id.context_delete_story) {
        override fun getDispatcher(component: StoryListComponent): StoryListContextActionDispatcher =
            component.deleteStoryContextActionDispatcher
    };

    companion object {
        /**
         * An id that no entry lists throws NoSuchElementException instead of returning null.
         */
        fun valueOf(menuId: Int) = values().first { it.menuId == menuId }
    }
}
