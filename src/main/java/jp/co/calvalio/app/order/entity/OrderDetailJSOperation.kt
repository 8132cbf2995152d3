/*
 * Names the calls the order detail screen's JavaScript can make. A call's method name is turned
 * into a constant by findOperation, and that constant then fetches its handler from the component.
 */
package jp.co.calvalio.app.order.entity

import jp.co.calvalio.app.order.ui.helper.js.OrderDetailJSOperationHandler
import jp.co.calvalio.di.component.OrderDetailComponent

/**
 * 注文履歴詳細画面のJS通信の種別
 */
enum class OrderDetailJSOperation(val methodName: String) {

    // 注文キャンセル完了
    ORDER_CANCELED("orderCanceled") {
        override fun getHandler(component: OrderDetailComponent): OrderDetailJSOperationHandler
                = component.getOrderCancelOperationHandler()
    },

    // 不明なイベント
    UNKNOWN("") {
        override fun getHandler(component: OrderDetailComponent): OrderDetailJSOperationHandler
                = component.getUnknownOperationHandler()
    };

    /**
     * Each constant overrides this to pick its handler from the component, so adding a constant
     * forces adding a handler.
     */
    abstract fun getHandler(component: OrderDetailComponent): OrderDetailJSOperationHandler

    companion object {
        /**
         * Any name that matches no constant falls back to UNKNOWN, so unlike the menu lookups this
         * one never throws.
         */
        fun findOperation(methodName: String): OrderDetailJSOperation
                = OrderDetailJSOperation.values().firstOrNull { it.methodName == methodName } ?: UNKNOWN
    }
}
