/*
 * Holds hue, saturation and brightness adjustments, each split into RGB and CMY channels, and
 * checks all eighteen values against -18 to 18 through AIPWII_RgbCmyKey.
 */
package com.elsadex.i2wrapper.classes;

public class AIPWII_RgbCmy {

    private static final int HUE_MIN = -18;
    private static final int HUE_MAX = 18;
    private static final int SATURATION_MIN = -18;
    private static final int SATURATION_MAX = 18;
    private static final int BRIGHTNESS_MIN = -18;
    private static final int BRIGHTNESS_MAX = 18;

    public AIPWII_RgbCmyKey hue;
    public AIPWII_RgbCmyKey saturation;
    public AIPWII_RgbCmyKey brightness;

    public AIPWII_RgbCmy() {
        hue = new AIPWII_RgbCmyKey();
        saturation = new AIPWII_RgbCmyKey();
        brightness = new AIPWII_RgbCmyKey();
    }

    public void validate(String className) throws Exception {
        // The order is hue, saturation, brightness, and a bad value is reported with a path such
        // as <className>.saturation.cmy.m.
        hue.validate(className + ".hue", HUE_MIN, HUE_MAX);
        saturation.validate(className + ".saturation", SATURATION_MIN, SATURATION_MAX);
        brightness.validate(className + ".brightness", BRIGHTNESS_MIN, BRIGHTNESS_MAX);
    }
}
