package jp.co.calvalio.app.story.ui.helper.result

/**
 * 表紙ページのインデックス。
 */
private const val COVER_PAGE_INDEX = 1
