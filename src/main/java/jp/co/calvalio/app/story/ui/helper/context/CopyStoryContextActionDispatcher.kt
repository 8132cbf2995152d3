/*
 * Handles the copy context action by showing a copy confirmation alert whose callback copies the
 * story at the given list position, and always reports the action handled.
 */
package jp.co.calvalio.app.story.ui.helper.context

import javax.inject.Inject

import jp.co.calvalio.app.story.navigator.StoryListNavigator
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class CopyStoryContextActionDispatcher @Inject constructor(
    private val viewModel: StoryListViewModel,
    private val navigator: StoryListNavigator
) : StoryListContextActionDispatcher {

    override fun dispatch(position: Int): Boolean {
        navigator.showCopyStoryConfirmAlert { viewModel.copyStory(position) }
        return true
    }
}
