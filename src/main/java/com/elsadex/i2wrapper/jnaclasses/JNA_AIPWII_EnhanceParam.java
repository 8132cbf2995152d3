/*
 * Native mirror of image enhancement settings: an output type, several on/off switches stored as
 * single bytes, each paired with an int strength, a monotone level, texture enhancement values and
 * a nested DcmyKey block at the end. FieldOrder fixes the native order, which interleaves byte and
 * int fields, so JNA places padding between them by native alignment rules. Reordering the list or
 * changing a field type would shift every later offset. The converting constructor turns Java
 * flags into bytes through JNAUtil and copies ints unchanged, and convertToJava does the reverse
 * before delegating dcmy.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_EnhanceParam;
import com.elsadex.i2wrapper.helpers.JNAUtil;
import com.sun.jna.Structure;

@Structure.FieldOrder({
	"outputType",
	"autoColor",
	"autoRedEye",
	"monotoneLevel",
	"beautifulSkin",
	"beautifulSkinPower",
	"sharpness",
	"sharpnessPower",
	"noiseReduction",
	"noiseReductionPower",
	"textureEnhance",
	"textureEnhancePower",
	"dcmy",
})
public class JNA_AIPWII_EnhanceParam extends Structure {
	
	public int outputType;
	// One-byte flags. The Java side goes through JNAUtil.convertToByte and convertToBoolean rather
	// than being assigned directly.
	public byte autoColor;
	public byte autoRedEye;
	public int monotoneLevel;
	public byte beautifulSkin;
	public int beautifulSkinPower;
	public byte sharpness;
	public int sharpnessPower;
	public byte noiseReduction;
	public int noiseReductionPower;
	// Unlike the other switches, textureEnhance is an int and is copied as is in both directions.
	public int textureEnhance;
	public int textureEnhancePower;
	public JNA_AIPWII_DcmyKey dcmy;
    
	// dcmy is created before the scalars are zeroed, which gives a fully populated structure whose
	// numbers are all zero.
	public JNA_AIPWII_EnhanceParam() {
		super();
		this.dcmy = new JNA_AIPWII_DcmyKey();
		this.outputType = 0;
		this.autoColor = 0;
		this.autoRedEye = 0;
		this.monotoneLevel = 0;
		this.beautifulSkin = 0;
		this.beautifulSkinPower = 0;
		this.sharpness = 0;
		this.sharpnessPower = 0;
		this.noiseReduction = 0;
		this.noiseReductionPower = 0;
		this.textureEnhance = 0;
		this.textureEnhancePower = 0;
	}
	
	public JNA_AIPWII_EnhanceParam(AIPWII_EnhanceParam javaObject) {
		super();
		this.outputType = javaObject.outputType;
		this.autoColor = JNAUtil.convertToByte(javaObject.autoColor);
		this.autoRedEye = JNAUtil.convertToByte(javaObject.autoRedEye);
		this.monotoneLevel = javaObject.monotoneLevel;
		this.beautifulSkin = JNAUtil.convertToByte(javaObject.beautifulSkin);
		this.beautifulSkinPower = javaObject.beautifulSkinPower;
		this.sharpness = JNAUtil.convertToByte(javaObject.sharpness);
		this.sharpnessPower = javaObject.sharpnessPower;
		this.noiseReduction = JNAUtil.convertToByte(javaObject.noiseReduction);
		this.noiseReductionPower = javaObject.noiseReductionPower;
		this.textureEnhance = javaObject.textureEnhance;
		this.textureEnhancePower = javaObject.textureEnhancePower;
		// A fresh DcmyKey is built from the Java object's dcmy, so javaObject.dcmy and its three
		// triples must be non-null or this throws.
		this.dcmy = new JNA_AIPWII_DcmyKey(javaObject.dcmy);
	}
	
	public void convertToJava(AIPWII_EnhanceParam output) {
		if(output==null) {
			output = new AIPWII_EnhanceParam();
		}
		
		output.outputType = this.outputType;
		output.autoColor = JNAUtil.convertToBoolean(this.autoColor);
		output.autoRedEye = JNAUtil.convertToBoolean(this.autoRedEye);
		output.monotoneLevel = this.monotoneLevel;
		output.beautifulSkin = JNAUtil.convertToBoolean(this.beautifulSkin);
		output.beautifulSkinPower = this.beautifulSkinPower;
		output.sharpness = JNAUtil.convertToBoolean(this.sharpness);
		output.sharpnessPower = this.sharpnessPower;
		output.noiseReduction = JNAUtil.convertToBoolean(this.noiseReduction);
		output.noiseReductionPower = this.noiseReductionPower;
		output.textureEnhance = this.textureEnhance;
		output.textureEnhancePower = this.textureEnhancePower;
		// Fills output.dcmy in place, so output must already hold a DcmyKey with its three
		// triples.
		this.dcmy.convertToJava(output.dcmy);
	}

	@Override
	public String toString() {
		String outputType = "outputType: " + this.outputType + "\r\n";
		String autoColor = "autoColor: " + this.autoColor + "\r\n";
		String autoRedEye = "autoRedEye: " + this.autoRedEye + "\r\n";
		String monotoneLevel = "monotoneLevel: " + this.monotoneLevel + "\r\n";
		String beautifulSkin = "beautifulSkin: " + this.beautifulSkin + "\r\n";
		String beautifulSkinPower = "beautifulSkinPower: " + this.beautifulSkinPower + "\r\n";
		String sharpness = "sharpness: " + this.sharpness + "\r\n";
		String sharpnessPower = "sharpnessPower: " + this.sharpnessPower + "\r\n";
		String noiseReduction = "noiseReduction: " + this.noiseReduction + "\r\n";
		String noiseReductionPower = "noiseReductionPower: " + this.noiseReductionPower + "\r\n";
		String textureEnhance = "textureEnhance: " + this.textureEnhance + "\r\n";
		String textureEnhancePower = "textureEnhancePower: " + this.textureEnhancePower + "\r\n";
		String dcmy = "dcmy: " + this.dcmy + "\r\n";

		
		return "{\r\n" + outputType + autoColor + autoRedEye + monotoneLevel + beautifulSkin + beautifulSkinPower + sharpness + sharpnessPower + noiseReduction + noiseReductionPower + textureEnhance + textureEnhancePower + dcmy + "}\r\n";
	}
}
