// Stand-in for the Amalgam Android utility library (com.amalgam), which no registry serves in a usable form.
package com.amalgam.os;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** A bundle key unique to the class: its full name, a dot and the name. */
    public static String buildKey(Class<?> clazz, String name) {
        return clazz.getCanonicalName() + "." + name;
    }
}
