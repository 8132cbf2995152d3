// Stand-in for play-services-auth / play-services-auth-base (Google Sign-In needs Play services):
// com.google.android.gms.auth.api.signin.GoogleSignIn, the entry point.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context.getApplicationContext(), options);
    }

    /** The account signed in through LocalSignInActivity, or null. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = LocalSignInStore.getEmail(context);
        return email == null ? null : new GoogleSignInAccount(email);
    }
}
