/*
 * Mirrors a native structure holding two fixed-width character buffers, a signature and an input
 * profile path, so JNA can pass it to native code. One constructor allocates empty buffers, and
 * the other fills them from the Java-side object through JNAUtil. convertToJava reads the buffers
 * back into strings on a caller-supplied object.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_AnalysisData;
import com.elsadex.i2wrapper.helpers.JNAUtil;
import com.sun.jna.Structure;

@Structure.FieldOrder({
		"signature",
		"inputProfileFile",
})
public class JNA_AIPWII_AnalysisData extends Structure {
	
	// Buffer lengths in chars. They fix the native size of each array, so they have to match the
	// native declaration.
	private static final int SIGNATURE_MAX = 50;
	private static final int INPUT_PROFILE_FILE_MAX = 1024;
	
	public char[] signature;
	public char[] inputProfileFile;

	public JNA_AIPWII_AnalysisData() {
		super();
		signature = new char[SIGNATURE_MAX];
		inputProfileFile = new char[INPUT_PROFILE_FILE_MAX];
	}

	public JNA_AIPWII_AnalysisData(AIPWII_AnalysisData javaObject) {
		super();
		signature = JNAUtil.convertToCharArray(javaObject.signature,SIGNATURE_MAX);
		inputProfileFile = JNAUtil.convertToCharArray(javaObject.inputProfileFile,INPUT_PROFILE_FILE_MAX);
	}
	
	public void convertToJava(AIPWII_AnalysisData output) {
		if(output==null) {
			output = new AIPWII_AnalysisData();
		}
		
		output.signature = JNAUtil.convertToString(this.signature);
		output.inputProfileFile = JNAUtil.convertToString(this.inputProfileFile);
	}

	@Override
	public String toString() {
		String signature = "signature: " + this.signature + "\r\n";
		String inputProfileFile = "inputProfileFile: " + this.inputProfileFile + "\r\n";
		return "{\r\n" + signature + inputProfileFile + "}\r\n";
	}

}
