/*
 * One private key string for saved edit state, usable only here.
 */
package jp.co.calvalio.app.premium.viewmodel

private const val STATE_EDIT_STATE: String = "STATE_EDIT_STATE"
