/*
 * Contract for reacting to a display mode change; dispatch receives the previous mode.
 */
package jp.co.calvalio.app.photo.ui.helper.mode

import jp.co.calvalio.app.photo.entity.PreviewViewMode

/**
 * 写真詳細画面の表示状態が変更された場合にそれに応じた画面に処理をします。
 *
 */
interface StateChangeDispatcher {
    fun dispatch(old: PreviewViewMode)
}
