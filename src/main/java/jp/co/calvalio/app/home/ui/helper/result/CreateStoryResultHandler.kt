package jp.co.calvalio.app.home.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.app.story.ui.StoryEditActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.utils.ext.requireValue

/**
 * [HomeActivityResultHandler] of the [HomeActivity].
 *
 * Handle the result of [StoryEditActivity].
 * The result have a new story so navigate to its detail from data of the result.
 */
@ActivityScope
class CreateStoryResultHandler @Inject constructor(
    private val viewModel: HomeViewModel,
    private val navigator: HomeNavigator
) : HomeActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // Both RESULT_OK and non-null data are required, because the new story is read from the
        // result Intent.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // The flag is set before navigating away, so the recent stories get marked for update even
        // though this screen is left.
        viewModel.recentStoryViewModel.requireUpdateRecentStories = true
        val story = StoryEditActivity.Result(data).story
        // viewModel.group is expected to already hold a value at this point.
        navigator.navigateToStoryDetail(story, viewModel.group.requireValue())
    }

}
