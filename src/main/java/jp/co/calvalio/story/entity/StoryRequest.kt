/*
 * Carries the edit status and optional creation source for a story request.
 */
package jp.co.calvalio.story.entity

data class StoryRequest(
        val storyEditStatus: StoryEditStatus,
        val createdFrom: Story.CreatedFrom? = null)
