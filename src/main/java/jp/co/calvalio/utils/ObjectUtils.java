/*
 * Static null checks that return their argument, so a check can sit inside an assignment, e.g.
 * mFoo = checkNotNull(foo).
 */
package jp.co.calvalio.utils;

/**
 * Argument checks that fail fast with a NullPointerException.
 */
public class ObjectUtils {

    private ObjectUtils() {
        // Throws even when reached through reflection, so no instance can be made.
        throw new IllegalAccessError();
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
