/*
 * Handles the edit menu item on story detail by notifying the view model, which decides what
 * follows; always returns true.
 */
package jp.co.calvalio.app.story.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class StoryDetailToEditDispatcher @Inject constructor(
    private val viewModel: StoryDetailViewModel) : StoryDetailMenuActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        viewModel.onEditMenuPressed()
        return true
    }
}
