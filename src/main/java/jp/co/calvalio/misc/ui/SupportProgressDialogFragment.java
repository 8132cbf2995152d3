/*
 * Shows a cancelable AlertDialog with a custom progress layout and a single message string, which
 * is kept in the fragment arguments so that it survives recreation. The factory methods store the
 * message, and onCreateDialog inflates the binding and displays the message in it.
 */
package jp.co.calvalio.misc.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.amalgam.os.BundleUtils;

import jp.co.calvalio.databinding.DialogProgressBinding;

public final class SupportProgressDialogFragment extends DialogFragment {

    public static final String TAG = "SupportProgressDialogFragment";
    private static final String ARGS_MESSAGE = BundleUtils.buildKey(SupportProgressDialogFragment.class, "ARGS_MESSAGE");

    /**
     * Resolves the resource eagerly, so only the finished string is stored in the arguments.
     */
    public static SupportProgressDialogFragment newInstance(Context context, @StringRes int messageResId) {
        return newInstance(context.getString(messageResId));
    }

    public static SupportProgressDialogFragment newInstance(String message) {
        SupportProgressDialogFragment fragment = new SupportProgressDialogFragment();

        Bundle args = new Bundle();
        args.putString(ARGS_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = getArguments().getString(ARGS_MESSAGE);

        // The layout is inflated with a null parent because the AlertDialog supplies its own
        // container through setView.
        DialogProgressBinding binding = DialogProgressBinding.inflate(LayoutInflater.from(getContext()), null);
        binding.message.setText(message);
        return new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .setCancelable(true)
                .create();
    }
}
