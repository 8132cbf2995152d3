/*
 * Confirmation dialog whose positive button finishes the host activity and whose cancel button
 * only closes the dialog. The newInstance overloads take either resource ids or literal strings.
 * The String overloads record that choice with the ARGS_IS_STRING flag, and getTitle, getMessage
 * and getPositiveButton read each value back according to it. A title of -1 or null gives no
 * title, and a missing positive label falls back to the platform OK text.
 */
package jp.co.calvalio.misc.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.amalgam.os.BundleUtils;

public class AlertSaveDialogFragment extends DialogFragment {

    public static final String TAG = AlertSaveDialogFragment.class.getSimpleName();

    private static final String ARGS_MESSAGE_RES =
            BundleUtils.buildKey(AlertSaveDialogFragment.class, "ARGS_MESSAGE_RES");

    private static final String ARGS_TITLE_RES =
            BundleUtils.buildKey(AlertSaveDialogFragment.class, "ARGS_TITLE_RES");

    private static final String ARGS_POSITIVE_BUTTON_RES =
            BundleUtils.buildKey(AlertSaveDialogFragment.class, "ARGS_POSITIVE_BUTTON_RES");

    /**
     * Only the String factories put this key. The int factories leave it absent, so it reads back
     * as false.
     */
    private static final String ARGS_IS_STRING =
            BundleUtils.buildKey(AlertSaveDialogFragment.class, "ARGS_IS_STRING");

    public static AlertSaveDialogFragment newInstance(int messageRes) {
        // -1 marks no title, which getTitle turns into null so no title is set.
        return newInstance(-1, messageRes);
    }

    public static AlertSaveDialogFragment newInstance(int titleRes, int messageRes) {
        // -1 makes getPositiveButton fall back to android.R.string.ok.
        return newInstance(titleRes, messageRes, -1);
    }

    public static AlertSaveDialogFragment newInstance(final int titleRes,
                                                      final int messageRes,
                                                      final int positiveRes) {
        final AlertSaveDialogFragment fragment = new AlertSaveDialogFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(ARGS_MESSAGE_RES, messageRes);
        bundle.putInt(ARGS_TITLE_RES, titleRes);
        bundle.putInt(ARGS_POSITIVE_BUTTON_RES, positiveRes);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static AlertSaveDialogFragment newInstance(String message) {
        return newInstance(null, message);
    }

    public static AlertSaveDialogFragment newInstance(String title, String message) {
        return newInstance(title, message, null);
    }

    public static AlertSaveDialogFragment newInstance(final String title,
                                                      final String message,
                                                      final String positive) {
        final AlertSaveDialogFragment fragment = new AlertSaveDialogFragment();
        final Bundle bundle = new Bundle();
        bundle.putBoolean(ARGS_IS_STRING, true);
        bundle.putString(ARGS_TITLE_RES, title);
        bundle.putString(ARGS_MESSAGE_RES, message);
        bundle.putString(ARGS_POSITIVE_BUTTON_RES, positive);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle b = getArguments();
        final String title = getTitle(b);
        final String message = getMessage(b);
        final String positive = getPositiveButton(b);
        // The positive click finishes the activity from getActivity, not just the dialog. The
        // cancel button has no listener, so it only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> getActivity().finish())
                .setNegativeButton(android.R.string.cancel, null);
        if (title != null) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    private String getTitle(final Bundle arguments) {
        if (arguments.getBoolean(ARGS_IS_STRING, false)) {
            return arguments.getString(ARGS_TITLE_RES);
        } else {
            // getArguments() is the same Bundle that onCreateDialog passed in as arguments.
            final int titleRes = getArguments().getInt(ARGS_TITLE_RES, -1);
            if (titleRes == -1) {
                return null;
            }
            return getString(titleRes);
        }
    }

    private String getMessage(final Bundle arguments) {
        if (arguments.getBoolean(ARGS_IS_STRING, false)) {
            return arguments.getString(ARGS_MESSAGE_RES);
        } else {
            // No default is given, since every int factory stores a message id.
            final int messageRes = getArguments().getInt(ARGS_MESSAGE_RES);
            return getString(messageRes);
        }
    }

    private String getPositiveButton(final Bundle arguments) {
        String positiveButton = null;
        if (arguments.getBoolean(ARGS_IS_STRING, false)) {
            positiveButton = arguments.getString(ARGS_POSITIVE_BUTTON_RES);
        } else {
            final int positiveButtonRes = arguments.getInt(ARGS_POSITIVE_BUTTON_RES);
            if (positiveButtonRes != -1) {
                positiveButton = getString(positiveButtonRes);
            }
        }
        // Example: newInstance(R.string.a, R.string.b) stores a positive value of -1, so the
        // button reads the platform OK text. newInstance("t", "m") stores a null label and ends
        // the same way.
        return (positiveButton == null) ? getString(android.R.string.ok) : positiveButton;
    }
}
