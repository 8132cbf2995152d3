/*
 * Wraps one shared story with its list position, the injected navigator and a caller-supplied
 * click listener into a list item view model, with no transformation of the data.
 */
package jp.co.calvalio.app.story.viewmodel.converter

import javax.inject.Inject

import jp.co.calvalio.app.story.navigator.StoryListItemNavigator
import jp.co.calvalio.app.story.viewmodel.StoryListItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.story.entity.StorySharing

@ActivityScope
class StoryListItemViewModelConverter @Inject constructor(
        private val navigator: StoryListItemNavigator
) {

    fun convert(index: Int, storySharing: StorySharing, listener: StoryListItemViewModel.OnClickListener) =
            StoryListItemViewModel(storySharing, index, navigator, listener)
}
