/*
 * Refreshes the story list and marks it updated whenever the share screen returns, ignoring the
 * result code and any returned data.
 */
package jp.co.calvalio.app.story.ui.helper.result

import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.story.viewmodel.StoryListViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class StoryShareResultHandler @Inject constructor(private val viewModel: StoryListViewModel) : StoryListActivityResultHandler {
    override fun handleResult(resultCode: Int, data: Intent?) {
        viewModel.onRefresh()
        viewModel.isUpdated = true
    }
}
