// Stand-in for play-services-auth / play-services-auth-base (Google Sign-In needs Play services):
// the locally signed-in account, kept in private preferences. Not part of the
// real API; used by the sign-in stand-ins only.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocalSignInStore {
    private static final String PREFS = "com.google.android.gms.auth.local_sign_in";
    private static final String KEY_EMAIL = "email";

    private LocalSignInStore() {
    }

    public static String getEmail(Context context) {
        return prefs(context).getString(KEY_EMAIL, null);
    }

    static void signIn(Context context, String email) {
        prefs(context).edit().putString(KEY_EMAIL, email).commit();
    }

    static void signOut(Context context) {
        prefs(context).edit().remove(KEY_EMAIL).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
