package jp.co.calvalio.app.photobook.event

/**
 * フォトブック編集画面で選択されたページのプレビューが更新されたイベント。
 */
class PreviewPageUpdatededEvent
