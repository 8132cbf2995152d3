package jp.co.calvalio.app.photobook.event

/**
 * 一覧の読み込み完了イベント。
 */
class OnLoadFinishedEvent
