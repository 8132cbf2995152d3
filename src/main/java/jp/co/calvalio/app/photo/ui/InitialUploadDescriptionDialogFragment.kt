/*
 * Shows the initial upload description as an alert dialog with one OK button, and records in
 * PhotoPreference that it was closed.
 */
package jp.co.calvalio.app.photo.ui

import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.model.PhotoPreference

class InitialUploadDescriptionDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.Theme_Calvalio_Legacy_Dialog_Alert)
            .setView(R.layout.dialog_initial_upload_description)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    /**
     * Every dismissal counts, whether by the OK button, the back key or a touch outside, so any of
     * them marks the description as closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        PhotoPreference(requireContext().applicationContext as Application)
            .setInitialUploadDescriptionClosed()
    }

    companion object {

        fun newInstance(): InitialUploadDescriptionDialogFragment {
            return InitialUploadDescriptionDialogFragment()
        }

        /**
         * Tag under which callers can add the fragment and look it up again.
         */
        val TAG: String = InitialUploadDescriptionDialogFragment::class.java.simpleName

    }
}
