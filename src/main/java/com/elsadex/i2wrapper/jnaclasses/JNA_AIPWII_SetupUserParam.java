/*
 * Carries setup parameters in the order the native struct expects: a switch flag, automatic
 * white-balance and exposure levels, a DcmyKey block, a gamma value and a Hypertone block. It
 * copies them to and from AIPWII_SetupUserParam. The flag crosses as a byte converted through
 * JNAUtil, the ints are copied directly, and the two nested blocks are handled by their own
 * structure classes.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_SetupUserParam;
import com.elsadex.i2wrapper.helpers.JNAUtil;
import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;

/**
 * The order must match the native layout; setupSwitch is one byte, so JNA inserts whatever padding
 * the platform's alignment rules need before the first int that follows it.
 */
@FieldOrder({"setupSwitch", "autoWhiteBalanceLevel", "autoExposureLevel", "dcmy", "gamma", "hypertone"})
public class JNA_AIPWII_SetupUserParam extends Structure {

	public byte setupSwitch = 0;
	public int autoWhiteBalanceLevel = 0;
	public int autoExposureLevel = 0;
	
	public JNA_AIPWII_DcmyKey dcmy = new JNA_AIPWII_DcmyKey();
	public int gamma = 0;
	
	public JNA_AIPWII_Hypertone hypertone = new JNA_AIPWII_Hypertone();
	
	
	public JNA_AIPWII_SetupUserParam() {}
	public JNA_AIPWII_SetupUserParam(AIPWII_SetupUserParam jparam) {
		setupSwitch = JNAUtil.convertToByte(jparam.setupSwitch);
		autoWhiteBalanceLevel = jparam.autoWhiteBalanceLevel;
		autoExposureLevel = jparam.autoExposureLevel;
		
		dcmy = new JNA_AIPWII_DcmyKey(jparam.dcmy);
		gamma = jparam.gamma;
		
		hypertone = new JNA_AIPWII_Hypertone(jparam.hypertone);
	}
	public void convertToJava(AIPWII_SetupUserParam jparam)
	{
		if(jparam == null)
			jparam = new AIPWII_SetupUserParam();
		
		// The reverse conversion goes through JNAUtil.convertToBoolean, mirroring convertToByte in
		// the constructor.
		jparam.setupSwitch = JNAUtil.convertToBoolean(setupSwitch);
		jparam.autoWhiteBalanceLevel = autoWhiteBalanceLevel;
		jparam.autoExposureLevel = autoExposureLevel;
		
		dcmy.convertToJava(jparam.dcmy);
		jparam.gamma = gamma;
		
		hypertone.convertToJava(jparam.hypertone);
	}

	@Override
	public String toString() {
		String text = "";
		
		text += "{\r\n";
		text += "setupSwitch: " + setupSwitch + "\r\n";
		text += "autoWhiteBalanceLevel: " + autoWhiteBalanceLevel + "\r\n";
		text += "autoExposureLevel: " + autoExposureLevel + "\r\n";
		text += "dcmy: " + dcmy + "\r\n";
		text += "gamma: " + gamma + "\r\n";
		text += "hypertone: " + hypertone + "\r\n";
		text += "}\r\n";
		
		return text;
	}
	
}
