/*
 * Gathers colour preference settings: monotone, colour table, scene curve, chroma, skin colour,
 * per-hue adjustments and a correction switch. validate walks monotone, colorTable, chroma,
 * skinColor and rgbcmy in that order and stops at the first exception. sceneCurve and
 * colorCorrection are not checked.
 */
package com.elsadex.i2wrapper.classes;

import com.elsadex.i2wrapper.exception.AIPW_ValidationError;

public class AIPWII_PreferenceUserParam {

    private static final int CHROMA_MIN = -50;
    private static final int CHROMA_MAX = 50;

    public AIPWII_MonotoneParam monotone;
    public AIPWII_ColorTable colorTable;
    public int sceneCurve;
    public int chroma; // -50 to 50. 0 standard. plus removes noise, minus increases.
    public AIPWII_SkinColor skinColor;
    public AIPWII_RgbCmy rgbcmy;
    public boolean colorCorrection; // 0: disabled, 1: enabled

    public AIPWII_PreferenceUserParam() {
        monotone = new AIPWII_MonotoneParam();
        colorTable = new AIPWII_ColorTable();
        sceneCurve = 0;
        chroma = 0;
        skinColor = new AIPWII_SkinColor();
        rgbcmy = new AIPWII_RgbCmy();
        colorCorrection = false;
    }

    public void validate(String className) throws Exception {
        monotone.validate(className + ".monotone");
        colorTable.validate(className + ".colorTable");
        // This chroma is separate from colorTable.chroma; both use -50 to 50 and are checked on
        // their own.
        if (chroma < CHROMA_MIN || chroma > CHROMA_MAX) {
            throw new AIPW_ValidationError(2, className + ".chroma", new int[]{ CHROMA_MIN, CHROMA_MAX, chroma });
        }
        skinColor.validate(className + ".skinColor");
        rgbcmy.validate(className + ".rgbcmy");
    }
}
