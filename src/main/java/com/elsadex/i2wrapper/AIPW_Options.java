/*
 * Holds output options for an image-processing call and range-checks only its two size fields. The
 * constructor selects full-size output and format 2. validate throws AIPW_ValidationError with
 * code 2, a path made of the caller's name plus the field, and a {min, max, actual} array.
 */
package com.elsadex.i2wrapper;

import com.elsadex.i2wrapper.exception.AIPW_ValidationError;

public class AIPW_Options {

    private static final int WIDTH_MIN = 16;
    private static final int WIDTH_MAX = 6144;
    private static final int HEIGHT_MIN = 16;
    private static final int HEIGHT_MAX = 6144;
    public int width; // 0:full-size, 16-6144: short side pixel of reduced size
    public int height; // 0:full-size, 16-6144: short side pixel of reduced size
    public int outputFileFormat; // 0:JPEG format  (quality:90), 2:png format(sRGB)
    public String inputProfileFile;
    public String modeFile;

    public AIPW_Options() {
        width = 0;
        height = 0;
        outputFileFormat = 2;
        inputProfileFile = null;
        modeFile = null;
    }

    public void validate(String className) throws Exception {
        // Zero skips the range as the full-size value: width 0 passes, 10 fails, 16 and 6144 pass,
        // and 6145 fails.
        if ((width < WIDTH_MIN || width > WIDTH_MAX) && width != 0) {
            throw new AIPW_ValidationError(2, className + ".width", new int[]{WIDTH_MIN, WIDTH_MAX, width});
        }
        if ((height < HEIGHT_MIN || height > HEIGHT_MAX) && height != 0) {
            throw new AIPW_ValidationError(2, className + ".height", new int[]{HEIGHT_MIN, HEIGHT_MAX, height});
        }
    }
}
