package jp.co.calvalio.story.event

/**
 * Story作成完了を通知するイベント
 */
data class StoryCreatedEvent(val storyObjectId: String)
