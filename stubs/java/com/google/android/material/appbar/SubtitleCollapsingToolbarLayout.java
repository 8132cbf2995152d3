// Stand-in for com.google.android.material.appbar.SubtitleCollapsingToolbarLayout (the third-party
// collapsingtoolbarlayout-subtitle library, not served): Material's CollapsingToolbarLayout, which
// gives everything the app calls (title enabling, child views).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class SubtitleCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public SubtitleCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
