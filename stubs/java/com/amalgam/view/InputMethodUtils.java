// Stand-in for the Amalgam Android utility library (com.amalgam), which no registry serves in a usable form.
package com.amalgam.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodUtils {
    private InputMethodUtils() {
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hide(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
