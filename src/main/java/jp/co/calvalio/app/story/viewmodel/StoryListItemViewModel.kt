/*
 * Exposes one shared story's display values, computed once at construction, and routes item clicks
 * to the listener by index and menu clicks to the navigator.
 */
package jp.co.calvalio.app.story.viewmodel

import android.net.Uri
import android.view.View
import jp.co.calvalio.app.story.navigator.StoryListItemNavigator
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StorySharing
import jp.co.calvalio.utils.ext.toEditStatus

class StoryListItemViewModel(
    val storyShare: StorySharing,
    val index: Int,
    private val navigator: StoryListItemNavigator,
    private val listener: OnClickListener
) {

    val story: Story = storyShare.story
    /**
     * Null when the story lacks a cover or a thumbnail URL.
     */
    val thumbnailUri = storyShare.story.cover?.imageThumbnailUrl?.let(Uri::parse)
    val title = storyShare.story.title
    val timestamp = storyShare.story.toEditStatus().timestamp
    val shareEnabledIconVisible = storyShare.enabled
    /**
     * Always the opposite of the enabled flag, so exactly one share icon shows.
     */
    val shareDisabledIconVisible = !shareEnabledIconVisible

    fun onItemClick(view: View?) {
        listener.onItemClick(index)
    }

    fun onItemMenuClick(view: View) {
        // Hands the navigator the clicked view's grandparent, cast to View, plus the view itself.
        navigator.showContextMenu((view.parent.parent as View), view)
    }

    interface OnClickListener {
        fun onItemClick(index: Int)
    }
}
