// Stand-in for the Amalgam Android utility library (com.amalgam), which no registry serves in a usable form.
package com.amalgam.app;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog showing a progress bar and a message, for work the user waits on.
 */
public class SupportProgressDialogFragment extends DialogFragment {
    public static final String TAG = SupportProgressDialogFragment.class.getName();
    private static final String ARG_TITLE = TAG + ".title";
    private static final String ARG_MESSAGE = TAG + ".message";
    private static final String ARG_INDETERMINATE = TAG + ".indeterminate";

    public static SupportProgressDialogFragment newInstance(@Nullable String title, String message, boolean indeterminate) {
        SupportProgressDialogFragment fragment = new SupportProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putBoolean(ARG_INDETERMINATE, indeterminate);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        ProgressBar progress = new ProgressBar(requireContext());
        progress.setIndeterminate(args.getBoolean(ARG_INDETERMINATE, true));
        content.addView(progress);
        TextView message = new TextView(requireContext());
        message.setText(args.getString(ARG_MESSAGE));
        message.setPadding(padding, 0, 0, 0);
        content.addView(message);
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setView(content)
                .create();
    }
}
