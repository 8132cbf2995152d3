package jp.co.calvalio.misc.entity;

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler;

/**
 * ActivityResultHandlerを管理するインターフェース.
 *
 * @param <T> ハンドラ
 */
public interface ActivityResult<T extends ActivityResultHandler, C> {
  /**
   * リクエストコードを返す.
   */
  int getRequestCode();

  /**
   * ハンドラを返す.
   */
  T getResultHandler(C context);
}
