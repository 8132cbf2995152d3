/*
 * Declares the key string for the user extra passed to this screen.
 */
@file:JvmName("ProfileDetailActivityKt")

package jp.co.calvalio.app.profile.ui

private const val EXTRA_USER = "EXTRA_USER"
