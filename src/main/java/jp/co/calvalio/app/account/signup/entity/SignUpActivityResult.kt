/*
 * Maps an activity request code to the handler for its result, taken from a SignUpComponent;
 * INPUT_PHONE_NUMBER, with code 2, is the only entry.
 */
package jp.co.calvalio.app.account.signup.entity

import jp.co.calvalio.app.account.signup.ui.helper.result.SignUpActivityResultHandler
import jp.co.calvalio.di.component.SignUpComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class SignUpActivityResult(override val requestCode: Int): ActivityResult<SignUpActivityResultHandler, SignUpComponent> {
    INPUT_PHONE_NUMBER(2) {
        override fun getResultHandler(component: SignUpComponent): SignUpActivityResultHandler {
            return component.inputPhoneNumberResultHandler
        }
    },
    ;

    companion object {
        fun valueOf(requestCode: Int): SignUpActivityResult {
            // A result for any other request code, for example 1, throws IllegalArgumentException.
            return values().firstOrNull { it.requestCode == requestCode } ?: throw IllegalArgumentException("no such request code for: $requestCode")
        }
    }
}
