// Stand-in for the Amalgam Android utility library (com.amalgam), which no registry serves in a usable form.
package com.amalgam.view;

import android.content.Context;
import android.util.TypedValue;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The dip value in pixels for the context's display, rounded. */
    public static int dipToPixel(Context context, int dip) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics()));
    }
}
