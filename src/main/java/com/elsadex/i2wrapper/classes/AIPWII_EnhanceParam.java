/*
 * Bundles the settings for an enhancement run: output type, auto-correction flags, enable switches
 * with their strengths, and a nested AIPWII_DcmyKey. validate checks the four strengths in a fixed
 * order and reports only the first bad one, then delegates to dcmy.validate. The enable flags,
 * outputType, monotoneLevel and textureEnhance are never consulted, so a strength outside its
 * range fails even when its effect is switched off.
 */
package com.elsadex.i2wrapper.classes;

import com.elsadex.i2wrapper.exception.AIPW_ValidationError;

public class AIPWII_EnhanceParam {

    private static final int BEAUTIFUL_SKIN_MIN = 0;
    private static final int BEAUTIFUL_SKIN_MAX = 100;
    /**
     * The sharpness and texture strengths may be negative, while the skin and noise strengths
     * start at 0.
     */
    private static final int SHARPNESS_MIN = -500;
    private static final int SHARPNESS_MAX = 500;
    private static final int NOISE_REDUCTION_MIN = 0;
    private static final int NOISE_REDUCTION_MAX = 100;
    private static final int TEXTURE_ENHANCE_MIN = -100;
    private static final int TEXTURE_ENHANCE_MAX = 100;

    public AIPWII_DcmyKey dcmy;
    public int outputType; // 0: full-sized image, 1: thumbnail image, 2 user param information file
    public boolean autoColor; // 0: no auto-correction, 1: auto-correction
    public boolean autoRedEye; // 0: not auto red-eye correction, 1: auto red-eye correction
    public int monotoneLevel; // 0: color = use user param color = to determine monotone level
    public boolean beautifulSkin; // 1:beautiful skin enabled, 0: beautiful skin disabled
    public int beautifulSkinPower; // 0 to 100
    public boolean sharpness; // 1:sharpness enabled, 0: sharpness disabled
    public int sharpnessPower;
    public boolean noiseReduction; // 0: disabled,  1: enabled
    public int noiseReductionPower;
    public int textureEnhance; // 0: disabled, 1: enabled
    public int textureEnhancePower;

    /**
     * Every strength defaults to 0 and dcmy holds only zeros, so a fresh instance passes validate.
     */
    public AIPWII_EnhanceParam() {
        dcmy = new AIPWII_DcmyKey();
        outputType = 0;
        autoColor = false;
        autoRedEye = false;
        monotoneLevel = 0;
        beautifulSkin = false;
        beautifulSkinPower = 0;
        sharpness = false;
        sharpnessPower = 0;
        noiseReduction = false;
        noiseReductionPower = 0;
        textureEnhance = 0;
        textureEnhancePower = 0;
    }

    public void validate(String className) throws Exception {
        // Example: beautifulSkinPower 101 with sharpnessPower 600 produces one error, for
        // beautifulSkinPower only.
        if (beautifulSkinPower < BEAUTIFUL_SKIN_MIN || beautifulSkinPower > BEAUTIFUL_SKIN_MAX) {
            throw new AIPW_ValidationError(2, className + ".beautifulSkinPower", new int[]{BEAUTIFUL_SKIN_MIN, BEAUTIFUL_SKIN_MAX, beautifulSkinPower });
        } else if (sharpnessPower < SHARPNESS_MIN || sharpnessPower > SHARPNESS_MAX) {
            throw new AIPW_ValidationError(2, className + ".sharpnessPower", new int[]{SHARPNESS_MIN, SHARPNESS_MAX, sharpnessPower });
        } else if (noiseReductionPower < NOISE_REDUCTION_MIN || noiseReductionPower > NOISE_REDUCTION_MAX) {
            throw new AIPW_ValidationError(2, className + ".noiseReductionPower", new int[]{NOISE_REDUCTION_MIN, NOISE_REDUCTION_MAX, noiseReductionPower});
        } else if (textureEnhancePower < TEXTURE_ENHANCE_MIN || textureEnhancePower > TEXTURE_ENHANCE_MAX) {
            throw new AIPW_ValidationError(2, className + ".textureEnhancePower", new int[]{TEXTURE_ENHANCE_MIN, TEXTURE_ENHANCE_MAX, textureEnhancePower});
        }
        // Reached only when all four strengths pass.
        dcmy.validate(className + ".dcmy");
    }
}
