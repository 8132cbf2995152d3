/*
 * Maps request codes to result handlers from a SignUpComponent; VERIFY_SMS uses code 1, which
 * differs from the code 2 in SignUpActivityResult.
 */
package jp.co.calvalio.app.account.signup.entity

import jp.co.calvalio.app.account.signup.ui.helper.result.SignUpPhoneNumberActivityResultHandler
import jp.co.calvalio.di.component.SignUpComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class SignUpPhoneNumberActivityResult(override val requestCode: Int): ActivityResult<SignUpPhoneNumberActivityResultHandler, SignUpComponent> {
    VERIFY_SMS(1) {
        override fun getResultHandler(component: SignUpComponent): SignUpPhoneNumberActivityResultHandler {
            return component.verifySmsResultHandler
        }
    },
    ;
    companion object {
        fun valueOf(requestCode: Int): SignUpPhoneNumberActivityResult {
            // Any code other than 1 throws IllegalArgumentException rather than being ignored.
            return values().firstOrNull { it.requestCode == requestCode } ?: throw IllegalArgumentException("no such request code for: $requestCode")
        }
    }
}
