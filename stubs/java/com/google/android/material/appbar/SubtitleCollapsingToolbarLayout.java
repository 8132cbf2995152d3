// Stand-in for com.google.android.material.appbar.SubtitleCollapsingToolbarLayout (the third-party
// collapsingtoolbarlayout-subtitle library, not served): Material's CollapsingToolbarLayout, which
// gives the title, scrim and child views, plus a subtitle shown by the Toolbar inside it.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class SubtitleCollapsingToolbarLayout extends CollapsingToolbarLayout {
    private CharSequence subtitle;

    public SubtitleCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the subtitle on the Toolbar child (now, or when one is added). */
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        Toolbar toolbar = findToolbar();
        if (toolbar != null) {
            toolbar.setSubtitle(subtitle);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (subtitle != null && child instanceof Toolbar) {
            ((Toolbar) child).setSubtitle(subtitle);
        }
    }

    private Toolbar findToolbar() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Toolbar) {
                return (Toolbar) getChildAt(i);
            }
        }
        return null;
    }
}
