package jp.co.calvalio.story.event

/**
 * Storyへ変換するフォトブック数がmaxの中のindicateであることを通知するイベント
 * @param max 変換対象のフォトブック数
 * @param indicate フォトブック1～max
 */
data class BulkCreateStoryIndicateEvent(val max: Int,
                                        val indicate: Int)
