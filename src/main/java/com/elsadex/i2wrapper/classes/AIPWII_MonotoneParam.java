/*
 * Pairs a CMY monotone balance with a level; validate checks only the balance channels, each
 * against -100 to 100, and never looks at monotoneLevel.
 */
package com.elsadex.i2wrapper.classes;

public class AIPWII_MonotoneParam {

    private static final int MONOTONE_BALANCE_MIN = -100;
    private static final int MONOTONE_BALANCE_MAX = 100;

    public AIPWII_CmyKey monotoneBalance;
    public int monotoneLevel; // 0: color = use user param color = to determine monotone level

    public AIPWII_MonotoneParam() {
        monotoneBalance = new AIPWII_CmyKey();
        monotoneLevel = 0;
    }

    public void validate(String className) throws Exception {
        monotoneBalance.validate(className + ".monotoneBalance", MONOTONE_BALANCE_MIN, MONOTONE_BALANCE_MAX);
    }
}
