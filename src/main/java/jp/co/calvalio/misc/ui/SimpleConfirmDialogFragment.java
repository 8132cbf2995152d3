/*
 * Builds a confirmation AlertDialog whose text and button labels are kept in the fragment
 * arguments, so the framework can read the same values again when it recreates the fragment. The
 * static factories fill the argument bundle either with string resource ids or with literal
 * strings. onCreateDialog resolves those values and wires the buttons to post click events on the
 * default EventBus. Each event is tagged with the caller's enum dialog id so that subscribers can
 * tell dialogs apart.
 */
package jp.co.calvalio.misc.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.amalgam.os.BundleUtils;

import de.greenrobot.event.EventBus;

import jp.co.calvalio.R;
import jp.co.calvalio.misc.event.NegativeButtonClickEvent;
import jp.co.calvalio.misc.event.PositiveButtonClickEvent;

/**
 * T ties the dialog id to an enum that also implements DialogId, so each id constant can supply
 * its own handler.
 */
public class SimpleConfirmDialogFragment<T extends Enum<?> & SimpleConfirmDialogFragment.DialogId> extends DialogFragment {

    public static final String TAG = "SimpleConfirmDialogFragment";
    private static final String ARGS_DIALOG_ID = BundleUtils.buildKey(SimpleConfirmDialogFragment.class, "ARGS_DIALOG_ID");
    private static final String ARGS_TITLE = BundleUtils.buildKey(SimpleConfirmDialogFragment.class, "ARGS_TITLE");
    private static final String ARGS_TITLE_RES = BundleUtils.buildKey(SimpleConfirmDialogFragment.class, "ARGS_TITLE_RES");
    private static final String ARGS_MESSAGE = BundleUtils.buildKey(SimpleConfirmDialogFragment.class, "ARGS_MESSAGE");
    private static final String ARGS_MESSAGE_RES = BundleUtils.buildKey(SimpleConfirmDialogFragment.class, "ARGS_MESSAGE_RES");
    private static final String ARGS_POSITIVE_RES = BundleUtils.buildKey(SimpleConfirmDialogFragment.class, "ARGS_POSITIVE_RES");
    private static final String ARGS_NEGATIVE_RES = BundleUtils.buildKey(SimpleConfirmDialogFragment.class, "ARGS_NEGATIVE_RES");
    private static final String ARGS_EXTRAS = BundleUtils.buildKey(SimpleConfirmDialogFragment.class, "ARGS_EXTRAS");

    /**
     * Uses R.string.common_confirmation as the title and no extras; pass View.NO_ID as negativeRes
     * to leave out the negative button.
     */
    public static <T extends Enum<?> & DialogId> SimpleConfirmDialogFragment newInstance(
        T dialogId, @StringRes int messageRes, @StringRes int positiveRes, @StringRes int negativeRes) {
        return newInstance(dialogId, R.string.common_confirmation, messageRes, positiveRes, negativeRes, null);
    }

    public static <T extends Enum<?> & DialogId> SimpleConfirmDialogFragment newInstance(
            T dialogId, @StringRes int titleRes, @StringRes int messageRes, @StringRes int positiveRes, @StringRes int negativeRes) {
        return newInstance(dialogId, titleRes, messageRes, positiveRes, negativeRes, null);
    }

    public static <T extends Enum<?> & DialogId> SimpleConfirmDialogFragment newInstance(
            T dialogId, @StringRes int messageRes, @StringRes int positiveRes, @StringRes int negativeRes, Bundle extras) {
        return newInstance(dialogId, R.string.common_confirmation, messageRes, positiveRes, negativeRes, extras);
    }

