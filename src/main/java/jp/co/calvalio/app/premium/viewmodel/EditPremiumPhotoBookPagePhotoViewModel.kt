package jp.co.calvalio.app.premium.viewmodel

/**
 * Private to this file, so no other file can refer to it.
 */
private const val STATE_EDIT = "STATE_EDIT"
