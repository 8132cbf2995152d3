/*
 * Starts SignUpPhoneNumberActivity for a result, with the intent built from the given
 * SignUpProperties. The request code comes from SignUpActivityResult.INPUT_PHONE_NUMBER, so the
 * calling activity's onActivityResult must match against that same value.
 */
package jp.co.calvalio.app.account.signup.ui.navigator

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.app.account.signup.entity.SignUpActivityResult
import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.user.entity.SignUpProperties

@ActivityScope
class SignUpNavigator @Inject constructor(
        private val activity: Activity
) : AbsNavigator(activity) {

    fun navigateSignUpPhoneNumberForResult(properties: SignUpProperties) {
        val intent = SignUpPhoneNumberActivity.createIntent(activity, properties)
        activity.startActivityForResult(intent, SignUpActivityResult.INPUT_PHONE_NUMBER.requestCode)
    }
}
