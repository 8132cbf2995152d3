/*
 * Names the bundle keys for the token and phone-number arguments.
 */
@file:JvmName("PinNumberAuthorizeFragmentKt")

package jp.co.calvalio.app.account.setting.reset.ui

private const val ARGS_TOKEN = "token"

private const val ARGS_PHONE_NUMBER = "phoneNumber"
