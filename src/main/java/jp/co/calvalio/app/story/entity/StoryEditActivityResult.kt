/*
 * Routes activity results of the story edit screen to the component's handler for each request
 * code: 0 goes to the photo change handler and 334 to the tutorial one.
 */
package jp.co.calvalio.app.story.entity

import jp.co.calvalio.app.story.ui.helper.result.StoryEditActivityResultHandler
import jp.co.calvalio.di.component.StoryEditComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class StoryEditActivityResult(override val requestCode: Int) :
    ActivityResult<StoryEditActivityResultHandler, StoryEditComponent> {
    EDIT(0) {
        override fun getResultHandler(component: StoryEditComponent): StoryEditActivityResultHandler =
            component.photoChangeResultHandler
    },
    TUTORIAL(334) {
        override fun getResultHandler(component: StoryEditComponent): StoryEditActivityResultHandler =
            component.tutorialResultHandler
    };

    companion object {
        /**
         * Any other code, such as 1, throws NoSuchElementException rather than returning null.
         */
        fun valueOf(requestCode: Int) = values().first { it.requestCode == requestCode }
    }
}
