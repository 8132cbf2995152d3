/*
 * Pairs an RGB and a CMY triple and validates both with the same bounds, RGB first.
 */
package com.elsadex.i2wrapper.classes;

public class AIPWII_RgbCmyKey {

    public AIPWII_RgbKey rgb;
    public AIPWII_CmyKey cmy;

    public AIPWII_RgbCmyKey() {
        rgb = new AIPWII_RgbKey();
        cmy = new AIPWII_CmyKey();
    }

    public void validate(String className, int min, int max) throws Exception {
        rgb.validate(className + ".rgb", min, max);
        cmy.validate(className + ".cmy", min, max);
    }
}
