/*
 * Activity-scoped Dagger subcomponent for StoryEditActivity, obtained from
 * StoryComponent.plusStoryEditComponent with a StoryEditModule and therefore also seeing
 * StoryModule's bindings. Beyond injecting the activity, it exposes handlers for photo-change and
 * tutorial results and dispatchers for help, home-as-up and saving.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.story.ui.StoryEditActivity
import jp.co.calvalio.app.story.ui.helper.action.StoryEditHelpDispatcher
import jp.co.calvalio.app.story.ui.helper.action.StoryEditHomeAsUpDispatcher
import jp.co.calvalio.app.story.ui.helper.action.StoryEditSavingDispatcher
import jp.co.calvalio.app.story.ui.helper.result.PhotoChangeResultHandler
import jp.co.calvalio.app.story.ui.helper.result.StoryEditTutorialResultHandler
import jp.co.calvalio.di.module.StoryEditModule
import jp.co.calvalio.di.scope.ActivityScope

@Subcomponent(modules = [
    StoryEditModule::class
])
@ActivityScope
interface StoryEditComponent : CalvalioComponent {

    fun inject(activity: StoryEditActivity)

    val photoChangeResultHandler: PhotoChangeResultHandler
    val tutorialResultHandler: StoryEditTutorialResultHandler

    val storyEditHelpDispatcher: StoryEditHelpDispatcher
    val storyEditHomeAsUpDispatcher: StoryEditHomeAsUpDispatcher
    val storyEditSavingDispatcher: StoryEditSavingDispatcher

}
