package jp.co.calvalio.misc.entity

import jp.co.calvalio.di.component.CalvalioComponent
import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

/**
 * アクションを管理するインターフェース.
 *
 */
interface MenuAction<T : MenuActionDispatcher<*>?, C : CalvalioComponent> {
  /**
   * メニューIDを取得する.
   */
  val menuId: Int

  /**
   * ディスパッチャを取得する.
   */
  fun getDispatcher(component: C): T
}
