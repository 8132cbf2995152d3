/*
 * Native mirror of three ints, mode, highlightKey and shadowKey, copied unchanged between native
 * memory and the Java-side object in both directions.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_Hypertone;
import com.sun.jna.Structure;

@Structure.FieldOrder({
		"mode",
		"highlightKey",
		"shadowKey",
})
public class JNA_AIPWII_Hypertone extends Structure {
	
	public int mode;
	public int highlightKey;
	public int shadowKey;


	// Fields keep Java's default of zero. Nothing needs allocating, since the structure holds no
	// arrays or nested blocks.
	public JNA_AIPWII_Hypertone() {
		super();
	}

	public JNA_AIPWII_Hypertone(AIPWII_Hypertone javaObject) {
		super();
		mode = javaObject.mode;
		highlightKey = javaObject.highlightKey;
		shadowKey = javaObject.shadowKey;
	}
	
	public void convertToJava(AIPWII_Hypertone output) {
		if(output==null) {
			output = new AIPWII_Hypertone();
		}
		
		output.mode = this.mode;
		output.highlightKey = this.highlightKey;
		output.shadowKey = this.shadowKey;
	}

	@Override
	public String toString() {
		String mode = "mode: " + this.mode + "\r\n";
		String highlightKey = "highlightKey: " + this.highlightKey + "\r\n";
		String shadowKey = "shadowKey: " + this.shadowKey + "\r\n";

		return "{\r\n" + mode + highlightKey + shadowKey + "}\r\n";
	}

}
