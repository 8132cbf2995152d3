/*
 * Passes the list position to the view model's navigateToShareIfActivated and always reports the
 * action handled.
 */
package jp.co.calvalio.app.story.ui.helper.context

import javax.inject.Inject

import jp.co.calvalio.app.story.viewmodel.StoryListViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ShareStoryContextAction @Inject constructor(
    private val viewModel: StoryListViewModel
) : StoryListContextActionDispatcher {

    override fun dispatch(position: Int): Boolean {
        viewModel.navigateToShareIfActivated(position)
        return true
    }
}
