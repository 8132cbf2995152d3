/*
 * Mirrors a native preference parameter block as a JNA structure and copies it to and from the
 * Java-side AIPWII_PreferenceUserParam. The converting constructor builds each nested structure
 * from the matching Java member. convertToJava walks the same members in the same order and writes
 * into the Java object's existing sub-objects. The flag colorCorrection travels as a single byte
 * natively and is converted through JNAUtil in both directions.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_PreferenceUserParam;
import com.elsadex.i2wrapper.helpers.JNAUtil;
import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;

/**
 * These names fix the native memory layout, so their order must match the native struct; nested
 * Structure fields are embedded by value, not as pointers.
 */
@FieldOrder({"monotone", "sceneCurve", 
	"colorTable", "chroma", "colorCorrection", 
	"skinColor", "rgbcmy"})
public class JNA_AIPWII_PreferenceUserParam extends Structure {
	
	public JNA_AIPWII_MonotoneParam monotone = new JNA_AIPWII_MonotoneParam();
	public int sceneCurve = 0;
	
	public JNA_AIPWII_ColorTable colorTable = new JNA_AIPWII_ColorTable();
	public int chroma = 0;
	public byte colorCorrection = 0;
	
	public JNA_AIPWII_SkinColor skinColor = new JNA_AIPWII_SkinColor();
	public JNA_AIPWII_RgbCmy rgbcmy = new JNA_AIPWII_RgbCmy();
	
	
	public JNA_AIPWII_PreferenceUserParam() {}
	public JNA_AIPWII_PreferenceUserParam(AIPWII_PreferenceUserParam jparam) {
		// Each nested member is rebuilt from its Java counterpart, so every Java sub-object must
		// be non-null.
		monotone = new JNA_AIPWII_MonotoneParam(jparam.monotone);
		sceneCurve = jparam.sceneCurve;
		
		colorTable = new JNA_AIPWII_ColorTable(jparam.colorTable);
		chroma = jparam.chroma;
		colorCorrection = JNAUtil.convertToByte(jparam.colorCorrection);
		
		skinColor = new JNA_AIPWII_SkinColor(jparam.skinColor);
		rgbcmy = new JNA_AIPWII_RgbCmy(jparam.rgbcmy);
	}
	public void convertToJava(AIPWII_PreferenceUserParam jparam)
	{
		if(jparam == null)
			jparam = new AIPWII_PreferenceUserParam();
		
		// Values are written into the sub-objects jparam already holds, so the Java class must
		// have them allocated.
		monotone.convertToJava(jparam.monotone);
		jparam.sceneCurve = sceneCurve;
		
		colorTable.convertToJava(jparam.colorTable);
		jparam.chroma = chroma;
		jparam.colorCorrection = JNAUtil.convertToBoolean(colorCorrection);
		
		skinColor.convertToJava(jparam.skinColor);
		rgbcmy.convertToJava(jparam.rgbcmy);
	}

	@Override
	public String toString() {
		String text = "";
		
		text += "{\r\n";
		text += "monotone: " + monotone + "\r\n";
		text += "sceneCurve: " + sceneCurve + "\r\n";
		text += "colorTable: " + colorTable + "\r\n";
		text += "colorCorrection: " + colorCorrection + "\r\n";
		text += "skinColor: " + skinColor + "\r\n";
		text += "rgbcmy: " + rgbcmy + "\r\n";
		text += "}\r\n";
		
		return text;
	}
	
}
