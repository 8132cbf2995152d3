/*
 * Holds three RgbCmyKey blocks, for hue, saturation and brightness, laid out back to back as one
 * native structure. It converts them to and from AIPWII_RgbCmy by handing each block to
 * JNA_AIPWII_RgbCmyKey. Conversion in either direction touches only these three members, in field
 * order.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_RgbCmy;
import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;

@FieldOrder({"hue", "saturation", "brightness"})
public class JNA_AIPWII_RgbCmy extends Structure {
	
	public JNA_AIPWII_RgbCmyKey hue = new JNA_AIPWII_RgbCmyKey();
	public JNA_AIPWII_RgbCmyKey saturation = new JNA_AIPWII_RgbCmyKey();
	public JNA_AIPWII_RgbCmyKey brightness = new JNA_AIPWII_RgbCmyKey();
	
	
	public JNA_AIPWII_RgbCmy() {}
	// Each of the three Java members must be non-null, because the RgbCmyKey constructor reads its
	// rgb and cmy members.
	public JNA_AIPWII_RgbCmy(AIPWII_RgbCmy jrgbcmy) {
		hue = new JNA_AIPWII_RgbCmyKey(jrgbcmy.hue);
		saturation = new JNA_AIPWII_RgbCmyKey(jrgbcmy.saturation);
		brightness = new JNA_AIPWII_RgbCmyKey(jrgbcmy.brightness);
	}
	public void convertToJava(AIPWII_RgbCmy jrgbcmy)
	{
		if(jrgbcmy == null)
			jrgbcmy = new AIPWII_RgbCmy();
		
		// Copies land inside jrgbcmy's existing sub-objects rather than replacing them.
		hue.convertToJava(jrgbcmy.hue);
		saturation.convertToJava(jrgbcmy.saturation);
		brightness.convertToJava(jrgbcmy.brightness);
	}

	@Override
	public String toString() {
		String text = "";
		
		text += "{\r\n";
		text += "hue: " + hue + "\r\n";
		text += "saturation: " + saturation + "\r\n";
		text += "brightness: " + brightness + "\r\n";
		text += "}\r\n";
		
		return text;
	}
	
}
