/*
 * Builds a ContactMenuItemViewModel from a ContactMenuItem. The one injected Context is passed to
 * the view model and is also used to look up the MenuComponent that supplies the item's handler.
 */
package jp.co.calvalio.app.contact.viewmodel.conveter

import android.content.Context
import javax.inject.Inject
import jp.co.calvalio.app.contact.entity.ContactMenuItem
import jp.co.calvalio.app.contact.viewmodel.ContactMenuItemViewModel
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.di.utils.ComponentUtils

/**
 * 問い合わせのメニュー項目のViewModelに変換するクラス
 */
@ActivityScope
class ContactMenuItemViewModelConverter @Inject constructor(
    private val context: Context) {

  /**
   * 問い合わせのメニュー項目をViewModelに変換する
   *
   * @param item メニュー項目
   * @return 問い合わせのメニュー項目のViewModel
   */
  fun convert(item: ContactMenuItem): ContactMenuItemViewModel {
    // The component is fetched from the context on every call, and the handler the item returns
    // becomes the view model's dispatcher.
    return ContactMenuItemViewModel(context,
        item.getHandler(ComponentUtils.getComponent<MenuComponent>(context)), item)
  }
}
