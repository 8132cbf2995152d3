package jp.co.calvalio.app.photobook.event

/**
 * ページの入れ替え操作が無効になったイベント。
 */
class SwapPageDisableEvent
