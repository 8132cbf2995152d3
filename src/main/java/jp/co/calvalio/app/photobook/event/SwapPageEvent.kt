package jp.co.calvalio.app.photobook.event

/**
 * ページを入れ替えるイベント。
 *
 * @property firstPosition 入れ替え元のページ位置
 * @property secondPosition 入れ替え先のページ位置
 */
class SwapPageEvent(
    val firstPosition: Int,
    val secondPosition: Int
)
