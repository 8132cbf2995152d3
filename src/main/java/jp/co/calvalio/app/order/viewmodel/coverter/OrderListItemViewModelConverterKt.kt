/*
 * Maps each backend status of the two order types onto the four display statuses used by
 * order-list items. Both mappings are `when` expressions over enums with no else branch. Adding a
 * constant to either enum therefore stops compilation until it is mapped here.
 */
@file:JvmName("OrderListItemViewModelConverterKt")

package jp.co.calvalio.app.order.viewmodel.coverter

import jp.co.calvalio.app.order.viewmodel.OrderListItemViewModel
import jp.co.calvalio.order.entity.PhotoBookOrderHistory
import jp.co.calvalio.order.entity.PremiumPhotoBookOrderHistory

internal fun PhotoBookOrderHistory.OrderStatus.toViewModelStatus(): OrderListItemViewModel.Status = when (this) {
    // Only ORDER_CANCELLED gives CANCELLED, so PAYMENT_CANCELLED below is shown as DISPATCHED.
    PhotoBookOrderHistory.OrderStatus.ORDER_CANCELLED -> OrderListItemViewModel.Status.CANCELLED

    PhotoBookOrderHistory.OrderStatus.PAYMENT_CANCELLED,
    PhotoBookOrderHistory.OrderStatus.DELIVERED,
    PhotoBookOrderHistory.OrderStatus.PAYMENT_FIXED,
    PhotoBookOrderHistory.OrderStatus.PAYMENT_TO_BE_CANCELLED -> OrderListItemViewModel.Status.DISPATCHED

    // The payment-end, composition and print states, including a postponed print, all show as
    // ORDERED.
    PhotoBookOrderHistory.OrderStatus.PAYMENT_END,
    PhotoBookOrderHistory.OrderStatus.COMPOSITION_IN_PROGRESS,
    PhotoBookOrderHistory.OrderStatus.PRINT_IN_PROGRESS,
    PhotoBookOrderHistory.OrderStatus.PRINT_POSTPONED -> OrderListItemViewModel.Status.ORDERED

    // Pre-payment states, TEST_ORDER and UNKNOWN all fall into OTHER.
    PhotoBookOrderHistory.OrderStatus.ORDER_CREATED,
    PhotoBookOrderHistory.OrderStatus.PAYMENT_START,
    PhotoBookOrderHistory.OrderStatus.TEST_ORDER,
    PhotoBookOrderHistory.OrderStatus.UNKNOWN -> OrderListItemViewModel.Status.OTHER
}

internal fun PremiumPhotoBookOrderHistory.Status.toViewModelStatus(): OrderListItemViewModel.Status = when (this) {
    // CANCELWAIT already counts as CANCELLED, the same as a finished cancellation.
    PremiumPhotoBookOrderHistory.Status.CANCELWAIT,
    PremiumPhotoBookOrderHistory.Status.CANCELED -> OrderListItemViewModel.Status.CANCELLED

    // Unpaid, paid and repayment states are grouped with SHIPPED as DISPATCHED.
    PremiumPhotoBookOrderHistory.Status.SHIPPED,
    PremiumPhotoBookOrderHistory.Status.UNPAID,
    PremiumPhotoBookOrderHistory.Status.PAID,
    PremiumPhotoBookOrderHistory.Status.REPAYWAIT,
    PremiumPhotoBookOrderHistory.Status.REPAID -> OrderListItemViewModel.Status.DISPATCHED

    PremiumPhotoBookOrderHistory.Status.PURCHASED,
    PremiumPhotoBookOrderHistory.Status.UPLOADED,
    PremiumPhotoBookOrderHistory.Status.PENDING -> OrderListItemViewModel.Status.ORDERED

    // The backend ORDERED constant maps to OTHER, not to the view model's ORDERED. That status
    // comes only from PURCHASED, UPLOADED and PENDING.
    PremiumPhotoBookOrderHistory.Status.CREATED,
    PremiumPhotoBookOrderHistory.Status.ORDERED -> OrderListItemViewModel.Status.OTHER
}
