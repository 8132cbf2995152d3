package jp.co.calvalio.app.account.setting.reset.ui

/**
 * Must match the "token" key read by PasswordUpdateFragmentArgs.fromBundle.
 */
private const val ARGS_TOKEN = "token"
