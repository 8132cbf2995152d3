// Stand-in for Laevatein (com.laevatein, a device photo picker once on a GitHub-hosted repository,
// not served): how the picker tells of a broken selection limit, and the message (a string resource
// formatted with the minimum and the maximum count).
package com.laevatein.internal.entity;

import android.app.Activity;
import android.view.View;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

public final class ErrorViewResources {
    public enum ViewType {
        NONE,
        SNACKBAR
    }

    private final ViewType viewType;
    @StringRes
    private final int messageId;

    public ErrorViewResources(ViewType viewType, @StringRes int messageId) {
        this.viewType = viewType;
        this.messageId = messageId;
    }

    public ViewType getViewType() {
        return viewType;
    }

    @StringRes
    public int getMessageId() {
        return messageId;
    }

    /** Shows the message over the activity's content; NONE or no message shows nothing. */
    public void show(Activity activity, int min, int max) {
        if (viewType != ViewType.SNACKBAR || messageId == 0) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        Snackbar.make(content, activity.getString(messageId, min, max), Snackbar.LENGTH_LONG).show();
    }
}
