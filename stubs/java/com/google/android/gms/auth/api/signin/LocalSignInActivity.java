// Stand-in for play-services-auth / play-services-auth-base (Google Sign-In needs Play services):
// the sign-in screen behind GoogleSignInClient.getSignInIntent(). It signs in a local account: the
// e-mail address typed (prefilled with the device's first Google account, if any). RESULT_OK with
// the address in EXTRA_EMAIL once signed in; RESULT_CANCELED on back. Not part of the real API.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class LocalSignInActivity extends Activity {
    public static final String EXTRA_EMAIL = "com.google.android.gms.auth.api.signin.EXTRA_EMAIL";

    private EditText emailText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        emailText = new EditText(this);
        emailText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        if (accounts.length > 0) {
            emailText.setText(accounts[0].name);
        }
        layout.addView(emailText);
        Button signIn = new Button(this);
        signIn.setText(android.R.string.ok);
        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
        layout.addView(signIn);
        setContentView(layout);
    }

    /** Signs in the address typed; one without a name before "@" is refused and the screen stays. */
    private void signIn() {
        String email = emailText.getText().toString().trim();
        if (email.indexOf('@') <= 0) {
            return;
        }
        LocalSignInStore.signIn(this, email);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_EMAIL, email));
        finish();
    }
}
