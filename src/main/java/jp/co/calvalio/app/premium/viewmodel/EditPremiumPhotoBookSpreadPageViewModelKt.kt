/*
 * Key strings for saved state; private, so usable only inside this file.
 */
package jp.co.calvalio.app.premium.viewmodel

private const val STATE_EDIT: String = "STATE_EDIT"

private const val STATE_INDEX: String = "STATE_INDEX"
