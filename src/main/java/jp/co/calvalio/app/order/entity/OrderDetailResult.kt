/*
 * Ties the order detail screen's activity request codes to constants that fetch their result
 * handler from the component.
 */
package jp.co.calvalio.app.order.entity

import jp.co.calvalio.app.order.ui.helper.result.OrderDetailResultHandler
import jp.co.calvalio.di.component.OrderDetailComponent
import jp.co.calvalio.misc.entity.ActivityResult

/**
 * 注文履歴詳細画面のActivity結果
 */
enum class OrderDetailResult(override val requestCode: Int) : ActivityResult<OrderDetailResultHandler, OrderDetailComponent> {

    // 共有
    SHARE(0) {
        override fun getResultHandler(component: OrderDetailComponent): OrderDetailResultHandler
                = component.getShareResultHandler()
    };

    companion object {
        /**
         * Only SHARE exists, so first throws NoSuchElementException for any code other than 0.
         */
        fun valueOf(requestCode: Int): OrderDetailResult
                = values().first { it.requestCode == requestCode }
    }
}
