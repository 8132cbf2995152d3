package jp.co.calvalio.misc.entity

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

/**
 * ActivityResultHandlerを管理するインターフェース.
 *
 * @param <T> ハンドラ
 */
interface ActivityResult<T : ActivityResultHandler?, C> {
  /**
   * リクエストコードを返す.
   */
  val requestCode: Int

  /**
   * ハンドラを返す.
   */
  fun getResultHandler(context: C): T
}
