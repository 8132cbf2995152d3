package jp.co.calvalio.app.photobook.event

import android.view.View

/**
 * 写真変更ボタンがクリックされたイベント。
 *
 * @property view クリックされたビュー。コンテキストメニューの表示元になる
 */
class ChangePhotoClickedEvent(
    val view: View
)
