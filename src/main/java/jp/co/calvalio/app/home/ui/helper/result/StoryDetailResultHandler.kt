/*
 * Reloads the recent stories when the story detail screen returns, then clears the pending-update
 * flag.
 */
package jp.co.calvalio.app.home.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class StoryDetailResultHandler @Inject constructor(private val viewModel: HomeViewModel) : HomeActivityResultHandler {
    override fun handleResult(resultCode: Int, data: Intent?) {
        // The flag lets changes that were marked earlier force a reload even when the result is
        // not RESULT_OK.
        if (resultCode == Activity.RESULT_OK || viewModel.recentStoryViewModel.requireUpdateRecentStories) {
            with(viewModel.recentStoryViewModel) {
                reloadRecentStories()
                requireUpdateRecentStories = false
            }
        }
    }
}
