/*
 * Builds the edit screen's item list for a story, in cover, body, postscript order. A missing
 * cover or empty contents is replaced by placeholder items wired to the given click listener,
 * while filled items use the navigator. Photo orientation lookups through the use case make
 * conversion suspend.
 */
package jp.co.calvalio.app.story.viewmodel.converter

import android.app.Application

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.story.navigator.StoryEditListItemNavigator
import jp.co.calvalio.app.story.viewmodel.StoryEditItemEmptyStatusViewModel
import jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel
import jp.co.calvalio.app.story.viewmodel.StoryItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.usecase.UserPhotoUseCase

@ActivityScope
class StoryEditItemViewModelConverter @Inject constructor(
        private val context: Application,
        private val useCase: UserPhotoUseCase,
        private val navigator: StoryEditListItemNavigator
) : StoryConverter() {

    suspend fun convert(
            story: StoryEditStatus,
            listener: StoryEditItemEmptyStatusViewModel.OnClickListener): List<StoryItemViewModel> {

        val viewModels = mutableListOf<StoryItemViewModel>()

        val cover = story.cover
        // Without a cover no orientation is looked up, and the placeholder still shows the title.
        if (cover == null) {
            viewModels += StoryEditItemEmptyStatusViewModel.Cover(context, story.title, listener)
        } else {
            val orientation = useCase.getOrientation(cover)
            viewModels += StoryEditItemViewModel.Cover(
                    context,
                    story.title,
                    cover,
                    story.timestamp,
                    orientation,
                    navigator
            )
        }

        // An empty contents list yields exactly one placeholder body, so the list always has at
        // least three items.
        if (story.contents.isEmpty()) {
            viewModels += StoryEditItemEmptyStatusViewModel.Body(listener)
        } else {
            viewModels += story.contents
                    .map {

                        // Orientation stays null for entries without a photo, and map runs the
                        // lookups one after another in content order.
                        val orientation = it.userPhoto?.let {
                            useCase.getOrientation(it)
                        }

                        StoryEditItemViewModel.Body(
                                context = context,
                                content = it,
                                orientation = orientation,
                                order = "%02d".format(it.order),
                                timestamp = it.userPhoto?.formattedTakenAt() ?: "",
                                navigator = navigator
                        )
                    }
        }

        // The postscript is always appended last, and each timestamp falls back to its label
        // followed by a space when the date is null.
        viewModels += StoryEditItemViewModel.PostScript(
                context = context,
                postScript = story.comment,
                timestamp = context.getString(R.string.story_detail_activity_item_created_at) + " " + story.formattedCreatedAt(),
                updatedTimestamp = context.getString(R.string.story_detail_activity_item_updated_at) + " " + story.formattedUpdatedAt(),
                navigator = navigator
        )

        // Copies into a read-only List so the mutable builder does not escape.
        return viewModels.toList()
    }
}
