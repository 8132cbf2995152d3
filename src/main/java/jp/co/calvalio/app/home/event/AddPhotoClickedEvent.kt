package jp.co.calvalio.app.home.event

/**
 * 追加ボタンクリックイベント
 */
class AddPhotoClickedEvent
