package jp.co.calvalio.app.photobook.event

import jp.co.calvalio.app.photobook.viewmodel.PreviewSpreadViewModel

/**
 * ページがめくられたイベント。
 * ページをめくられた時に、対象となる見開き情報を通知する
 *
 * @property spread 対象となる見開き情報
 */
class PageFlippedEvent(
    val spread: PreviewSpreadViewModel
)
