// Stand-in for play-services-auth / play-services-auth-base (Google Sign-In needs Play services):
// com.google.android.gms.auth.UserRecoverableAuthException, a token failure the user can mend by
// signing in.
package com.google.android.gms.auth;

public class UserRecoverableAuthException extends GoogleAuthException {
    public UserRecoverableAuthException(String message) {
        super(message);
    }
}
