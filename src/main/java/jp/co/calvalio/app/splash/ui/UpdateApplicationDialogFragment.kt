/*
 * Asks the user to update, based on a BootResult parcelled into the fragment arguments. When
 * Google Play is installed, the dialog offers to open it and then finishes the activity. Otherwise
 * it only informs the user. A forced update leaves finishing as the only outcome. A non-forced
 * update lets the user continue by posting StartApplicationEvent on the default EventBus. The
 * dialog stays cancellable, so onCancel applies the same forced/non-forced rule when it is
 * dismissed without a button.
 */
package jp.co.calvalio.app.splash.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.amalgam.os.BundleUtils
import de.greenrobot.event.EventBus
import jp.co.calvalio.R
import jp.co.calvalio.app.splash.entity.BootResult
import jp.co.calvalio.utils.UpdateUtils

class UpdateApplicationDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = arguments!!
        // Throws if the fragment was not built through newInstance, which is the only place the
        // BootResult is stored.
        val bootResult = arguments.getParcelable<BootResult>(ARG_BOOT_RESULT)!!

        return when (bootResult.isGooglePlayInstalled) {
            true -> createUpdateDialog(bootResult)
            false -> createLaunchDialog(bootResult)
        }
    }

    /**
     * This runs when the dialog is dismissed by back or an outside touch. A forced update closes
     * the activity. Otherwise boot continues exactly as with the cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        val arguments = arguments!!
        val bootResult = arguments.getParcelable<BootResult>(ARG_BOOT_RESULT)!!

        when {
            bootResult.androidAppVersion.isForceUpdate -> requireActivity().finish()
            else -> postStartApplicationEvent(bootResult)
        }
    }

    private fun createUpdateDialog(bootResult: BootResult): Dialog {
        val builder = AlertDialog.Builder(requireContext())
                .setMessage(R.string.update_message)
                .setPositiveButton(R.string.action_update_ok) { _, _ ->
                    UpdateUtils.openGooglePlay(activity)
                    // The activity finishes right after launching the store, so the app does not
                    // carry on in its outdated state.
                    requireActivity().finish()
                }

        // A forced update gets no cancel button, leaving update as the only button choice.
        if (!bootResult.androidAppVersion.isForceUpdate) {
            builder.setNegativeButton(R.string.action_cancel) { _, _ ->
                postStartApplicationEvent(bootResult)
            }
        }

        return builder.create()
    }

    /**
     * This dialog has no update button because the store is not available. Its single positive
     * button either finishes (forced) or continues booting (not forced).
     */
    private fun createLaunchDialog(bootResult: BootResult): Dialog {
        val builder = AlertDialog.Builder(requireContext()).setMessage(R.string.update_message)

        when {
            bootResult.androidAppVersion.isForceUpdate -> {
                builder.setPositiveButton(R.string.action_finish_ok) { _, _ ->
                    requireActivity().finish()
                }
            }
            else -> {
                builder.setPositiveButton(R.string.action_finish_no) { _, _ ->
                    postStartApplicationEvent(bootResult)
                }
            }
        }

        return builder.create()
    }

    private fun postStartApplicationEvent(bootResult: BootResult) {
        // Any subscriber registered on the default bus with an onEvent method for this type
        // receives the BootResult and can carry on to the next screen.
        EventBus.getDefault().post(StartApplicationEvent(bootResult))
    }

    class StartApplicationEvent(val bootResult: BootResult)

    companion object {
        @JvmField
        val TAG = UpdateApplicationDialogFragment::class.java.simpleName
        private val ARG_BOOT_RESULT = BundleUtils.buildKey(UpdateApplicationDialogFragment::class.java, "BOOT_RESULT")!!

        @JvmStatic
        fun newInstance(bootResult: BootResult): UpdateApplicationDialogFragment {
            val fragment = UpdateApplicationDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_BOOT_RESULT, bootResult)
            fragment.arguments = args
            return fragment
        }
    }

}
