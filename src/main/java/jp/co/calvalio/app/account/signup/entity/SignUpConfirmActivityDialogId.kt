/*
 * Identifies confirm dialogs and gives each one its action handler, taken from a SignUpComponent;
 * CANCEL_VERIFY is the only id.
 */
package jp.co.calvalio.app.account.signup.entity

import jp.co.calvalio.app.account.signup.ui.helper.dialog.SignUpActivityDialogActionHandler
import jp.co.calvalio.di.component.SignUpComponent
import jp.co.calvalio.misc.ui.SimpleConfirmDialogFragment

enum class SignUpConfirmActivityDialogId: SimpleConfirmDialogFragment.DialogId<SignUpActivityDialogActionHandler, SignUpComponent> {
    CANCEL_VERIFY {
        override fun getHandler(component: SignUpComponent): SignUpActivityDialogActionHandler {
            return component.cancelVerifyHandler
        }
    }
}
