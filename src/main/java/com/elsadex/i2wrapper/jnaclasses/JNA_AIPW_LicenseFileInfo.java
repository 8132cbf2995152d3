/*
 * Carries a single int, remainingDays, between native code and AIPW_LicenseFileInfo, with
 * constructors that start it at zero, at a given count, or from a Java object. convertToJava
 * copies the count back unchanged.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPW_LicenseFileInfo;
import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;

@FieldOrder({"remainingDays"})
public class JNA_AIPW_LicenseFileInfo extends Structure {
	
	public int remainingDays;
	
	
	public JNA_AIPW_LicenseFileInfo() {
		remainingDays = 0;
	}
	// Lets a caller set the value directly; for example, new JNA_AIPW_LicenseFileInfo(30) sends 30
	// to native code.
	public JNA_AIPW_LicenseFileInfo(int remainingDays) {
		this.remainingDays = remainingDays;
	}
	// Reads licenseFileInfo without a null check.
	public JNA_AIPW_LicenseFileInfo(AIPW_LicenseFileInfo licenseFileInfo) {
		this.remainingDays = licenseFileInfo.remainingDays;
	}
	public void convertToJava(AIPW_LicenseFileInfo licenseFileInfo)
	{
		if(licenseFileInfo == null)
			licenseFileInfo = new AIPW_LicenseFileInfo();
		
		licenseFileInfo.remainingDays = this.remainingDays;
	}
	
	@Override
	public String toString() {
		String text = "";
		
		text += "{\r\n";
		text += "remainingDays: " + remainingDays + "\r\n";
		text += "}\r\n";
		
		return text;
	}
	
}
