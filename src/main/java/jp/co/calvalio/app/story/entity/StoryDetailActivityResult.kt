/*
 * Maps each request code of the story detail screen to the result handler that the given component
 * provides for it. This lets a returned activity result be routed by its code.
 */
package jp.co.calvalio.app.story.entity

import jp.co.calvalio.app.story.ui.helper.result.StoryDetailActivityResultHandler
import jp.co.calvalio.di.component.StoryDetailComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class StoryDetailActivityResult(override val requestCode: Int) :
    ActivityResult<StoryDetailActivityResultHandler, StoryDetailComponent> {
    EDIT(0) {
        override fun getResultHandler(component: StoryDetailComponent): StoryDetailActivityResultHandler =
            component.editResultHandler
    },
    SHARE(1) {
        override fun getResultHandler(component: StoryDetailComponent): StoryDetailActivityResultHandler =
            component.shareResultHandler
    };

    companion object {
        /**
         * Throws NoSuchElementException for a code that no entry uses, such as 2.
         */
        fun valueOf(requestCode: Int) = values().first { it.requestCode == requestCode }
    }
}
