package jp.co.calvalio.story.event

/**
 * 一括Story作成の開始を通知するイベント
 * @param max Storyへ変換するフォトブックの数
 */
data class BulkCreateStoryStartedEvent(val max: Int)
