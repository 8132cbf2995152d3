package jp.co.calvalio.misc.entity;

import jp.co.calvalio.di.component.CalvalioComponent;
import jp.co.calvalio.misc.ui.helper.FocusActionDispatcher;

/**
 * アクションを管理するインターフェース.
 *
 */
public interface FocusAction<T extends FocusActionDispatcher, C extends CalvalioComponent> {
  /**
   * ディスパッチャを取得する.
   */
  T getDispatcher(C component);
}
