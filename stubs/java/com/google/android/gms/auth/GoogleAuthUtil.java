// Stand-in for play-services-auth / play-services-auth-base (Google Sign-In needs Play services):
// com.google.android.gms.auth.GoogleAuthUtil. Tokens are issued for the locally signed-in account
// only, in the form "local-<account email>", which the local Google Photos stand-in accepts.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.LocalSignInStore;

import java.io.IOException;

public final class GoogleAuthUtil {
    private static final String TOKEN_PREFIX = "local-";

    private GoogleAuthUtil() {
    }

    /**
     * A token for the account, which must be the signed-in one (else UserRecoverableAuthException:
     * the user has to sign in); the scope must be an "oauth2:" scope.
     */
    public static String getToken(Context context, Account account, String scope)
            throws IOException, GoogleAuthException {
        if (scope == null || !scope.startsWith("oauth2:")) {
            throw new GoogleAuthException("BadScope: " + scope);
        }
        String email = LocalSignInStore.getEmail(context);
        if (account == null || email == null || !email.equals(account.name)) {
            throw new UserRecoverableAuthException("NeedPermission: " + (account == null ? null : account.name));
        }
        return TOKEN_PREFIX + email;
    }

    /**
     * Tokens are made from the signed-in account, not cached, so there is nothing to forget here;
     * signing out (GoogleSignInClient.signOut / revokeAccess) ends them.
     */
    public static void clearToken(Context context, String token) throws GoogleAuthException, IOException {
    }
}
