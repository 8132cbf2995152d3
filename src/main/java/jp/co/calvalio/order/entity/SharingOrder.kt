package jp.co.calvalio.order.entity

import android.net.Uri

/**
 * What is shared after an order: the order's share image and the message sent with it.
 */
data class SharingOrder(
    val trackingSlipUri: Uri,
    val trackingSlipType: String,
    val message: String
)
