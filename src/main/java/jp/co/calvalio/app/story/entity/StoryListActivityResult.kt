/*
 * Maps the request codes 0, 1 and 2 used from the story list to the component's detail, edit and
 * share result handlers. A returned result can then be routed by its code alone.
 */
package jp.co.calvalio.app.story.entity

import jp.co.calvalio.app.story.ui.helper.result.StoryListActivityResultHandler
import jp.co.calvalio.di.component.StoryListComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class StoryListActivityResult(override val requestCode: Int) :
    ActivityResult<StoryListActivityResultHandler, StoryListComponent> {
    DETAIL(0) {
        override fun getResultHandler(component: StoryListComponent): StoryListActivityResultHandler =
            component.detailResultHandler
    },
    EDIT(1) {
        override fun getResultHandler(component: StoryListComponent): StoryListActivityResultHandler =
            component.editResultHandler
    },
    SHARE(2) {
        override fun getResultHandler(component: StoryListComponent): StoryListActivityResultHandler =
            component.shareResultHandler
    };

    companion object {
        /**
         * Returns the first entry whose code matches and throws NoSuchElementException when none
         * does, for example for code 3.
         */
        fun valueOf(requestCode: Int) = values().first { it.requestCode == requestCode }
    }
}
