package jp.co.calvalio.app.contact.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

/**
 * [android.app.Activity]から投げられたアクションを処理するインターフェイス
 */
interface ContactMenuActionDispatcher : MenuActionDispatcher<Void>
