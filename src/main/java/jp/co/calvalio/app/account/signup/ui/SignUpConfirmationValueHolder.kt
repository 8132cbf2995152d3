/*
 * Gives activity-scoped access to the phone number in the confirmation intent; a missing extra
 * throws during construction.
 */
package jp.co.calvalio.app.account.signup.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SignUpConfirmationValueHolder @Inject constructor(activity: Activity) {

    val phoneNumber: String

    init {
        this.phoneNumber = activity.intent.getStringExtra(EXTRA_PHONE_NUMBER)!!
    }
}
