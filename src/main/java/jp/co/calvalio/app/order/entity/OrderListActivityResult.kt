/*
 * Ties the order list screen's activity request codes to constants that fetch their result handler
 * from the list component.
 */
package jp.co.calvalio.app.order.entity

import jp.co.calvalio.app.order.ui.helper.result.OrderListResultHandler
import jp.co.calvalio.di.component.OrderListComponent
import jp.co.calvalio.misc.entity.ActivityResult

/**
 * 注文履歴一覧画面のActivity結果
 */
enum class OrderListActivityResult(override val requestCode: Int)
    : ActivityResult<OrderListResultHandler, OrderListComponent> {

    // 注文詳細
    DETAIL(0) {
        override fun getResultHandler(component: OrderListComponent): OrderListResultHandler
                = component.getDetailResultHandler()
    };

    companion object {
        /**
         * With only DETAIL defined, first throws NoSuchElementException for any code other than 0.
         */
        fun valueOf(requestCode: Int): OrderListActivityResult
                = values().first { it.requestCode == requestCode }
    }
}
