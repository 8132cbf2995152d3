// Stand-in for play-services-auth / play-services-auth-base (Google Sign-In needs Play services):
// com.google.android.gms.auth.api.signin.GoogleSignInOptions, what a sign-in asks for.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builder edits a copy; build() makes a new immutable options object.
 */
public class GoogleSignInOptions {
    /**
     * Requests nothing here, unlike the library's default, which asks for the user's ID and basic
     * profile.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN =
            new GoogleSignInOptions(Collections.<Scope>emptySet(), false);

    private final Set<Scope> scopes;
    private final boolean emailRequested;

    private GoogleSignInOptions(Set<Scope> scopes, boolean emailRequested) {
        this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(scopes));
        this.emailRequested = emailRequested;
    }

    public static final class Builder {
        private final Set<Scope> scopes;
        private boolean emailRequested;

        public Builder(GoogleSignInOptions options) {
            scopes = new LinkedHashSet<>(options.scopes);
            emailRequested = options.emailRequested;
        }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            this.scopes.add(scope);
            this.scopes.addAll(Arrays.asList(scopes));
            return this;
        }

        public Builder requestEmail() {
            emailRequested = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(scopes, emailRequested);
        }
    }
}
