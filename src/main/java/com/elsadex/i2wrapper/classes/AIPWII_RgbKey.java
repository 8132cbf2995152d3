/*
 * Red, green and blue integers, checked against caller-supplied bounds that are inclusive at both
 * ends.
 */
package com.elsadex.i2wrapper.classes;

import com.elsadex.i2wrapper.exception.AIPW_ValidationError;

public class AIPWII_RgbKey {

    public int r; // red
    public int g; // green
    public int b; // blue

    public AIPWII_RgbKey() {
        r = 0;
        g = 0;
        b = 0;
    }

    public void validate(String className, int min, int max) throws Exception {
        // Checks run r, g, b, and the first failure throws code 2 with {min, max, actual}.
        if (r < min || r > max) {
            throw new AIPW_ValidationError(2, className + ".r", new int[]{min, max, r});
        }
        if (g < min || g > max) {
            throw new AIPW_ValidationError(2, className + ".g", new int[]{min, max, g});
        }
        if (b < min || b > max) {
            throw new AIPW_ValidationError(2, className + ".b", new int[]{min, max, b});
        }
    }
}
