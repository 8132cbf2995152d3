/*
 * Holds the JavaScript interface names and returns the path of the app-private localstorage
 * directory (mode 0), which getDir creates if absent.
 */
package jp.co.calvalio.webview;

import android.content.Context;

public class CalvalioWebViewConstants {

    public static final String TAG = "CalvalioWebViewConstants";

    public static final String JS_INTERFACE_NAME = "CalvalioApp";
    public static final String JS_INTERFACE_NAME_PREMIUM = "CalvalioAppPremium";

    public static String getDatabasePath(Context context) {
        return context.getDir("localstorage", 0).getPath();
    }
}
