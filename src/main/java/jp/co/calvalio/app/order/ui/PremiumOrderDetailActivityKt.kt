/*
 * Defines a file-private key naming the intent extra that carries the order.
 */
@file:JvmName("PremiumOrderDetailActivityKt")

package jp.co.calvalio.app.order.ui

private const val EXTRA_ORDER: String = "EXTRA_ORDER"
