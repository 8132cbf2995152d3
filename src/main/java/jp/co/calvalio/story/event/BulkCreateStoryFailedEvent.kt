package jp.co.calvalio.story.event

import java.util.ArrayList

/**
 * @param unConvertedPhotoBooks 変換失敗したフォトブックのリスト
 */
data class BulkCreateStoryFailedEvent(val unConvertedPhotoBooks: ArrayList<String>)
