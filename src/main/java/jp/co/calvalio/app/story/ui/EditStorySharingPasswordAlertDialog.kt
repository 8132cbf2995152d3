/*
 * A dialog fragment that asks for a sharing password in a data-bound text field, inside an alert
 * with positive and cancel buttons, and reports the outcome to an optional OnClickListener.
 * Callers set the view model's password and the listener before showing it. onCreateDialog must
 * run before onCreateView, because onCreateView uses the binding and the alert built there.
 * buttonClicked links the button handlers to onDismiss, so closing the dialog with a button does
 * not report a second negative result.
 */
package jp.co.calvalio.app.story.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import jp.co.calvalio.R
import jp.co.calvalio.app.story.viewmodel.EditStorySharingPasswordViewModel
import jp.co.calvalio.databinding.AlertDialogEditStorySharingPasswordBinding
import jp.co.calvalio.story.entity.PasswordValidation
import jp.co.calvalio.utils.ext.observeNonNull

class EditStorySharingPasswordAlertDialog : DialogFragment() {

    companion object {
        val TAG: String = EditStorySharingPasswordAlertDialog::class.java.simpleName

        fun newInstance(): EditStorySharingPasswordAlertDialog {
            return EditStorySharingPasswordAlertDialog()
        }
    }

    val viewModel = EditStorySharingPasswordViewModel()
    private lateinit var viewBinding: AlertDialogEditStorySharingPasswordBinding
    private lateinit var alertDialog: AlertDialog
    /**
     * Stays null unless the caller sets it, in which case no outcome is reported.
     */
    var listener: OnClickListener? = null
    /**
     * Either button handler sets this before the dismissal that follows a click; it stays false
     * when the dialog closes any other way.
     */
    private var buttonClicked = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        viewBinding = AlertDialogEditStorySharingPasswordBinding.inflate(activity.layoutInflater).also {
            it.viewModel = viewModel
        }
        alertDialog = AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.edit_story_sharing_password_alert_dialog_title))
                .setMessage(activity.getString(R.string.edit_story_sharing_password_alert_dialog_message))
                .setView(viewBinding.root)
                .setPositiveButton(
                        activity.getString(R.string.edit_story_sharing_password_alert_dialog_positive_button)) { _, _ ->
                    buttonClicked = true
                    listener?.apply {
                        // The password is read from the view model at click time, and a null value
                        // is sent as an empty string.
                        onPositiveClicked(viewModel.password.value.orEmpty())
                    }
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    buttonClicked = true
                    // Reports the cancel button; onDismiss then skips its own report because
                    // buttonClicked is true.
                    listener?.apply {
                        onNegativeClicked()
                    }
                }
                .create()

        return alertDialog
    }

    /**
     * This runs on every dismissal, including after either button. onNegativeClicked is only
     * reported here when the dialog was dismissed without either button being clicked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!buttonClicked) listener?.onNegativeClicked()
        super.onDismiss(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding.lifecycleOwner = this
        // The positive button is only enabled while the entered password is valid
        viewModel.validation.observeNonNull(this) {
            val button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            // Any validation state other than VALID disables the button.
            button.isEnabled = (it == PasswordValidation.VALID)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    interface OnClickListener {

        /**
         * Receives the entered password, or an empty string if none was set.
         */
        fun onPositiveClicked(password: String)

        fun onNegativeClicked()
    }
}
