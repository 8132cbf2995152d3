/*
 * Reacts to an invalid session by logging the user out and telling them, either at once with a
 * toast or through a dialog whose OK button runs the logout. The toast path can be posted to the
 * main thread from any thread. The dialog path needs a live Activity and waits for the user to
 * confirm before logging out.
 */
package jp.co.calvalio.user.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.amalgam.os.HandlerUtils;

import jp.co.calvalio.R;
import jp.co.calvalio.activity.login.ui.RootActivity;

public class AuthenticationFailedUtils {

    private AuthenticationFailedUtils() {
        // no instance
    }

    public static void handleAuthenticationErrorWithToast(Context context) {
        CalvalioUserUtils.logout(context);
        Toast.makeText(context, R.string.error_invalid_session, Toast.LENGTH_SHORT).show();
    }

    /**
     * Takes the application context before posting, so the queued work keeps no reference to an
     * Activity that may be destroyed before it runs.
     */
    public static void handleAuthenticationErrorWithToastOnMainThread(Context context) {
        Context applicationContext = context.getApplicationContext();
        HandlerUtils.postOnMain(() -> handleAuthenticationErrorWithToast(applicationContext));
    }

    public static void handleAuthenticationErrorWithDialog(Activity activity) {
        // Default OK action: log out, open RootActivity with the login-redirect flag set, then
        // finish this Activity so it leaves the back stack.
        handleAuthenticationErrorWithDialog(activity, (dialog, which) -> {
            CalvalioUserUtils.logout(activity);

            Intent intent = new Intent(activity, RootActivity.class);
            intent.putExtra(RootActivity.KEY_REDIRECT_LOGIN, true);
            activity.startActivity(intent);
            activity.finish();
        });
    }

    public static void handleAuthenticationErrorWithDialog(Activity activity, DialogInterface.OnClickListener callback) {
        // setCancelable(false) stops Back and outside taps from closing the dialog, so OK is the
        // way out and the callback runs.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.error_invalid_session)
                .setPositiveButton(android.R.string.ok, callback)
                .setCancelable(false)
                .create()
                .show();
    }
}
