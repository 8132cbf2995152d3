/*
 * After a successful edit started from the story list, marks the list view model as updated and
 * opens the detail screen for the story returned by the editor, within the group held in
 * StoryListValueHolder. Results other than RESULT_OK, or results without data, are ignored.
 */
package jp.co.calvalio.app.story.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.story.navigator.StoryListNavigator
import jp.co.calvalio.app.story.ui.StoryEditActivity
import jp.co.calvalio.app.story.ui.StoryListValueHolder
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class StoryListEditResultHandler @Inject constructor(
    private val viewModel: StoryListViewModel,
    private val navigator: StoryListNavigator,
    private val valueHolder: StoryListValueHolder
) : StoryListActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) return

        viewModel.isUpdated = true
        val story = StoryEditActivity.Result(data).story
        navigator.navigateToStoryDetail(story, valueHolder.group)
    }
}
