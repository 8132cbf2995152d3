/*
 * Cyan, magenta and yellow integers whose validate uses inclusive bounds supplied by the caller,
 * so each owner sets its own range.
 */
package com.elsadex.i2wrapper.classes;

import com.elsadex.i2wrapper.exception.AIPW_ValidationError;

public class AIPWII_CmyKey {

    public int c; // cyan
    public int m; // magenta
    public int y; // yellow

    public AIPWII_CmyKey() {
        c = 0;
        m = 0;
        y = 0;
    }

    public void validate(String className, int min, int max) throws Exception {
        // Channels are checked in the order c, m, y, and only the first one out of range is
        // reported.
        if (c < min || c > max) {
            throw new AIPW_ValidationError(2, className + ".c", new int[]{min, max, c});
        }
        if (m < min || m > max) {
            throw new AIPW_ValidationError(2, className + ".m", new int[]{min, max, m});
        }
        if (y < min || y > max) {
            throw new AIPW_ValidationError(2, className + ".y", new int[]{min, max, y});
        }
    }
}
