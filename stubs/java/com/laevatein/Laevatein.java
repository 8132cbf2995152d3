// Stand-in for Laevatein (com.laevatein, a device photo picker once on a GitHub-hosted repository,
// not served): the entry point, Laevatein.from(activity).choose(mimeTypes) then the chained
// SelectionSpecBuilder, ending in forResult(requestCode).
package com.laevatein;

import android.app.Activity;

import java.util.Collection;

public final class Laevatein {
    private final Activity activity;

    private Laevatein(Activity activity) {
        this.activity = activity;
    }

    public static Laevatein from(Activity activity) {
        return new Laevatein(activity);
    }

    /** Starts a selection of images of these types. */
    public SelectionSpecBuilder choose(Collection<MimeType> mimeTypes) {
        return new SelectionSpecBuilder(activity, mimeTypes);
    }
}
