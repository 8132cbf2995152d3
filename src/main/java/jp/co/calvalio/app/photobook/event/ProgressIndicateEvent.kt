package jp.co.calvalio.app.photobook.event

/**
 * 進捗を通知するイベント。
 * フォトブックの読み込みの段階ごとに、進んだ段階の番号を通知する
 *
 * @property progress 進んだ段階の番号
 */
class ProgressIndicateEvent(
    val progress: Int
)
