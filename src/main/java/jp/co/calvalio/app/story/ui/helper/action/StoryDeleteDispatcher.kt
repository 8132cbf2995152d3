/*
 * Menu action that shows a confirmation alert before deleting the open story; deleteStory runs
 * only if the navigator invokes the passed lambda. dispatch always returns true.
 */
package jp.co.calvalio.app.story.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.story.navigator.StoryDetailNavigator
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class StoryDeleteDispatcher @Inject constructor(
    private val viewModel: StoryDetailViewModel,
    private val navigator: StoryDetailNavigator) : StoryDetailMenuActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.showDeleteStoryConfirmAlert({ viewModel.deleteStory() })
        return true
    }
}
