package jp.co.calvalio.user.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.Nullable;

import com.parse.ParseUser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import jp.co.calvalio.account.CalvalioAccountConstants;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.user.entity.CalvalioUser;

/**
 * User state helpers: the Parse session, the device account and the input rules of the sign-up
 * and login forms.
 */
public class CalvalioUserUtils {

    /**
     * Result of {@link #validateEmailForm(String)}; EmailValidation maps every value.
     */
    public enum ValidateEmailResult {
        VALID,
        EMPTY,
        INVALID_FORMAT,
        INVALID_DOCOMO,
        INVALID_KDDI,
        INVALID_SBM
    }

    /**
     * Format of the register month dimension, e.g. 201905.
     */
    private static final String CREATE_AT_FORMAT = "yyyyMM";

    private static final int PASSWORD_MIN_LENGTH = 8;

    private CalvalioUserUtils() {
        // no instance
    }

    /**
     * Mobile numbers only (070, 080, 090 and eight more digits); hyphens and spaces are dropped.
     *
     * @return the eleven digits, or null when the input is not such a number
     */
    @Nullable
    public static String formatPhoneNumber(@Nullable String phoneNumber) {
        if (phoneNumber == null) {
            return null;
        }
        final String digits = phoneNumber.replaceAll("[\\s\\-]", "");
        if (!digits.matches("0[789]0[0-9]{8}")) {
            return null;
        }
        return digits;
    }

    /**
     * True while Parse holds a current user whose phone number is verified: a user signed up but
     * not yet through the SMS PIN is not logged in.
     */
    public static boolean isLoggedIn() {
        final ParseUser user = ParseUser.getCurrentUser();
        return user != null && user.getBoolean(CalvalioUser.PARSE_COLUMN_TEL_NUMBER_VERIFIED);
    }

    /**
     * True when the device account exists.
     */
    public static boolean isAccountRegistered(Context context) {
        return getCalvalioAccount(context) != null;
    }

    /**
     * The first account of the app's type, or null when none is registered.
     */
    @Nullable
    public static Account getCalvalioAccount(Context context) {
        final Account[] accounts = AccountManager.get(context)
                .getAccountsByType(CalvalioAccountConstants.CALVALIO_ACCOUNT_TYPE);
        if (accounts == null || accounts.length == 0) {
            return null;
        }
        return accounts[0];
    }

    /**
     * Ends the Parse session, removes the device accounts and clears the stored current group.
     */
    public static void logout(Context context) {
        ParseUser.logOut();

        final AccountManager manager = AccountManager.get(context);
        for (Account account : manager.getAccountsByType(CalvalioAccountConstants.CALVALIO_ACCOUNT_TYPE)) {
            manager.removeAccountExplicitly(account);
        }

        GroupCacheManager.getInstance().clearCache();
    }

    /**
     * The register month sent as a custom dimension, or an empty string without a date.
     */
    public static String formatCreateAt(@Nullable Date createdAt) {
        if (createdAt == null) {
            return "";
        }
        return new SimpleDateFormat(CREATE_AT_FORMAT, Locale.US).format(createdAt);
    }

    /**
     * True when the current user was created in the current calendar month.
     */
    public static boolean isRegisteredThisMonth() {
        final ParseUser user = ParseUser.getCurrentUser();
        if (user == null || user.getCreatedAt() == null) {
            return false;
        }
        final Calendar created = Calendar.getInstance();
        created.setTime(user.getCreatedAt());
        final Calendar now = Calendar.getInstance();
        return created.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && created.get(Calendar.MONTH) == now.get(Calendar.MONTH);
    }

    /**
     * Checks the address form, then the carrier domains that are known typos
     * ({@link CalvalioAccountDomainPolicy}).
     */
    public static ValidateEmailResult validateEmailForm(@Nullable String email) {
        if (TextUtils.isEmpty(email)) {
            return ValidateEmailResult.EMPTY;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return ValidateEmailResult.INVALID_FORMAT;
        }
        final String domain = email.substring(email.lastIndexOf('@') + 1);
        if (CalvalioAccountDomainPolicy.NG_DOMAIN_SET_DOCOMO.contains(domain)) {
            return ValidateEmailResult.INVALID_DOCOMO;
        }
        if (CalvalioAccountDomainPolicy.NG_DOMAIN_SET_KDDI.contains(domain)) {
            return ValidateEmailResult.INVALID_KDDI;
        }
        if (CalvalioAccountDomainPolicy.NG_DOMAIN_SET_SBM.contains(domain)) {
            return ValidateEmailResult.INVALID_SBM;
        }
        return ValidateEmailResult.VALID;
    }

    /**
     * At least eight half-width letters and digits.
     */
    public static boolean validatePassword(@Nullable String password) {
        return password != null
                && password.length() >= PASSWORD_MIN_LENGTH
                && password.matches("[A-Za-z0-9]+");
    }
}
