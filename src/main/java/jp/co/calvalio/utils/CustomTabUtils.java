/*
 * Opens a URL in a Custom Tab styled from the calling Activity: the title is shown, the toolbar is
 * tinted with the theme's colorPrimary and ic_arrow_back serves as the close icon.
 */
package jp.co.calvalio.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.TypedValue;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import jp.co.calvalio.R;

public class CustomTabUtils {

    private CustomTabUtils() {
        throw new IllegalAccessError();
    }

    public static void openUrl(Activity activity, String url) {
        // The cast requires ic_arrow_back to resolve to a BitmapDrawable; any other drawable type
        // throws ClassCastException here.
        Bitmap backButton = ((BitmapDrawable) ContextCompat.getDrawable(activity, R.drawable.ic_arrow_back)).getBitmap();
        TypedValue toolbarColor = new TypedValue();
        // colorPrimary must reference a color resource, because getColor below looks up resourceId
        // and not the resolved color value.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, toolbarColor, true);
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(activity, toolbarColor.resourceId))
                .setCloseButtonIcon(backButton)
                .build();
        customTabsIntent.launchUrl(activity, Uri.parse(url));
    }
}
