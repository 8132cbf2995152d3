package jp.co.calvalio.app.home.viewmodel

/**
 * Writers and readers of the group entry must share this exact key.
 */
internal const val KEY_GROUP = "KEY_GROUP"
