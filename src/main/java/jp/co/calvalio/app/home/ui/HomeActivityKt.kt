/*
 * Declares three private key strings that only code in this file can use.
 */
package jp.co.calvalio.app.home.ui

private const val KEY_IS_REDIRECT_TO_ORDER_HISTORY = "KEY_IS_REDIRECT_TO_ORDER_HISTORY"
private const val KEY_CALLED_FROM_SIGN_UP = "KEY_CALLED_FROM_SIGN_UP"
private const val KEY_GROUP = "KEY_GROUP"
