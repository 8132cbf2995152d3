/*
 * Native mirror that groups three CmyKey triples, density, cmy and balance, laid out one after
 * another in that order. Both constructors create new nested triples. convertToJava hands each
 * triple to CmyKey.convertToJava, which fills output's existing sub-objects.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_DcmyKey;
import com.sun.jna.Structure;

@Structure.FieldOrder({
	"density",
    "cmy",
    "balance",
})
public class JNA_AIPWII_DcmyKey extends Structure {
    public JNA_AIPWII_CmyKey density;
    public JNA_AIPWII_CmyKey cmy;
    public JNA_AIPWII_CmyKey balance;

    public JNA_AIPWII_DcmyKey() {
        super();
        this.density = new JNA_AIPWII_CmyKey();
        this.cmy = new JNA_AIPWII_CmyKey();
        this.balance = new JNA_AIPWII_CmyKey();
    }

    public JNA_AIPWII_DcmyKey(AIPWII_DcmyKey javaObject) {
        super();

        this.density = new JNA_AIPWII_CmyKey(javaObject.density);
        this.cmy = new JNA_AIPWII_CmyKey(javaObject.cmy);
        this.balance = new JNA_AIPWII_CmyKey(javaObject.balance);
    }

    public void convertToJava(AIPWII_DcmyKey output) {
        if(output==null) {
        	output = new AIPWII_DcmyKey();
        }
        
        // There are no scalar fields here, so the whole conversion is these three delegated
        // copies, and output must already hold its three triples.
        this.density.convertToJava(output.density);
        this.cmy.convertToJava(output.cmy);
        this.balance.convertToJava(output.balance);
    }

    @Override
    public String toString() {
        String density = "density: " + this.density + "\r\n";
        String cmy = "cmy: " + this.cmy + "\r\n";
        String balance = "balance: " + this.balance + "\r\n";
        return "{\r\n" + density + cmy + balance + "}\r\n";
    }
}
