/*
 * Activity-scoped Dagger subcomponent for StoryDetailActivity, created by
 * StoryComponent.plusStoryDetailComponent with a StoryDetailModule, so its graph also includes
 * StoryModule's bindings. It fills the activity's injected members. It exposes dispatchers for
 * deleting, copying, editing, sharing and navigating up, plus handlers for results coming back
 * from the edit and share screens.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.story.ui.StoryDetailActivity
import jp.co.calvalio.app.story.ui.helper.action.StoryCopyDispatcher
import jp.co.calvalio.app.story.ui.helper.action.StoryDeleteDispatcher
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailHomeAsUpDispatcher
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailToEditDispatcher
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailToShareDispatcher
import jp.co.calvalio.app.story.ui.helper.result.StoryEditResultHandler
import jp.co.calvalio.app.story.ui.helper.result.StoryShareForDetailResultHandler
import jp.co.calvalio.di.module.StoryDetailModule
import jp.co.calvalio.di.scope.ActivityScope

@Subcomponent(modules = [
    StoryDetailModule::class
])
@ActivityScope
interface StoryDetailComponent : CalvalioComponent {

    fun inject(activity: StoryDetailActivity)

    val storyDeleteDispatcher: StoryDeleteDispatcher
    val storyCopyDispatcher: StoryCopyDispatcher

    val storyDetailToEditDispatcher: StoryDetailToEditDispatcher
    val storyDetailToShareDispatcher: StoryDetailToShareDispatcher
    val storyDetailDetailHomeAsUpDispatcher: StoryDetailHomeAsUpDispatcher

    val editResultHandler: StoryEditResultHandler
    val shareResultHandler: StoryShareForDetailResultHandler

}
