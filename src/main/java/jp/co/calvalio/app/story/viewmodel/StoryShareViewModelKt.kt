/*
 * Holds string keys for a shared flag and a password.
 */
package jp.co.calvalio.app.story.viewmodel

private const val KEY_IS_SHARED = "KEY_IS_SHARED"
private const val KEY_PASSWORD = "KEY_PASSWORD"
