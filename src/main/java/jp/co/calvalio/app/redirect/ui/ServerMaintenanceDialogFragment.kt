/*
 * Shows a dialog with a server error message whose close button finishes the hosting activity, not
 * just the dialog. newInstance passes no arguments, so the fragment rebuilds the same dialog after
 * recreation.
 */
package jp.co.calvalio.app.redirect.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.calvalio.R

class ServerMaintenanceDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
                .setMessage(R.string.photo_collection_error_sa)
                .setPositiveButton(R.string.button_close) { _, _ ->
                    requireActivity().finish()
                }
                .create()
    }

    companion object {
        val TAG: String = ServerMaintenanceDialogFragment::class.java.simpleName

        /**
         * Default factory method.
         *
         * @return instance
         */
        fun newInstance(): ServerMaintenanceDialogFragment {
            return ServerMaintenanceDialogFragment()
        }
    }

}
