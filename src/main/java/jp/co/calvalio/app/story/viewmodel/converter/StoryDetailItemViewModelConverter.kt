/*
 * Turns one story into the ordered item list for the detail screen: a cover item, one body item
 * per content entry, then a closing postscript item. Body items ask the photo use case for each
 * photo's orientation, which is why conversion suspends, and every item receives the same injected
 * navigator.
 */
package jp.co.calvalio.app.story.viewmodel.converter

import android.content.Context

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.story.navigator.StoryDetailListItemNavigator
import jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.usecase.UserPhotoUseCase

@ActivityScope
class StoryDetailItemViewModelConverter @Inject constructor(
        private val context: Context,
        private val useCase: UserPhotoUseCase,
        private val navigator: StoryDetailListItemNavigator
) : StoryConverter() {

    suspend fun convert(story: StoryEditStatus): List<StoryDetailItemViewModel> {

        // The result always has contents.size + 2 items, and an empty contents list gives just the
        // cover and the postscript.
        return listOf(cover(story)) + contents(story) + postScript(story)
    }

    private fun cover(story: StoryEditStatus) = StoryDetailItemViewModel.Cover(
            title = story.title,
            cover = story.cover,
            timestamp = story.timestamp,
            navigator = navigator
    )

    private suspend fun contents(story: StoryEditStatus) = story.contents
            .map {
                // Entries without a photo get a null orientation and an empty timestamp.
                val orientation = it.userPhoto?.let { useCase.getOrientation(it) }

                StoryDetailItemViewModel.Body(
                        content = it,
                        orientation = orientation,
                        order = "%02d".format(it.order),
                        timestamp = it.userPhoto?.formattedTakenAt() ?: "",
                        navigator = navigator
                )
            }

    private fun postScript(story: StoryEditStatus) = StoryDetailItemViewModel.PostScript(
            postScript = story.comment,
            timestamp = context.getString(R.string.story_detail_activity_item_created_at) + " " + story.formattedCreatedAt(),
            updatedTimestamp = context.getString(R.string.story_detail_activity_item_updated_at) + " " + story.formattedUpdatedAt(),
            navigator = navigator
    )
}
