/*
 * Three integer settings, mode and the highlight and shadow keys, all starting at 0.
 */
package com.elsadex.i2wrapper.classes;

public class AIPWII_Hypertone {

    public int mode;
    public int highlightKey;
    public int shadowKey;

    public AIPWII_Hypertone() {
        mode = 0;
        highlightKey = 0;
        shadowKey = 0;
    }
}
