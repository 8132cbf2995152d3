/*
 * Shows a maintenance notice that cannot be cancelled and whose only button finishes the hosting
 * activity. The message comes from the fragment arguments. A null or empty message falls back to a
 * string resource. Build the fragment with newInstance, because onCreateDialog requires the
 * arguments bundle to exist.
 */
package jp.co.calvalio.app.splash.ui

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.amalgam.os.BundleUtils
import jp.co.calvalio.R

class MaintenanceModeDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The non-null assertion throws if the fragment was created without newInstance.
        val arguments = arguments!!
        val message = arguments.getString(ARG_MESSAGE)

        // TextUtils.isEmpty is true for both null and "", so either case shows the default
        // maintenance text.
        val message_ = if (TextUtils.isEmpty(message)) {
            resources.getString(R.string.error_on_maintenance_message)
        } else message

        // Back presses and outside touches cannot dismiss the dialog, so the button that finishes
        // the activity is the only way out.
        isCancelable = false

        val dialog = AlertDialog.Builder(requireContext())
                .setMessage(message_)
                .setPositiveButton(R.string.error_on_maintenance_button) { _, _ ->
                    requireActivity().finish()
                }
                .create()

        return dialog
    }

    companion object {
        val TAG = MaintenanceModeDialogFragment::class.java.simpleName
        private val ARG_MESSAGE = BundleUtils.buildKey(MaintenanceModeDialogFragment::class.java, "MESSAGE")!!

        @JvmStatic
        fun newInstance(message: String?): MaintenanceModeDialogFragment {
            val fragment = MaintenanceModeDialogFragment()
            val args = Bundle()
            args.putString(ARG_MESSAGE, message)
            fragment.arguments = args
            return fragment
        }
    }

}
