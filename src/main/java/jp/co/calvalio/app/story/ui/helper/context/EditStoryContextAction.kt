/*
 * Handles the edit context action by opening the story editor for the story at the given list
 * position, with the group held in StoryListValueHolder, and reports it handled.
 */
package jp.co.calvalio.app.story.ui.helper.context

import javax.inject.Inject

import jp.co.calvalio.app.story.navigator.StoryListNavigator
import jp.co.calvalio.app.story.ui.StoryListValueHolder
import jp.co.calvalio.app.story.viewmodel.StoryListItemViewModel
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditStoryContextAction @Inject constructor(
    private val viewModel: StoryListViewModel,
    private val navigator: StoryListNavigator,
    private val valueHolder: StoryListValueHolder
) : StoryListContextActionDispatcher {

    override fun dispatch(position: Int): Boolean {
        // The cast throws if the item at that position is not a StoryListItemViewModel.
        navigator.navigateToStoryEdit(
            (viewModel.itemViewModels[position] as StoryListItemViewModel).story,
            valueHolder.group
        )
        return true
    }
}
