package jp.co.calvalio.app.account.setting.reset.ui

/**
 * Private to this file, so no other class can refer to this key.
 */
private const val ARGS_TOKEN = "ARGS_TOKEN"
