/*
 * Pairs an RGB triple with a CMY triple as one native structure and copies both halves between it
 * and AIPWII_RgbCmyKey. Both the constructor and convertToJava pass each half to its own structure
 * class, which copies the individual channel values.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_RgbCmyKey;
import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;

/**
 * rgb comes before cmy in native memory; swapping these names would make every value be read from
 * the wrong place.
 */
@FieldOrder({"rgb", "cmy"})
public class JNA_AIPWII_RgbCmyKey extends Structure {
	
	public JNA_AIPWII_RgbKey rgb = new JNA_AIPWII_RgbKey();
	public JNA_AIPWII_CmyKey cmy = new JNA_AIPWII_CmyKey();
	
	
	public JNA_AIPWII_RgbCmyKey() {}
	public JNA_AIPWII_RgbCmyKey(AIPWII_RgbCmyKey jrgbcmyKey) {
		rgb = new JNA_AIPWII_RgbKey(jrgbcmyKey.rgb);
		cmy = new JNA_AIPWII_CmyKey(jrgbcmyKey.cmy);
	}
	public void convertToJava(AIPWII_RgbCmyKey jrgbcmyKey)
	{
		if(jrgbcmyKey == null)
			jrgbcmyKey = new AIPWII_RgbCmyKey();
		
		rgb.convertToJava(jrgbcmyKey.rgb);
		cmy.convertToJava(jrgbcmyKey.cmy);
	}

	@Override
	public String toString() {
		String text = "";
		
		text += "{\r\n";
		text += "rgb: " + rgb + "\r\n";
		text += "cmy: " + cmy + "\r\n";
		text += "}\r\n";
		
		return text;
	}
	
}
