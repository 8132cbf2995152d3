/*
 * Holds four int skin-colour settings (hue, saturation, lightness and tone) in a native-layout
 * structure and copies them field by field to and from AIPWII_SkinColor. No scaling or range
 * checks are applied, so values pass through unchanged in both directions.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_SkinColor;
import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;

@FieldOrder({"hue", "saturation", "lightness", "tone"})
public class JNA_AIPWII_SkinColor extends Structure {
	
	public int hue = 0;
	public int saturation = 0;
	public int lightness = 0;
	public int tone = 0;
	
	
	public JNA_AIPWII_SkinColor() {}
	// Reads all four fields straight from jskinColor, which must not be null.
	public JNA_AIPWII_SkinColor(AIPWII_SkinColor jskinColor) {
		hue = jskinColor.hue;
		saturation = jskinColor.saturation;
		lightness = jskinColor.lightness;
		tone = jskinColor.tone;
	}
	public void convertToJava(AIPWII_SkinColor jskinColor)
	{
		if(jskinColor == null)
			jskinColor = new AIPWII_SkinColor();
		
		// The fields are copied in the same order as the field list, so a new field must be added
		// to the annotation, both copy methods and toString.
		jskinColor.hue = hue;
		jskinColor.saturation = saturation;
		jskinColor.lightness = lightness;
		jskinColor.tone = tone;
	}

	@Override
	public String toString() {
		String text = "";
		
		text += "{\r\n";
		text += "hue: " + hue + "\r\n";
		text += "saturation: " + saturation + "\r\n";
		text += "lightness: " + lightness + "\r\n";
		text += "tone: " + tone + "\r\n";
		text += "}\r\n";
		
		return text;
	}
	
}
