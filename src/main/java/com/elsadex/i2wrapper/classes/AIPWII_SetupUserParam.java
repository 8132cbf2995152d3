/*
 * Holds setup-stage settings: a nested AIPWII_DcmyKey, a hypertone object, an auto-correction
 * switch, auto white-balance and exposure levels, and a gamma. validate checks the two levels and
 * the gamma in an else-if chain, so only the first bad value is reported, then delegates to
 * dcmy.validate. hypertone and setupSwitch are not checked here.
 */
package com.elsadex.i2wrapper.classes;

import com.elsadex.i2wrapper.exception.AIPW_ValidationError;

public class AIPWII_SetupUserParam {

    private static final int AUTO_WHITE_BALANCE_LEVEL_MIN = 0;
    private static final int AUTO_WHITE_BALANCE_LEVEL_MAX = 100;
    private static final int AUTO_EXPOSURE_LEVEL_MIN = 0;
    private static final int AUTO_EXPOSURE_LEVEL_MAX = 100;
    private static final int GAMMA_MIN = -50;
    private static final int GAMMA_MAX = 100;

    public AIPWII_DcmyKey dcmy;
    public AIPWII_Hypertone hypertone;
    public boolean setupSwitch; // 0: no auto-correction, 1: auto-correction
    public int autoWhiteBalanceLevel; // 0 to 100
    public int autoExposureLevel; // 0 to 100
    public int gamma; //-50 to 100

    public AIPWII_SetupUserParam() {
        dcmy = new AIPWII_DcmyKey();
        hypertone = new AIPWII_Hypertone();
        setupSwitch = false;
        autoWhiteBalanceLevel = 0;
        autoExposureLevel = 0;
        gamma = 0;
    }

    public void validate(String className) throws Exception {
        // Example: autoExposureLevel 150 with gamma -80 reports only autoExposureLevel, because
        // the chain stops there; a level of exactly 100 passes.
        if (autoWhiteBalanceLevel < AUTO_WHITE_BALANCE_LEVEL_MIN || autoWhiteBalanceLevel > AUTO_WHITE_BALANCE_LEVEL_MAX) {
            throw new AIPW_ValidationError(2, className + ".autoWhiteBalanceLevel", new int[]{AUTO_WHITE_BALANCE_LEVEL_MIN, AUTO_WHITE_BALANCE_LEVEL_MAX, autoWhiteBalanceLevel});
        } else if (autoExposureLevel < AUTO_EXPOSURE_LEVEL_MIN || autoExposureLevel > AUTO_EXPOSURE_LEVEL_MAX) {
            throw new AIPW_ValidationError(2, className + ".autoExposureLevel", new int[]{AUTO_EXPOSURE_LEVEL_MIN, AUTO_EXPOSURE_LEVEL_MAX, autoExposureLevel});
        } else if (gamma < GAMMA_MIN || gamma > GAMMA_MAX) {
            throw new AIPW_ValidationError(2, className + ".gamma", new int[]{GAMMA_MIN, GAMMA_MAX, gamma});
        }
        // Density, cmy and balance are validated only after all three scalars pass.
        dcmy.validate(className + ".dcmy");
    }
}
