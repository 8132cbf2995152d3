package jp.co.calvalio.app.story.viewmodel

import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.story.entity.StoryContent
import jp.co.calvalio.story.entity.StoryContentEditStatus
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.utils.ext.requireValue

private const val KEY_EDIT_STATUS = "KEY_EDIT_STATUS"

/**
 * Body items are matched to contents by position, so both must be in the same order, and more Body
 * items than contents throws. Sorting by order happens only after that match. A PostScript item is
 * required, or first() throws.
 */
fun StoryEditStatus.applyComment(items: List<StoryItemViewModel>): StoryEditStatus =
    copy(
        comment = when (val cover = items.find { it is StoryEditItemViewModel.Cover || it is StoryEditItemEmptyStatusViewModel.Cover }) {
            // With no cover item, the comment becomes empty.
            null -> ""
            is StoryEditItemViewModel.Cover -> cover.comment.value ?: ""
            is StoryEditItemEmptyStatusViewModel.Cover -> cover.comment.value ?: ""
            else -> error("unexpected view model type: ${cover.javaClass}")
        },
        contents = ArrayList<StoryContentEditStatus>(
            items
                .filterIsInstance<StoryEditItemViewModel.Body>()
                .mapIndexed { index, viewModel -> contents[index].copy(comment = viewModel.comment.requireValue()) }
                .sortedBy { it.order }
        ),
        postScript = items
            .filterIsInstance<StoryEditItemViewModel.PostScript>()
            .first()
            .comment
            .requireValue()
    )

fun StoryEditStatus.toSelectedPhoto(): SelectedPhoto =
    SelectedPhoto(
        LinkedHashMap<Int, UserPhoto>().also { photos ->
            cover?.let { photos[1] = it }
            contents.forEachIndexed { bodyIndex, content ->
                // the cover takes position 1, so body photos start at 2
                val position = bodyIndex + 2
                // Only photo contents add an entry; other types leave their position absent.
                when (content.type) {
                    StoryContent.Type.PHOTO -> {
                        content.userPhoto?.let { photo ->
                            photos[position] = photo
                        }
                    }
                }
            }
        }
            .toMap()
    )
