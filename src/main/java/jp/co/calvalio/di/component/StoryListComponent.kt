/*
 * Activity-scoped Dagger subcomponent for StoryListActivity built on ActivityModule. It injects
 * the activity and exposes per-item context actions for edit, share, copy and delete. It also
 * exposes handlers for results returned from the edit, detail and share screens, and the home-up
 * dispatcher.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.story.ui.StoryListActivity
import jp.co.calvalio.app.story.ui.helper.action.StoryListHomeUpDispatcher
import jp.co.calvalio.app.story.ui.helper.context.CopyStoryContextActionDispatcher
import jp.co.calvalio.app.story.ui.helper.context.DeleteStoryContextActionDispatcher
import jp.co.calvalio.app.story.ui.helper.context.EditStoryContextAction
import jp.co.calvalio.app.story.ui.helper.context.ShareStoryContextAction
import jp.co.calvalio.app.story.ui.helper.result.StoryListDetailResultHandler
import jp.co.calvalio.app.story.ui.helper.result.StoryListEditResultHandler
import jp.co.calvalio.app.story.ui.helper.result.StoryShareResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@Subcomponent(modules = [
    ActivityModule::class
])
@ActivityScope
interface StoryListComponent : CalvalioComponent {

    fun inject(activity: StoryListActivity)

    /**
     * Edit and share come out as context action types while copy and delete come out as dispatcher
     * types; each is a separate binding resolved from this component's graph.
     */
    val editStoryContextAction: EditStoryContextAction
    val shareStoryContextAction: ShareStoryContextAction
    val copyStoryContextActionDispatcher: CopyStoryContextActionDispatcher
    val deleteStoryContextActionDispatcher: DeleteStoryContextActionDispatcher

    val editResultHandler: StoryListEditResultHandler
    val detailResultHandler: StoryListDetailResultHandler
    val shareResultHandler: StoryShareResultHandler

    val storyListHomeUpDispatcher: StoryListHomeUpDispatcher

}
