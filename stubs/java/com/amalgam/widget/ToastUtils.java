// Stand-in for the Amalgam Android utility library (com.amalgam), which no registry serves in a usable form.
package com.amalgam.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows the toast on the main thread, whichever thread calls. */
    public static void showOnUiThread(final Context context, @StringRes final int messageResId, final int duration) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, messageResId, duration).show();
            }
        });
    }
}
