/*
 * Marks the story detail view model as updated whenever the share screen returns, whatever the
 * result code or returned data, so leaving the detail screen later reports a change.
 */
package jp.co.calvalio.app.story.ui.helper.result

import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class StoryShareForDetailResultHandler @Inject constructor(private val viewModel: StoryDetailViewModel) : StoryDetailActivityResultHandler {
    override fun handleResult(resultCode: Int, data: Intent?) {
        viewModel.isUpdated = true
    }
}
