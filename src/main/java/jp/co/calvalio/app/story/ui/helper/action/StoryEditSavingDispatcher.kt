/*
 * Handles the save menu item on story edit by asking the view model to save the story; returns
 * true whatever the save does.
 */
package jp.co.calvalio.app.story.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.story.viewmodel.StoryEditViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class StoryEditSavingDispatcher @Inject constructor(
    private val viewModel: StoryEditViewModel) : StoryEditMenuActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        viewModel.saveStory()
        return true
    }
}
