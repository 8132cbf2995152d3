/*
 * Carries a signature and a profile file path, and rejects either string once it reaches its
 * length cap; null fields are skipped.
 */
package com.elsadex.i2wrapper.classes;

import com.elsadex.i2wrapper.exception.AIPW_ValidationError;

public class AIPWII_AnalysisData {

    private static final int SIGNATURE_MAX = 50;
    private static final int INPUT_PROFILE_FILE_MAX = 1024;

    public String signature;
    public String inputProfileFile;

    public AIPWII_AnalysisData() {
        signature = null;
        inputProfileFile = null;
    }

    public void validate(String className) throws Exception {
        // The cap is exclusive: a 49-character signature passes and 50 fails, with code 1 and an
        // array of just {max, actual}.
        if (signature != null && signature.length() >= SIGNATURE_MAX) {
            throw new AIPW_ValidationError(1, className + ".signature", new int[]{SIGNATURE_MAX, signature.length()});
        }
        if (inputProfileFile != null && inputProfileFile.length() >= INPUT_PROFILE_FILE_MAX) {
            throw new AIPW_ValidationError(1, className + ".inputProfileFile", new int[]{INPUT_PROFILE_FILE_MAX, inputProfileFile.length()});
        }
    }
}
