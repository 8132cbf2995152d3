/*
 * Pattern for an introduction code: exactly six ASCII letters or digits.
 */
@file:JvmName("IntroductionCodeValidationKt")

package jp.co.calvalio.introductioncode.entity

internal const val INTRODUCTION_CODE_REGEX = "^[0-9a-zA-Z]{6}$"
