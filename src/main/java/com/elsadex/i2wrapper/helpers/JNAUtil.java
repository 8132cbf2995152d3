package com.elsadex.i2wrapper.helpers;

import com.elsadex.i2wrapper.exception.AIPW_Error;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.WString;

import java.util.Arrays;

public class JNAUtil {
    private JNAUtil() {}

    /**
     * Convert a WString to a string.
     * @param wstring Input WString.
     * @return Output string. Null if the input parameter is null.
     */
    public static String convertToString(WString wstring) {
        if(wstring == null) {
            return null;
        }
        return wstring.toString();
    }
    /**
     * Convert a null-terminated char[] to a string.
     * @param chars Input char[].
     * @return Output string. Null if the input parameter is null.
     */
    public static String convertToString(char[] chars) {
        if(chars == null) {
            return null;
        }
        String text = String.valueOf(chars);
        // The text ends at the first NUL, and with no NUL the whole array is used, e.g.
        // {'a','b','\0','x'} gives "ab".
        int end = text.indexOf('\0');
        return end < 0 ? text : text.substring(0, end);
    }

    /**
     * Convert a string to a WString.
     * @param text Input string.
     * @return Output WString. Null if the input parameter is null.
     */
    public static WString convertToWString(String text) {
        if(text == null) {
            return null;
        }
        return new WString(text);
    }

    /**
     * Read bytes from a pointer into a byte[].
     * @param pointer Input pointer.
     * @param bytes Output byte[]. bytes.length bytes are read from the pointer.
     *              If either parameter is null, then the function is skipped.
     */
    public static void convertToByteArray(Pointer pointer, byte[] bytes) {
        if(pointer == null || bytes == null) {
            return;
        }
        // Reads exactly bytes.length bytes from offset 0, so the native block must be at least
        // that large.
        pointer.read(0, bytes,0, bytes.length);
    }
    
    /**
     * Convert a byte[] to a pointer.
     * @param bytes Input byte[].
     * @return Output pointer. Null if the input parameter is null.
     * @throws Exception If the memory is insufficient.
     */
    public static Pointer convertToPointer(byte[] bytes) throws Exception {
        if(bytes == null) {
            return null;
        }
        // Checked before the native allocation, so a shortage surfaces as AIPW_Error 40001.
        if (RuntimeUtil.getAvailableMemory() < bytes.length) {
            throw new AIPW_Error(40001);
        }
        // JNA frees Memory when it is garbage-collected, so callers must keep the returned pointer
        // reachable while native code uses it.
        Pointer pointer = new Memory(bytes.length);
        pointer.write(0,bytes,0, bytes.length);
        return pointer;
    }

    /**
     * Convert a string to a char[].
     * @param str Input string.
     * @param maxlen Length of the returned char[].
     * @return Output char[]. If the input parameter is null, then the char[] filled with 0 is returned by the specified maximum length.
     */
    public static char[] convertToCharArray(String str, int maxlen) {
        if(str == null) {
            return new char[maxlen];
        }
        // Pads with '\0' or truncates to maxlen: "abc", 5 gives a,b,c,\0,\0, but "abcdef", 3 gives
        // a,b,c with no terminator.
        return Arrays.copyOf(str.toCharArray(), maxlen);
    }
    
    /**
     * Any non-zero byte is true; convertToByte only ever yields 0 or 1.
     */
    public static boolean convertToBoolean(byte value) {
        return value != 0;
    }

    public static byte convertToByte(boolean value) {
        return value  ? (byte) 1 : (byte) 0;
    }
}
