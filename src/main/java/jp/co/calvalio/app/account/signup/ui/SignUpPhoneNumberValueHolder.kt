/*
 * Reads the sign-up properties that createIntent stored; the !! throws when the activity started
 * without them.
 */
package jp.co.calvalio.app.account.signup.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.entity.SignUpProperties

@ActivityScope
class SignUpPhoneNumberValueHolder @Inject constructor(activity: Activity) {
    val properties = activity.intent.getParcelableExtra<SignUpProperties>("EXTRA_DATA")!!
}
