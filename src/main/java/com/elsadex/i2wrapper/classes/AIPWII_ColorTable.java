/*
 * Describes a tone table with gamma and CMY balance for shadows, midtones and highlights, plus
 * chroma, a mode and a white-keep flag. validate checks the three gammas, then hands each balance
 * to AIPWII_CmyKey.validate with -50 to 50, then checks chroma. It stops at the first failure, and
 * mode and whiteKeep are not range-checked.
 */
package com.elsadex.i2wrapper.classes;

import com.elsadex.i2wrapper.exception.AIPW_ValidationError;

public class AIPWII_ColorTable {

    /**
     * All bounds are inclusive; the gammas reach up to 100, while balance and chroma stop at 50.
     */
    private static final int CHROMA_MIN = -50;
    private static final int CHROMA_MAX = 50;
    private static final int SHADOW_GAMMA_MIN = -50;
    private static final int SHADOW_GAMMA_MAX = 100;
    private static final int SHADOW_BALANCE_MIN = -50;
    private static final int SHADOW_BALANCE_MAX = 50;
    private static final int MIDDLE_GAMMA_MIN = -50;
    private static final int MIDDLE_GAMMA_MAX = 100;
    private static final int MIDDLE_BALANCE_MIN = -50;
    private static final int MIDDLE_BALANCE_MAX = 50;
    private static final int HIGHLIGHT_GAMMA_MIN = -50;
    private static final int HIGHLIGHT_GAMMA_MAX = 100;
    private static final int HIGHLIGHT_BALANCE_MIN = -50;
    private static final int HIGHLIGHT_BALANCE_MAX = 50;

    public AIPWII_CmyKey shadowBalance;
    public AIPWII_CmyKey middleBalance;
    public AIPWII_CmyKey highlightBalance;
    public int shadowGamma; // -50 to 100. 0 standard, minus lowers, plus raises.
    public int middleGamma;
    public int highlightGamma;
    public int chroma; // -50 to 50. 0 standard. plus removes noise, minus increases.
    public int mode; // 0: Contrast, 1: Brightness
    public boolean whiteKeep; // false: Not keep WHITE, true: keep WHITE

    /**
     * The balance objects are created here so validate can call them without null checks; their
     * zeros lie inside every range.
     */
    public AIPWII_ColorTable() {
        shadowBalance = new AIPWII_CmyKey();
        middleBalance = new AIPWII_CmyKey();
        highlightBalance = new AIPWII_CmyKey();
        shadowGamma = 0;
        middleGamma = 0;
        highlightGamma = 0;
        chroma = 0;
        mode = 0;
        whiteKeep = false;
    }

    public void validate(String className) throws Exception {
        // The else-if chain reports only the first bad gamma: shadowGamma 120 together with
        // middleGamma -60 yields an error for shadowGamma alone.
        if (shadowGamma < SHADOW_GAMMA_MIN || shadowGamma > SHADOW_GAMMA_MAX) {
            throw new AIPW_ValidationError(2, className + ".shadowGamma", new int[]{ SHADOW_GAMMA_MIN, SHADOW_GAMMA_MAX, shadowGamma });
        } else if (middleGamma < MIDDLE_GAMMA_MIN || middleGamma > MIDDLE_GAMMA_MAX) {
            throw new AIPW_ValidationError(2, className + ".middleGamma", new int[]{ MIDDLE_GAMMA_MIN, MIDDLE_GAMMA_MAX, middleGamma });
        } else if (highlightGamma < HIGHLIGHT_GAMMA_MIN || highlightGamma > HIGHLIGHT_GAMMA_MAX) {
            throw new AIPW_ValidationError(2, className + ".highlightGamma", new int[]{ HIGHLIGHT_GAMMA_MIN, HIGHLIGHT_GAMMA_MAX, highlightGamma });
        }
        // Paths nest, so a bad cyan shadow balance is reported as <className>.shadowBalance.c.
        shadowBalance.validate(className + ".shadowBalance", SHADOW_BALANCE_MIN, SHADOW_BALANCE_MAX);
        middleBalance.validate(className + ".middleBalance", MIDDLE_BALANCE_MIN, MIDDLE_BALANCE_MAX);
        highlightBalance.validate(className + ".highlightBalance", HIGHLIGHT_BALANCE_MIN, HIGHLIGHT_BALANCE_MAX);
        // Chroma is checked last, so a bad balance hides a bad chroma.
        if (chroma < CHROMA_MIN || chroma > CHROMA_MAX) {
            throw new AIPW_ValidationError(2, className + ".chroma", new int[]{ CHROMA_MIN, CHROMA_MAX, chroma });
        }
    }
}
