/*
 * Applies the story returned by the editor to the detail view model. Whenever result data is
 * present, whatever the result code, it parses the editor result, cancels child coroutines of the
 * lifecycle scope so earlier jobs stop before the story is replaced, publishes the story and flags
 * the model as updated.
 */
package jp.co.calvalio.app.story.ui.helper.result

import android.content.Intent

import androidx.lifecycle.LifecycleCoroutineScope

import javax.inject.Inject

import jp.co.calvalio.app.story.navigator.StoryDetailNavigator
import jp.co.calvalio.app.story.ui.StoryEditActivity
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope

import kotlinx.coroutines.cancelChildren

@ActivityScope
class StoryEditResultHandler @Inject constructor(
    private val viewModel: StoryDetailViewModel,
    private val navigator: StoryDetailNavigator,
    private val coroutineScope: LifecycleCoroutineScope
) : StoryDetailActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        val intent = data ?: return

        val story = StoryEditActivity.Result(intent).story
        coroutineScope.coroutineContext.cancelChildren()
        viewModel.story.value = story
        viewModel.isUpdated = true
    }
}
