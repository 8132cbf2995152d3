/*
 * Confirm-dialog action handler type for sign-up, implemented by CancelVerifyHandler.
 */
package jp.co.calvalio.app.account.signup.ui.helper.dialog

import jp.co.calvalio.misc.ui.SimpleConfirmDialogFragment

interface SignUpActivityDialogActionHandler : SimpleConfirmDialogFragment.ConfirmDialogActionHandler
