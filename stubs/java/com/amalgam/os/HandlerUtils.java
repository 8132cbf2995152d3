// Stand-in for the Amalgam Android utility library (com.amalgam), which no registry serves in a usable form.
package com.amalgam.os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    private HandlerUtils() {
    }

    /** A handler on the main looper. */
    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static void postOnMain(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    public static void postOnMainWithDelay(Runnable runnable, long delayMillis) {
        getMainHandler().postDelayed(runnable, delayMillis);
    }
}
