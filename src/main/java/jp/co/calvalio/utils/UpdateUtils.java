package jp.co.calvalio.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class UpdateUtils {

    private UpdateUtils() {
        throw new AssertionError();
    }

    /**
     * インストール先のGooglePlayを起動する
     *
     * @param context
     */
    public static void openGooglePlay(Context context) {
        // The intent carries FLAG_ACTIVITY_NEW_TASK, so this also works from a non-Activity
        // context such as the application.
        context.startActivity(getGooglePlayIntent());
    }

    /**
     * GooglePlayがインストールされているかチェックする
     *
     * @param context
     * @return true GooglePlayがインストールされている場合
     */
    public static boolean isGooglePlayInstalled(Context context) {
        final Intent intent = getGooglePlayIntent();
        // 起動出来るActivityがある場合はGooglePlayが存在している
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() != 0;
    }

    /**
     * GooglePlayを起動するIntentを作成する
     *
     * @return GooglePlayを起動するIntent
     */
    private static Intent getGooglePlayIntent() {
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=jp.co.calvalio"))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
