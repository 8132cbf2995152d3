package jp.co.calvalio.app.home.event

/**
 * 写真選択キャンセルイベント
 */
class PhotoSelectCanceledEvent {
}
