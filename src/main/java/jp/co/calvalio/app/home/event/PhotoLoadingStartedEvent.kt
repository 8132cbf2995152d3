package jp.co.calvalio.app.home.event

/**
 * 写真読み込み開始イベント
 */
class PhotoLoadingStartedEvent {
}
