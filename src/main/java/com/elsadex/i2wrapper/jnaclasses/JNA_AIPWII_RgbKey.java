/*
 * Maps three int channels, r, g and b, one-to-one onto a native struct with the same order, with
 * plain value copies into and out of AIPWII_RgbKey.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_RgbKey;
import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;

@FieldOrder({"r", "g", "b"})
public class JNA_AIPWII_RgbKey extends Structure {
	
	// The channels default to 0, so a default-constructed structure sends zeros.
	public int r = 0;
	public int g = 0;
	public int b = 0;
	
	
	public JNA_AIPWII_RgbKey() {}
	// A null argument throws NullPointerException on the first read.
	public JNA_AIPWII_RgbKey(AIPWII_RgbKey jrgbKey) {
		r = jrgbKey.r;
		g = jrgbKey.g;
		b = jrgbKey.b;
	}
	public void convertToJava(AIPWII_RgbKey jrgbKey)
	{
		if(jrgbKey == null)
			jrgbKey = new AIPWII_RgbKey();
		
		jrgbKey.r = r;
		jrgbKey.g = g;
		jrgbKey.b = b;
	}

	@Override
	public String toString() {
		String text = "";
		
		text += "{\r\n";
		text += "r: " + r + "\r\n";
		text += "g: " + g + "\r\n";
		text += "b: " + b + "\r\n";
		text += "}\r\n";
		
		return text;
	}
	
}
