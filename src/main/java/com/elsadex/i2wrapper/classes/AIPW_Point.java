/*
 * An integer x and y pair that starts at the origin.
 */
package com.elsadex.i2wrapper.classes;

public class AIPW_Point {

    public int x;
    public int y;

    public AIPW_Point() {
        x = 0;
        y = 0;
    }
}
