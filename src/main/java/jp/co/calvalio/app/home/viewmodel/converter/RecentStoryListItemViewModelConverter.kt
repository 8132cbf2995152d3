/*
 * Maps a Story and its optional sharing state into a RecentStoryListItemViewModel. It copies the
 * title and cover and keeps the caller's index and listener unchanged.
 */
package jp.co.calvalio.app.home.viewmodel.converter

import jp.co.calvalio.app.home.viewmodel.RecentStoryListItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StorySharing
import javax.inject.Inject

@ActivityScope
class RecentStoryListItemViewModelConverter @Inject constructor() {

    fun convert(
        index: Int,
        story: Story,
        storySharing: StorySharing?,
        listener: RecentStoryListItemViewModel.OnClickListener
    ): RecentStoryListItemViewModel {
        return RecentStoryListItemViewModel(
            index = index,
            title = story.title,
            cover = story.cover,
            shareEnabled = storySharing?.enabled ?: false,
            listener = listener
        )
    }
}
