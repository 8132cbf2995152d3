/*
 * Carries a validation failure as a checked exception made from a numeric code, an item name and
 * optional numbers, and builds the English message only when getMessage is called. Each static
 * validate method checks one condition and throws with the matching code, so callers run a null
 * check before the string checks.
 */
package com.elsadex.i2wrapper.exception;

import java.util.Locale;

public class AIPW_ValidationError extends Exception{

    public static final int VALIDATION_NOTNULL = 3;
    public static final int VALIDATION_MAXTEXTLENGTH = 1;
    public static final int VALIDATION_OUT_OF_RANGE = 2;
    public static final int VALIDATION_STRING_EMPTY = 4;

    private final int code;
    private final String itemName;
    /**
     * For a too-long item this holds the maximum and then the current length. For out of range it
     * holds the lower bound, the upper bound and the current value. It is null when the code needs
     * no numbers.
     */
    private final int[] paramNum;

    public AIPW_ValidationError(int code, String itemName, int[] paramNum) {
        this.code = code;
        this.itemName = itemName;
        this.paramNum = paramNum;
    }

    @Override
    public String getMessage() {
        // A code outside the four constants gives a null message, and an array with too few
        // numbers falls back to the message without them.
        switch (code) {
            case VALIDATION_MAXTEXTLENGTH:
                if (paramNum != null && paramNum.length >= 2) {
                    return String.format(Locale.ENGLISH, "%s is too long. Max length is %d. Current length is %d.", itemName, paramNum[0], paramNum[1]);
                } else {
                    return itemName + " is too long.";
                }
            case VALIDATION_OUT_OF_RANGE:
                if (paramNum != null && paramNum.length >= 3) {
                    return String.format(Locale.ENGLISH, "%s is out of range (%d - %d). Current value is %d.", itemName, paramNum[0], paramNum[1], paramNum[2]);
                } else {
                    return itemName + " is out of range.";
                }
            case VALIDATION_NOTNULL:
                return itemName + " is null.";
            case VALIDATION_STRING_EMPTY:
                return itemName + " is empty.";
            default:
                return null;
        }
    }

    public static void validateNullObject(Object object, String itemName) throws AIPW_ValidationError {
        if (object == null) {
            throw new AIPW_ValidationError(VALIDATION_NOTNULL, itemName, null);
        }
    }

    public static void validateEmptyString(String string, String itemName) throws AIPW_ValidationError {
        // The string must be non-null, because isEmpty is called on it directly.
        if (string.isEmpty()) {
            throw new AIPW_ValidationError(VALIDATION_STRING_EMPTY, itemName, null);
        }
    }

    public static void validateMaxLengthString(String string, int Max, String itemName) throws AIPW_ValidationError {
        // The check is inclusive. With Max 10, a 10-character string already throws, with the
        // message "name is too long. Max length is 10. Current length is 10."
        if (string.length() >= Max) {
            throw new AIPW_ValidationError(VALIDATION_MAXTEXTLENGTH, itemName, new int[]{Max, string.length()});
        }
    }

    public int getCode() {
        return code;
    }
    public String getItemName() { return itemName; }
}
