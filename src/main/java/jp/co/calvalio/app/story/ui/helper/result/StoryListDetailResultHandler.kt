/*
 * Refreshes the story list after the detail screen returns, when the result is RESULT_OK or the
 * view model is already flagged as updated, and then sets that flag, which stays set.
 */
package jp.co.calvalio.app.story.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.story.viewmodel.StoryListViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class StoryListDetailResultHandler @Inject constructor(
    private val viewModel: StoryListViewModel
) : StoryListActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK || viewModel.isUpdated) {
            viewModel.onRefresh()
            viewModel.isUpdated = true
        }
    }
}
