package com.elsadex.i2wrapper;

import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;

class StandardLibrary {

    static {
        // Binds the native methods below to the C library when the class first loads.
        Native.register(StandardLibrary.class, NativeLibrary.getInstance("c"));
    }

    /**
     *
     * @param env - environment variable name
     * @param value - value to set
     * @param overwrite - nonzero to replace an existing value
     */
    public static native void setenv(String env, String value, int overwrite);
}
