// Stand-in for play-services-auth / play-services-auth-base (Google Sign-In needs Play services):
// com.google.android.gms.auth.api.signin.GoogleSignInClient. Sign-in runs LocalSignInActivity;
// sign-out and revoking access forget the local account and its token.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, LocalSignInActivity.class);
    }

    public Task<Void> signOut() {
        LocalSignInStore.signOut(context);
        return Tasks.forResult(null);
    }

    public Task<Void> revokeAccess() {
        LocalSignInStore.signOut(context);
        return Tasks.forResult(null);
    }
}
