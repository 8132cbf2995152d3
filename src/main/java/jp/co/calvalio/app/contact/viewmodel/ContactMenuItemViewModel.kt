/*
 * Wraps one contact menu item for data binding, resolving its icon through the held Context and
 * sending every tap to the dispatcher given at construction.
 */
package jp.co.calvalio.app.contact.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import jp.co.calvalio.app.contact.entity.ContactMenuItem
import jp.co.calvalio.app.contact.ui.helper.menu.ContactMenuActionDispatcher

/**
 * 問い合わせメニュー項目のViewModelクラス.
 *
 * @property dispatcher アクションディスパッチャ
 * @property item メニュー項目
 */
class ContactMenuItemViewModel(private val context: Context,
                               val dispatcher: ContactMenuActionDispatcher,
                               val item: ContactMenuItem) {

  /** アイコン */
  val icon: Drawable
    get() {
      // The drawable is looked up again on each read, and the non-null assertion throws if
      // getDrawable returns null for iconRes.
      return ContextCompat.getDrawable(context, item.iconRes)!!
    }

  /**
   * メニュー項目がタップ時の処理.
   *
   * @param v クリックされたコンテンツ
   */
  fun onItemClick(v: View) {
    // The clicked view is ignored, so every tap on this item goes to the same dispatcher.
    dispatcher.dispatch()
  }
}
