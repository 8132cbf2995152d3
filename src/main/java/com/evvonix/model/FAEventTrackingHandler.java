/*
 * Sends each TrackEntity to Firebase Analytics as one event. dispatch first validates the raw
 * category and name, throwing IllegalArgumentException on a bad one. It then converts the name
 * with toFAKeyName and logs it with a Bundle built by createCustomParams. Attribute keys go
 * through the same conversion but are not validated.
 */
package com.evvonix.model;

import android.os.Bundle;

import com.evvonix.entity.TrackEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.regex.Pattern;

/**
 * Firebase Analytics Tracking Handler.
 * Logs the entity name as the event name, with category, no-interaction flag
 * and custom attributes as event parameters.
 */
public class FAEventTrackingHandler implements TrackingHandler {

    /**
     * Inclusive length bounds for the category and name, applied before conversion.
     */
    private final static int FA_KEY_LENGTH_MIN = 1;
    private final static int FA_KEY_LENGTH_MAX = 40;
    /**
     * The pattern is anchored at the start and case-sensitive, so "ga_x" is rejected while "GA_x"
     * and "my_ga_x" pass.
     */
    private final static String FA_RESERVED_WORD_PREFIX_PATTERN = "^((firebase_)|(google_)|(ga_))";

    private final static String PARAM_KEY_CATEGORY = "category";
    private final static String PARAM_KEY_NO_INTERACTION = "no_interaction";

    private final FirebaseAnalytics mFirebaseAnalytics;

    public FAEventTrackingHandler(FirebaseAnalytics firebaseAnalytics) {
        mFirebaseAnalytics = firebaseAnalytics;
    }

    /**
     * @param trackEntity TrackEntity
     */
    @Override
    public void dispatch(TrackEntity trackEntity) {
        // The category is validated even though it is sent as a parameter value rather than a key;
        // a null category or name fails with a NullPointerException from length().
        ensureKeyNameIsValidOrThrow(trackEntity.getCategory());
        ensureKeyNameIsValidOrThrow(trackEntity.getName());

        String eventName = toFAKeyName(trackEntity.getName());
        // A valid name can still convert to empty: "-" passes validation, but its only character
        // is the last one and is dropped, so nothing is logged.
        if (eventName.length() > 0) {
            mFirebaseAnalytics.logEvent(eventName, createCustomParams(trackEntity));
        }
    }

    private Bundle createCustomParams(TrackEntity trackEntity) {
        Bundle customParams = new Bundle();
        // Category and no_interaction are added first, so an attribute whose converted key equals
        // either name replaces it.
        customParams.putString(PARAM_KEY_CATEGORY, trackEntity.getCategory());
        customParams.putBoolean(PARAM_KEY_NO_INTERACTION, trackEntity.isNoInteraction());

        for (TrackEntity.CustomAttribute attr : trackEntity.getAttributes()) {
            String key = toFAKeyName(attr.getKey());
            // Skips attributes whose key is null or converts to empty.
            if (key.length() <= 0) {
                continue;
            }
            if (attr.getNumberValue() != null) {
                // longValue() drops any fractional part, so 2.7 is sent as 2.
                customParams.putLong(key, attr.getNumberValue().longValue());
            } else if (attr.getValue() != null) {
                customParams.putString(key, attr.getValue());
            } else {
                // With neither a number nor a string, the key is still recorded with a null value.
                customParams.putString(key, null);
            }
        }

        return customParams;
    }

    /**
     * Replaces each character that is not a letter or digit with an underscore;
     * such a character in the last position is dropped instead.
     */
    String toFAKeyName(String origin) {
        if (origin == null) return "";
        StringBuilder sb = new StringBuilder();
        // Example: "view-item!" gives "view_item", because the hyphen becomes an underscore and
        // the final '!' is dropped; "a--b" gives "a__b" because runs are not collapsed.
        for (int i = 0; i < origin.length(); i++) {
            char character = origin.charAt(i);
            if (Character.isLetterOrDigit(character)) {
                sb.append(character);
            } else if (i != (origin.length() - 1)){
                sb.append("_");
            }
        }
        return sb.toString();
    }

    void ensureKeyNameIsValidOrThrow(String key) throws IllegalArgumentException {
        // Checks run length, then leading digit, then reserved prefix; an empty string fails the
        // length test before charAt(0) is reached.
        if (key.length() < FA_KEY_LENGTH_MIN || key.length() > FA_KEY_LENGTH_MAX) {
            throw new IllegalArgumentException("key name must be length " + FA_KEY_LENGTH_MIN + " to " + FA_KEY_LENGTH_MAX);
        } else if (Character.isDigit(key.charAt(0))) {
            throw new IllegalArgumentException("key name must start with a character");
        } else if (Pattern.compile(FA_RESERVED_WORD_PREFIX_PATTERN).matcher(key).find()) {
            throw new IllegalArgumentException("The \"firebase_\", \"google_\" and \"ga_\" prefixes are reserved by Firebase Analytics and should not be used");
        }
    }
}
