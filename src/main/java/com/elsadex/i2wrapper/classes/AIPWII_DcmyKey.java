/*
 * Groups three CMY triples, density, cmy and balance, and validates them in that order through
 * AIPWII_CmyKey, each with its own bounds.
 */
package com.elsadex.i2wrapper.classes;

public class AIPWII_DcmyKey {

    private static final int DENSITY_MIN = -512;
    private static final int DENSITY_MAX = 512;
    private static final int CMY_MIN = -512;
    private static final int CMY_MAX = 512;
    /**
     * Balance accepts -999 to 999, wider than the -512 to 512 allowed for density and cmy.
     */
    private static final int BALANCE_MIN = -999;
    private static final int BALANCE_MAX = 999;

    public AIPWII_CmyKey density;
    public AIPWII_CmyKey cmy;
    public AIPWII_CmyKey balance;

    public AIPWII_DcmyKey() {
        density = new AIPWII_CmyKey();
        cmy = new AIPWII_CmyKey();
        balance = new AIPWII_CmyKey();
    }

    public void validate(String className) throws Exception {
        density.validate(className + ".density", DENSITY_MIN, DENSITY_MAX);
        cmy.validate(className + ".cmy", CMY_MIN, CMY_MAX);
        balance.validate(className + ".balance", BALANCE_MIN, BALANCE_MAX);
    }
}
