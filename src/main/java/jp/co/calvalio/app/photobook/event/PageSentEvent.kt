package jp.co.calvalio.app.photobook.event

/**
 * ページ送りのイベント。
 * 前後どちらにページを送るかを通知する
 *
 * @property direction ページを送る向き
 */
class PageSentEvent(
    val direction: Direction
) {

    enum class Direction {
        PREVIOUS,
        NEXT
    }
}
