package jp.co.calvalio.app.home.event

import jp.co.calvalio.photo.entity.UserPhoto

/**
 * 写真読み込み完了イベント
 */
class PhotoLoadedEvent(val list: List<UserPhoto>) {
}
