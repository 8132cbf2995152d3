package jp.co.calvalio.app.photo.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

/**
 * 写真選択画面のメニューアクションを管理します。
 *
 */
interface PhotoSelectActionDispatcher : MenuActionDispatcher<Void>
