/*
 * Asks whether to abandon payment: confirming marks the host activity's result as cancelled and
 * finishes it, while declining only dismisses the dialog.
 */
package jp.co.calvalio.app.payment.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.calvalio.R

class SuspendPaymentConfirmationDialogFragment : DialogFragment() {

	companion object {
		/**
		 * The class's simple name, which the activity uses as the fragment tag when showing this
		 * dialog.
		 */
		val TAG = SuspendPaymentConfirmationDialogFragment::class.java.simpleName
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return AlertDialog.Builder(requireContext())
				.setTitle(R.string.common_confirmation)
				.setMessage(R.string.payment_dialog_message_suspend_confirmation)
				.setPositiveButton(android.R.string.yes) { _, _ ->
					requireActivity().setResult(Activity.RESULT_CANCELED)
					requireActivity().finish()
				}
				.setNegativeButton(android.R.string.no, null)
				.create()
	}

}
