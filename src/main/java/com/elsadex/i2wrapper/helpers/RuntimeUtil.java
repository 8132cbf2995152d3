package com.elsadex.i2wrapper.helpers;

public class RuntimeUtil {
    private RuntimeUtil() {
    }

    /**
     * Bytes the VM can still allocate: the heap limit less what is in use now.
     */
    public static long getAvailableMemory() {
        Runtime runtime = Runtime.getRuntime();
        long usedMemory = runtime.totalMemory() - runtime.freeMemory();
        return runtime.maxMemory() - usedMemory;
    }
}
