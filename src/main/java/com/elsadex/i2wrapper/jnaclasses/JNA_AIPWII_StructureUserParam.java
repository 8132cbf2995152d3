/*
 * Represents native image-structure settings: a magnification factor followed by effect switches,
 * each paired with a power level. It copies them to and from AIPWII_StructureUserParam in the same
 * member order as the field list. Four switches, beautifulSkin, sharpness, noiseReduction and
 * softFocus, are single bytes converted through JNAUtil, while textureEnhance is a plain int
 * copied as is.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_StructureUserParam;
import com.elsadex.i2wrapper.helpers.JNAUtil;
import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;

/**
 * The order must match the native struct; each byte switch is followed by padding up to the
 * alignment of the int power after it when JNA lays out the fields.
 */
@FieldOrder({"magnify", "beautifulSkin", "beautifulSkinPower", 
	"sharpness", "sharpnessPower", "noiseReduction", "noiseReductionPower", 
	"textureEnhance", "textureEnhancePower", "softFocus", "softFocusPower"})
public class JNA_AIPWII_StructureUserParam extends Structure {

	// magnify is copied as a double without rounding in both directions.
	public double magnify = 0;
	
	public byte beautifulSkin = 0;
	public int beautifulSkinPower = 0;
	public byte sharpness = 0;
	public int sharpnessPower = 0;
	public byte noiseReduction = 0;
	public int noiseReductionPower = 0;
	// Unlike the other switches this one is an int, so it is copied directly rather than through
	// JNAUtil.
	public int textureEnhance = 0;
	public int textureEnhancePower = 0;
	public byte softFocus = 0;
	public int softFocusPower = 0;
	
	
	public JNA_AIPWII_StructureUserParam() {}
	public JNA_AIPWII_StructureUserParam(AIPWII_StructureUserParam jparam) {
		magnify = jparam.magnify;
		
		beautifulSkin = JNAUtil.convertToByte(jparam.beautifulSkin);
		beautifulSkinPower = jparam.beautifulSkinPower;
		sharpness = JNAUtil.convertToByte(jparam.sharpness);
		sharpnessPower = jparam.sharpnessPower;
		noiseReduction = JNAUtil.convertToByte(jparam.noiseReduction);
		noiseReductionPower = jparam.noiseReductionPower;
		textureEnhance = jparam.textureEnhance;
		textureEnhancePower = jparam.textureEnhancePower;
		softFocus = JNAUtil.convertToByte(jparam.softFocus);
		softFocusPower = jparam.softFocusPower;
	}
	public void convertToJava(AIPWII_StructureUserParam jparam)
	{
		if(jparam == null)
			jparam = new AIPWII_StructureUserParam();
		
		jparam.magnify = magnify;
		
		// Each byte switch goes back through JNAUtil.convertToBoolean, and each power value is
		// copied verbatim whether or not its switch is set.
		jparam.beautifulSkin = JNAUtil.convertToBoolean(beautifulSkin);
		jparam.beautifulSkinPower = beautifulSkinPower;
		jparam.sharpness = JNAUtil.convertToBoolean(sharpness);
		jparam.sharpnessPower = sharpnessPower;
		jparam.noiseReduction = JNAUtil.convertToBoolean(noiseReduction);
		jparam.noiseReductionPower = noiseReductionPower;
		jparam.textureEnhance = textureEnhance;
		jparam.textureEnhancePower = textureEnhancePower;
		jparam.softFocus = JNAUtil.convertToBoolean(softFocus);
		jparam.softFocusPower = softFocusPower;
	}

	@Override
	public String toString() {
		String text = "";
		
		text += "{\r\n";
		text += "magnify: " + magnify + "\r\n";
		text += "beautifulSkin: " + beautifulSkin + "\r\n";
		text += "beautifulSkinPower: " + beautifulSkinPower + "\r\n";
		text += "sharpness: " + sharpness + "\r\n";
		text += "sharpnessPower: " + sharpnessPower + "\r\n";
		text += "noiseReduction: " + noiseReduction + "\r\n";
		text += "noiseReductionPower: " + noiseReductionPower + "\r\n";
		text += "textureEnhance: " + textureEnhance + "\r\n";
		text += "textureEnhancePower: " + textureEnhancePower + "\r\n";
		text += "softFocus: " + softFocus + "\r\n";
		text += "softFocusPower: " + softFocusPower + "\r\n";
		text += "}\r\n";
		
		return text;
	}
	
}
