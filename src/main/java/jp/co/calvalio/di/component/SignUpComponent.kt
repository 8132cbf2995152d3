/*
 * Activity-scoped Dagger subcomponent spanning the sign-up flow: SignUpActivity,
 * SignUpPhoneNumberActivity and SignUpConfirmationActivity are injected from one ActivityModule
 * graph. The properties expose result handlers for phone input and SMS verification, a home-up
 * dispatcher for each of the three screens, and the handler for cancelling verification.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.account.signup.ui.SignUpActivity
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationActivity
import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberActivity
import jp.co.calvalio.app.account.signup.ui.helper.action.ConfirmationHomeUpActionDispatcher
import jp.co.calvalio.app.account.signup.ui.helper.action.PhoneNumberHomeUpActionDispatcher
import jp.co.calvalio.app.account.signup.ui.helper.action.SignUpHomeUpActionDispatcher
import jp.co.calvalio.app.account.signup.ui.helper.dialog.CancelVerifyHandler
import jp.co.calvalio.app.account.signup.ui.helper.result.InputPhoneNumberResultHandler
import jp.co.calvalio.app.account.signup.ui.helper.result.VerifySmsResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@Subcomponent(modules = [
    ActivityModule::class
])
@ActivityScope
interface SignUpComponent : CalvalioComponent {

    fun inject(activity: SignUpActivity)

    fun inject(activity: SignUpPhoneNumberActivity)

    fun inject(activity: SignUpConfirmationActivity)

    /**
     * Scoped bindings here are cached per component instance, so two screens share a handler only
     * when both are injected through the same SignUpComponent object.
     */
    val inputPhoneNumberResultHandler: InputPhoneNumberResultHandler

    val verifySmsResultHandler: VerifySmsResultHandler

    val signUpHomeUpActionDispatcher: SignUpHomeUpActionDispatcher

    val phoneNumberHomeUpActionDispatcher: PhoneNumberHomeUpActionDispatcher

    val confirmationHomeUpActionDispatcher: ConfirmationHomeUpActionDispatcher

    val cancelVerifyHandler: CancelVerifyHandler

}
