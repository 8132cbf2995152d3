/*
 * Maps the toolbar menu item IDs of the coupon web screen to actions, and each action gets its
 * dispatcher from a CouponWebComponent. Both home and homeAsUp lead to the same home-up
 * dispatcher.
 */
package jp.co.calvalio.app.coupon.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.coupon.ui.helper.action.CouponWebActionDispatcher
import jp.co.calvalio.di.component.CouponWebComponent
import jp.co.calvalio.misc.entity.MenuAction

/**
 * クーポンWeb画面のツールバーのアクション
 */
enum class CouponWebAction(override val menuId: Int) : MenuAction<CouponWebActionDispatcher, CouponWebComponent> {

  /** ホームアップ時のアクション */
  HOME(android.R.id.home) {
    override fun getDispatcher(component: CouponWebComponent): CouponWebActionDispatcher {
      return component.getCouponWebHomeUpActionDispatcher()
    }
  },

  /** ホームアップ時のアクション */
  HOME_AS_UP(R.id.homeAsUp) {
    override fun getDispatcher(component: CouponWebComponent): CouponWebActionDispatcher {
      return component.getCouponWebHomeUpActionDispatcher()
    }
  };

  companion object {

    /**
     * 指定されたメニュー項目IDにあうアクションのインスタンスを返却する
     *
     * @param menuId メニューアイテムのID
     * @return アクション
     */
    fun valueOf(menuId: Int): CouponWebAction {
      // Scans the values in declaration order and returns the first whose menuId matches. Any
      // other ID throws IllegalArgumentException instead of returning null.
      return CouponWebAction.values().firstOrNull { it.menuId == menuId }
          ?: throw IllegalArgumentException("unknown menu id for: " + menuId)
    }
  }
}
