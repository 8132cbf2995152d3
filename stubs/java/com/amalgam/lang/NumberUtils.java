// Stand-in for the Amalgam Android utility library (com.amalgam), which no registry serves in a usable form.
package com.amalgam.lang;

import androidx.annotation.Nullable;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** The decimal integer in the string, or null when it is null or not a valid int. */
    @Nullable
    public static Integer tryParseInt(@Nullable String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The decimal long in the string, or null when it is null or not a valid long. */
    @Nullable
    public static Long tryParseLong(@Nullable String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
