// Stand-in for the Amalgam Android utility library (com.amalgam), which no registry serves in a usable form.
package com.amalgam.content.pm;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageManagerUtils {
    private PackageManagerUtils() {
    }

    /** The versionCode of this app's package. */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    /** The versionName of this app's package. */
    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("own package not found: " + context.getPackageName(), e);
        }
    }
}
