/*
 * Native mirror of a monotone setting: an int level followed by an embedded CmyKey balance triple.
 * The level copies directly. The balance is built fresh from the Java triple on the way in and
 * written into output's existing triple on the way out.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_MonotoneParam;
import com.sun.jna.Structure;

@Structure.FieldOrder({
	"monotoneLevel",
	"monotoneBalance",
})
public class JNA_AIPWII_MonotoneParam extends Structure {
	
	public int monotoneLevel;
	public JNA_AIPWII_CmyKey monotoneBalance;
	
	public JNA_AIPWII_MonotoneParam() {
		super();
		monotoneBalance = new JNA_AIPWII_CmyKey();
		monotoneLevel = 0;
	}
	
	public JNA_AIPWII_MonotoneParam(AIPWII_MonotoneParam javaObject) {
		super();
		monotoneLevel = javaObject.monotoneLevel;
		// javaObject.monotoneBalance must be non-null, since the CmyKey constructor reads its
		// fields.
		monotoneBalance = new JNA_AIPWII_CmyKey(javaObject.monotoneBalance);
	}
	
	public void convertToJava(AIPWII_MonotoneParam output) {
		if(output==null) {
			output = new AIPWII_MonotoneParam();
		}
		
		output.monotoneLevel = this.monotoneLevel;
		this.monotoneBalance.convertToJava(output.monotoneBalance);
	}

	@Override
	public String toString() {
		String monotoneLevel = "monotoneLevel: " + this.monotoneLevel + "\r\n";
		String monotoneBalance = "monotoneBalance: " + this.monotoneBalance + "\r\n";

		
		return "{\r\n" + monotoneLevel + monotoneBalance + "}\r\n";
	}
}
