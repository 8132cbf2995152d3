package jp.co.calvalio.misc.entity;

import jp.co.calvalio.di.component.CalvalioComponent;
import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher;

/**
 * アクションを管理するインターフェース.
 *
 */
public interface MenuAction<T extends MenuActionDispatcher, C extends CalvalioComponent> {
  /**
   * メニューIDを取得する.
   */
  int getMenuId();

  /**
   * ディスパッチャを取得する.
   */
  T getDispatcher(C component);
}
