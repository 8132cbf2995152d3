/*
 * Maps the order history list screen's menu ids to constants that fetch a dispatcher from the list
 * component. A caller converts the selected id with valueOf, then asks the constant for its
 * dispatcher.
 */
package jp.co.calvalio.app.order.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.order.ui.helper.action.OrderHistoryActionDispatcher
import jp.co.calvalio.di.component.OrderListComponent
import jp.co.calvalio.misc.entity.MenuAction

/**
 * 注文履歴一覧画面のアクション種別
 */
enum class OrderHistoryAction(override val menuId: Int) : MenuAction<OrderHistoryActionDispatcher, OrderListComponent> {

    // ホームボタン
    HOME(android.R.id.home) {
        override fun getDispatcher(component: OrderListComponent): OrderHistoryActionDispatcher
                = component.getOrderHistoryHomeUpActionDispatcher()
    },

    // ホームボタン
    HOME_AS_UP(R.id.homeAsUp) {
        // Both home ids lead to the same dispatcher, so either id behaves identically.
        override fun getDispatcher(component: OrderListComponent): OrderHistoryActionDispatcher
                = component.getOrderHistoryHomeUpActionDispatcher()
    };

    companion object {
        /**
         * first throws NoSuchElementException when the id matches neither constant.
         */
        fun valueOf(menuId: Int): OrderHistoryAction =
                values().first { it.menuId == menuId }
    }
}
