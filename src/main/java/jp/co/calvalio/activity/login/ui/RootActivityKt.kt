/*
 * Declares the intent extra key that asks RootActivity to open print-and-gift.
 */
@file:JvmName("RootActivityKt")

package jp.co.calvalio.activity.login.ui

internal const val KEY_GO_PRINT_AND_GIFT = "KEY_GO_PRINT_AND_GIFT"
