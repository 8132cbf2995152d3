/*
 * Native mirror of a c, m, y triple of ints, the building block that several other structures here
 * nest by value. Values move unchanged between it and the Java-side object in both directions,
 * with no range check or conversion.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_CmyKey;
import com.sun.jna.Structure;

@Structure.FieldOrder({
    "c",
    "m",
    "y",
})
public class JNA_AIPWII_CmyKey extends Structure {
    public int c;
    public int m;
    public int y;

    public JNA_AIPWII_CmyKey() {
        super();

        // The explicit zeros match the Java defaults, so the no-argument form gives an all-zero
        // triple.
        this.c = 0;
        this.m = 0;
        this.y = 0;
    }

    public JNA_AIPWII_CmyKey(AIPWII_CmyKey javaObject) {
        super();

        this.c = javaObject.c;
        this.m = javaObject.m;
        this.y = javaObject.y;
    }

    public void convertToJava(AIPWII_CmyKey output) {
        if(output==null) {
            output = new AIPWII_CmyKey();
        }

        output.c = this.c;
        output.m = this.m;
        output.y = this.y;
    }

    @Override
    public String toString() {
        String c = "c: " + this.c + "\r\n";
        String m = "m: " + this.m + "\r\n";
        String y = "y: " + this.y + "\r\n";
        return "{\r\n" + c + m + y +"}\r\n";
    }
}
