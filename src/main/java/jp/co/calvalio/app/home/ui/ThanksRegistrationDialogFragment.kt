/*
 * Shows a one-button alert dialog whose description has its leading part drawn in orange.
 * onCreateDialog inflates the layout with data binding, colours the description and wraps the view
 * in a themed AlertDialog. When the dialog is dismissed in any way, onDismiss records the closed
 * state in ThanksRegistrationPreference and then fires an event on the activity-scoped
 * HomeEventModel.
 */
package jp.co.calvalio.app.home.ui

import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import jp.co.calvalio.R
import jp.co.calvalio.app.home.model.HomeEventModel
import jp.co.calvalio.app.home.model.ThanksRegistrationPreference
import jp.co.calvalio.databinding.DialogThanksRegistrationBinding

class ThanksRegistrationDialogFragment : DialogFragment() {

    /**
     * Scoped to the host activity, so whoever observes thanksDialogDismissed there gets the event
     * after this fragment is gone.
     */
    private val homeEventModel: HomeEventModel by activityViewModels()

    companion object {
        val TAG = ThanksRegistrationDialogFragment::class.java.simpleName
        fun newInstance() = ThanksRegistrationDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // There is no parent and attachToRoot is false because AlertDialog attaches the root
        // itself through setView.
        val binding = DataBindingUtil.inflate<DialogThanksRegistrationBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_thanks_registration,
            null,
            false
        )

        val description = resources.getString(R.string.home_thanks_registration_description)
        val colorTextDescription = resources.getString(R.string.home_thanks_registration_description_color_text)
        val color = ContextCompat.getColor(requireContext(), R.color.orange500)
        // The span covers indices 0 until colorTextDescription.length, so the coloured string must
        // be a prefix of description and no longer than it. For example, a five-character colour
        // text turns characters 0–4 orange.
        binding.description.text = SpannableString.valueOf(description).apply {
            setSpan(
                ForegroundColorSpan(color),
                0,
                colorTextDescription.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The positive button has a null listener, so a tap just dismisses the dialog, and that
        // dismissal runs onDismiss.
        return AlertDialog.Builder(requireContext(), R.style.Theme_Calvalio_Legacy_Dialog_Alert_ThanksRegistration)
            .setView(binding.root)
            .setPositiveButton(R.string.button_close, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The application context is cast because ThanksRegistrationPreference takes an
        // Application.
        val application = requireContext().applicationContext as Application
        ThanksRegistrationPreference(application).setThanksRegistrationClosed()
        // Assigning Unit carries no data, only the fact that the dialog was dismissed. It runs
        // after the preference write.
        homeEventModel.thanksDialogDismissed.value = Unit
    }
}
