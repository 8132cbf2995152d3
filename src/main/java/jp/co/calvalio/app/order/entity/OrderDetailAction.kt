/*
 * Maps the order detail screen's menu item ids to constants, each of which fetches its action
 * dispatcher from the screen's component. A caller converts the selected id with valueOf, then
 * asks the constant for its dispatcher.
 */
package jp.co.calvalio.app.order.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.order.ui.helper.action.OrderDetailActionDispatcher
import jp.co.calvalio.di.component.OrderDetailComponent
import jp.co.calvalio.misc.entity.MenuAction

/**
 * 注文履歴詳細画面のアクション種別
 */
enum class OrderDetailAction(override val menuId: Int) : MenuAction<OrderDetailActionDispatcher, OrderDetailComponent> {

    // ホームボタン
    HOME(android.R.id.home) {
        override fun getDispatcher(component: OrderDetailComponent): OrderDetailActionDispatcher
                = component.getOrderDetailHomeUpActionDispatcher()
    },

    // ホームボタン
    HOME_AS_UP(R.id.homeAsUp) {
        // Both home ids resolve to the same dispatcher, so they are handled the same way.
        override fun getDispatcher(component: OrderDetailComponent): OrderDetailActionDispatcher
                = component.getOrderDetailHomeUpActionDispatcher()
    };

    companion object {
        /**
         * Linear search over the constants; first throws NoSuchElementException for any id other
         * than these two.
         */
        fun valueOf(menuId: Int): OrderDetailAction =
                values().first { it.menuId == menuId }
    }
}
