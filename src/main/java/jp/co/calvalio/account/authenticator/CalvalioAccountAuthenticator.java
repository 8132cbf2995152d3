/*
 * Lets Android's account system create and query the app's single account of type
 * "jp.co.calvalio". addAccount refuses when such an account already exists. Otherwise it returns
 * an Intent for the login, sign-up confirmation or root screen, carrying the response so that
 * screen can report back. getAuthToken checks through accountExist that the account is still
 * registered, then returns the stored Parse session token or an Intent for re-authentication.
 * Confirming credentials, editing properties and updating credentials all return null.
 */
package jp.co.calvalio.account.authenticator;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import jp.co.calvalio.R;
import jp.co.calvalio.account.splash.ui.CalvalioAccountRootActivity;
import jp.co.calvalio.app.account.login.ui.LoginActivity;
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationActivity;

/**
 * An Authenticator for Calvalio Account.
 */
public class CalvalioAccountAuthenticator extends AbstractAccountAuthenticator {

    /**
     * Used for AccountManager lookups, for building intents and for reading the not-found error
     * string.
     */
    private Context mContext;

    /**
     * Constructor
     *
     * @param context Context.
     */
    public CalvalioAccountAuthenticator(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // Returns the same label whatever authTokenType is passed in.
        return "Calvalio PhotoBook Service";
    }

    @Override
    public Bundle addAccount(
        AccountAuthenticatorResponse response, String accountType,
        String authTokenType, String[] requiredFeatures, Bundle options
    ) throws NetworkErrorException {
        // Every path returns this Bundle, holding either an error code and message or a KEY_INTENT
        // for the screen that finishes the flow. The account itself is not added here.
        Bundle result = new Bundle();
        // Only one registered account can be on the device.
        AccountManager accountManager = AccountManager.get(mContext);
        Account[] accounts = accountManager.getAccountsByType("jp.co.calvalio");
        if (accounts != null && accounts.length > 0) {
            // Gives error code -1 with a fixed English message and no intent, so no screen opens.
            result.putInt(AccountManager.KEY_ERROR_CODE, -1);
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "Calvalio Account already exists.");
        } else {
            // The "calvalio_key_activity" option picks which screen creates the account.
            if (LoginActivity.class.getName().equals(options.get("calvalio_key_activity"))) {
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
                result.putParcelable(AccountManager.KEY_INTENT, intent);
            } else if (SignUpConfirmationActivity.class.getName().equals(options.get("calvalio_key_activity"))) {
                // Extras from the optional "calvalio_key_intent" Intent are copied first and the
                // response is put afterwards, so a supplied extra under the response key is
                // overwritten.
                Intent supplied = (Intent) options.get("calvalio_key_intent");
                Intent intent = new Intent(mContext, SignUpConfirmationActivity.class);
                if (supplied != null) {
                    intent.putExtras(supplied);
                }
                intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
                result.putParcelable(AccountManager.KEY_INTENT, intent);
            } else {
                // A missing or unknown "calvalio_key_activity" value falls back to the root screen.
                Intent intent = new Intent(mContext, CalvalioAccountRootActivity.class);
                intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
                result.putParcelable(AccountManager.KEY_INTENT, intent);
            }
        }
        return result;
    }

    @Override
    public Bundle confirmCredentials(
        AccountAuthenticatorResponse response, Account account, Bundle options
    ) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle getAuthToken(
        AccountAuthenticatorResponse response, Account account,
        String authTokenType, Bundle options
    ) throws NetworkErrorException {
        // authTokenType is not consulted; the token is always read under the fixed type
        // "calvalio_parse_session_token", and peekAuthToken returns only the stored value.
        Bundle result = new Bundle();
        if (accountExist(account)) {
            AccountManager accountManager = AccountManager.get(mContext);
            String authToken = accountManager.peekAuthToken(account, "calvalio_parse_session_token");
            if (TextUtils.isEmpty(authToken)) {
                // With no stored token the caller gets an intent for re-authentication, with the
                // account name passed as "calvalio_re_auth_name".
                Intent intent = new Intent(mContext, CalvalioAccountRootActivity.class);
                intent.putExtra("calvalio_re_auth_name", account.name);
                result.putParcelable(AccountManager.KEY_INTENT, intent);
            } else {
                result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
                result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
                result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
            }
        } else {
            // Gives numeric error code 4 with a localised message from
            // R.string.error_account_not_exists.
            result.putInt(AccountManager.KEY_ERROR_CODE, 4);
            result.putString(AccountManager.KEY_ERROR_MESSAGE, mContext.getString(R.string.error_account_not_exists));
        }
        return result;
    }

    @Override
    public Bundle hasFeatures(
        AccountAuthenticatorResponse response, Account account,
        String[] features
    ) throws NetworkErrorException {
        // Always reports that no feature is supported.
        final Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    @Override
    public Bundle updateCredentials(
        AccountAuthenticatorResponse response, Account account,
        String authTokenType, Bundle options
    ) throws NetworkErrorException {
        return null;
    }

    // -------------------------------------------------
    // private method
    // -------------------------------------------------

    /**
     * If the account already exists
     *
     * @param account Account information.
     * @return If exists return true.
     */
    private boolean accountExist(Account account) {
        AccountManager accountManager = AccountManager.get(mContext);
        Account[] accounts = accountManager.getAccountsByType("jp.co.calvalio");
        // Scans the accounts of this type one by one. Account.equals compares name and type, so an
        // account whose name no longer matches is not found, and an empty list gives false.
        for (Account account1 : accounts) {
            if (account1.equals(account)) {
                return true;
            }
        }

        return false;
    }
}
