/*
 * Informational alert with one button that only dismisses the dialog. The arguments hold either
 * resource ids or literal strings, and the ARGS_IS_STRING flag, set only by the String factories,
 * tells getTitle, getMessage and getPositiveButton which kind to read. On the id path, -1 means no
 * title and the default button label. On the string path, a null title becomes
 * R.string.common_alert rather than no title, and a null label becomes R.string.action_ok.
 */
package jp.co.calvalio.misc.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.amalgam.os.BundleUtils;

import jp.co.calvalio.R;

public class SimpleAlertDialogFragment extends DialogFragment {

    public static final String TAG = SimpleAlertDialogFragment.class.getSimpleName();

    private static final String ARGS_MESSAGE_RES =
            BundleUtils.buildKey(SimpleAlertDialogFragment.class, "ARGS_MESSAGE_RES");

    private static final String ARGS_TITLE_RES =
            BundleUtils.buildKey(SimpleAlertDialogFragment.class, "ARGS_TITLE_RES");

    private static final String ARGS_POSITIVE_BUTTON_RES =
            BundleUtils.buildKey(SimpleAlertDialogFragment.class, "ARGS_POSITIVE_BUTTON_RES");

    private static final String ARGS_IS_STRING =
            BundleUtils.buildKey(SimpleAlertDialogFragment.class, "ARGS_IS_STRING");

    public static SimpleAlertDialogFragment newInstance(int messageRes) {
        // A -1 title reads back as null, so this dialog shows no title.
        return newInstance(-1, messageRes);
    }

    public static SimpleAlertDialogFragment newInstance(int titleRes, int messageRes) {
        return newInstance(titleRes, messageRes, -1);
    }

    public static SimpleAlertDialogFragment newInstance(int titleRes, int messageRes, int positiveRes) {
        SimpleAlertDialogFragment fragment = new SimpleAlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_MESSAGE_RES, messageRes);
        bundle.putInt(ARGS_TITLE_RES, titleRes);
        bundle.putInt(ARGS_POSITIVE_BUTTON_RES, positiveRes);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SimpleAlertDialogFragment newInstance(String message) {
        // Here a null title is replaced with R.string.common_alert, so a dialog built from strings
        // always has a title.
        return newInstance(null, message);
    }

    public static SimpleAlertDialogFragment newInstance(String title, String message) {
        return newInstance(title, message, null);
    }

    public static SimpleAlertDialogFragment newInstance(String title,
                                                        String message,
                                                        String positive) {
        SimpleAlertDialogFragment fragment = new SimpleAlertDialogFragment();
        Bundle bundle = new Bundle();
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
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton(positive, null);
        if (title != null) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    private String getTitle(Bundle arguments) {
        if (arguments.getBoolean(ARGS_IS_STRING, false)) {
            final String title = arguments.getString(ARGS_TITLE_RES);
            return title != null ? title : getString(R.string.common_alert);
        } else {
            // getArguments() is the same Bundle that onCreateDialog passed in.
            final int titleRes = getArguments().getInt(ARGS_TITLE_RES, -1);
            if (titleRes == -1) {
                return null;
            } else {
                return getString(titleRes);
            }
        }
    }

    private String getMessage(Bundle arguments) {
        if (arguments.getBoolean(ARGS_IS_STRING, false)) {
            return arguments.getString(ARGS_MESSAGE_RES);
        } else {
            final int messageRes = getArguments().getInt(ARGS_MESSAGE_RES);
            // Every int factory stores a message id, so no default is needed.
            return getString(messageRes);
        }
    }

    private String getPositiveButton(Bundle arguments) {
        String positiveButton = null;
        if (arguments.getBoolean(ARGS_IS_STRING, false)) {
            positiveButton = arguments.getString(ARGS_POSITIVE_BUTTON_RES);
        } else {
            final int positiveButtonRes = arguments.getInt(ARGS_POSITIVE_BUTTON_RES);
            if (positiveButtonRes != -1) {
                positiveButton = getString(positiveButtonRes);
            }
        }
        // Example: newInstance("Done") stores a null label, so the button reads
        // R.string.action_ok, the app string rather than the platform OK used by
        // AlertSaveDialogFragment.
        return (positiveButton == null) ? getString(R.string.action_ok) : positiveButton;
    }
}
