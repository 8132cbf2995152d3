/*
 * At construction, reads the phone number extra set by PhoneNumberConfirmActivity.createIntent; a
 * missing extra throws NullPointerException.
 */
package jp.co.calvalio.app.profile.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

/**
 * Holds value passed to [PhoneNumberConfirmActivity].
 */
class PhoneNumberConfirmValueHolder @Inject constructor(activity: AppCompatActivity) {
    val phoneNumber: String = activity.intent.getStringExtra("KEY_PHONE_NUMBER")!!
}
