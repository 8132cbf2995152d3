package jp.co.calvalio.app.photobook.event

import jp.co.calvalio.app.photobook.viewmodel.PreviewSpreadViewModel

/**
 * 見開きページが読み込まれた際のイベント。
 * ページの読み込みが終わった際に表示する見開きページをイベントにする。
 *
 * @property spreads 表示対象の見開きページ
 */
class SpreadLoadedEvent(
    val spreads: List<PreviewSpreadViewModel>
)
