/*
 * Declares private bundle key constants for a group and a launch mode.
 */
package jp.co.calvalio.app.premium.ui

private const val KEY_GROUP = "KEY_GROUP"
private const val KEY_LAUNCH_MODE = "KEY_LAUNCH_MODE"