    /**
     * Resource-based path: stores the title and message as resource ids, which getTitle and
     * getMessage prefer over string entries. Passing View.NO_ID as titleRes makes getTitle fall
     * back to ARGS_TITLE, which this path never sets, so the title comes out null.
     */
    public static <T extends Enum<?> & DialogId> SimpleConfirmDialogFragment newInstance(
          T dialogId, @StringRes int titleRes, @StringRes int messageRes,
          @StringRes int PositiveRes, @StringRes int NegativeRes, Bundle extras) {
        SimpleConfirmDialogFragment fragment = new SimpleConfirmDialogFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARGS_DIALOG_ID, dialogId);
        args.putInt(ARGS_TITLE_RES, titleRes);
        args.putInt(ARGS_MESSAGE_RES, messageRes);
        args.putInt(ARGS_POSITIVE_RES, PositiveRes);
        args.putInt(ARGS_NEGATIVE_RES, NegativeRes);
        // Extras may be null; onCreateDialog hands them back only in the positive click event.
        args.putBundle(ARGS_EXTRAS, extras);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The literal-string overloads pass a null title.
     */
    public static <T extends Enum<?> & DialogId> SimpleConfirmDialogFragment newInstance(
            T dialogId, String message, @StringRes int positiveRes,
            @StringRes int negativeRes, Bundle extras) {
        return newInstance(dialogId, null, message, positiveRes, negativeRes, extras);
    }

    public static <T extends Enum<?> & DialogId> SimpleConfirmDialogFragment newInstance(
        T dialogId, String message, @StringRes int positiveRes,
        @StringRes int negativeRes) {
        return newInstance(dialogId, null, message, positiveRes, negativeRes, null);
    }

    /**
     * Literal-string path: no resource ids are stored, so getTitle and getMessage read the
     * View.NO_ID default and return these strings as given, including a null title.
     */
    public static <T extends Enum<?> & DialogId> SimpleConfirmDialogFragment newInstance(
          T dialogId, @Nullable String title, String message,
          @StringRes int positiveRes, @StringRes int negativeRes, Bundle extras) {

        SimpleConfirmDialogFragment fragment = new SimpleConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_DIALOG_ID, dialogId);
        args.putString(ARGS_TITLE, title);
        args.putString(ARGS_MESSAGE, message);
        args.putInt(ARGS_POSITIVE_RES, positiveRes);
        args.putInt(ARGS_NEGATIVE_RES, negativeRes);
        args.putBundle(ARGS_EXTRAS, extras);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Enum constants are Serializable, so the id survives the round trip through the bundle;
        // the cast is unchecked and relies on the factory's T.
        T dialogId = (T)args.getSerializable(ARGS_DIALOG_ID);
        Bundle extras = args.getBundle(ARGS_EXTRAS);
        String title = getTitle(args);
        String message = getMessage(args);
        // Both factory paths always store both button labels, so getInt's zero default is not
        // reached here.
        int positiveRes = args.getInt(ARGS_POSITIVE_RES);
        int negativeRes = args.getInt(ARGS_NEGATIVE_RES);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveRes, (dialogInterface, i) -> {
                // The positive event carries the dialog id together with the extras bundle from
                // the arguments.
                EventBus.getDefault().post(new PositiveButtonClickEvent<>(dialogId, extras));
            });
        // View.NO_ID (-1) is the value callers pass to get a single-button dialog; any other value
        // is used as a string resource for the label.
        if (negativeRes != View.NO_ID) {
            builder.setNegativeButton(negativeRes, (dialogInterface, i) -> {
                // Unlike the positive event, the negative event carries only the dialog id and no
                // extras.
                EventBus.getDefault().post(new NegativeButtonClickEvent<>(dialogId));
            });
        }


        return builder.create();
    }

    /**
     * The resource id takes precedence: a stored title resource is resolved with getString, while
     * an absent one (default View.NO_ID) falls back to the literal string, which may be null.
     */
    private String getTitle(Bundle args) {
        int titleRes = args.getInt(ARGS_TITLE_RES, View.NO_ID);
        if (titleRes == View.NO_ID) {
            return args.getString(ARGS_TITLE);
        } else {
            return getString(titleRes);
        }
    }

    /**
     * Applies the same precedence as getTitle, here to the message.
     */
    private String getMessage(Bundle args) {
        int messageRes = args.getInt(ARGS_MESSAGE_RES, View.NO_ID);
        if (messageRes == View.NO_ID) {
            return args.getString(ARGS_MESSAGE);
        } else {
            return getString(messageRes);
        }
    }

    /**
     * Implemented by the dialog-id enums: each constant returns the handler of type H to run for a
     * given context of type C.
     */
    public interface DialogId<H extends ConfirmDialogActionHandler, C> {
        H getHandler(C context);
    }

    /**
     * This is the callback type that DialogId.getHandler returns; it takes a Bundle of extras.
     */
    public interface ConfirmDialogActionHandler {
        void handle(Bundle extras);
    }
}
