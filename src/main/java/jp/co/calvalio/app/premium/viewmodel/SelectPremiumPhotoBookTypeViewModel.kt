package jp.co.calvalio.app.premium.viewmodel

/**
 * File-private keys whose values equal their names, so they stay distinct.
 */
private const val STATE_SIZE = "STATE_SIZE"

private const val STATE_ORDER = "STATE_ORDER"
