/*
 * Holds the intent extra key for the phone number passed to SignUpConfirmationActivity.
 */
@file:JvmName("SignUpConfirmationActivityKt")

package jp.co.calvalio.app.account.signup.ui

import com.amalgam.os.BundleUtils

internal val EXTRA_PHONE_NUMBER: String = BundleUtils.buildKey(SignUpConfirmationActivity::class.java, "EXTRA_PHONE_NUMBER")
