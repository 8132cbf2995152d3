/*
 * Holds the Bundle key used to save and restore the entered code.
 */
@file:JvmName("IntroductionCodeViewModelKt")

package jp.co.calvalio.app.account.signup.viewmodel

internal const val KEY_INTRODUCTION_CODE = "KEY_INTRODUCTION_CODE"
