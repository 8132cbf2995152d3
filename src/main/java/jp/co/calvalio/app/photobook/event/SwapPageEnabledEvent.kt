package jp.co.calvalio.app.photobook.event

/**
 * ページの入れ替え操作が有効になったイベント。
 */
class SwapPageEnabledEvent
