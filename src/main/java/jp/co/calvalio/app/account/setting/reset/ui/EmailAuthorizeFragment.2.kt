package jp.co.calvalio.app.account.setting.reset.ui

/**
 * Same key EmailAuthorizeFragmentArgs uses to write and read the token.
 */
private const val ARGS_TOKEN = "token"
