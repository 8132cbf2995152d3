package jp.co.calvalio.app.home.event

/**
 * 新しいフォトブック作成イベント
 */
class NewPhotoBookCreateEvent
