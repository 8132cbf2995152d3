/*
 * Native mirror of an extended enhancement request: an output type, a one-byte red-eye flag and
 * three nested parameter blocks for setup, preference and structure settings, embedded in that
 * order. In each direction the class handles the two scalars itself and delegates each block to
 * that block's own class. The block's constructor builds from the matching Java block, and its
 * convertToJava fills that block back.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_EnhanceParamExtend;
import com.elsadex.i2wrapper.helpers.JNAUtil;
import com.sun.jna.Structure;

@Structure.FieldOrder({
	"outputType",
	"autoRedEye",
	"setupUserParam",
	"preferenceUserParam",
	"structureUserParam",
})
public class JNA_AIPWII_EnhanceParamExtend extends Structure {
	
	public int outputType;
	public byte autoRedEye;
	
	public JNA_AIPWII_SetupUserParam setupUserParam;
	public JNA_AIPWII_PreferenceUserParam preferenceUserParam;
	public JNA_AIPWII_StructureUserParam structureUserParam;
    
	// The nested blocks are allocated first so that none is null. The scalars then start at zero.
	public JNA_AIPWII_EnhanceParamExtend() {
		super();
		setupUserParam = new JNA_AIPWII_SetupUserParam();
		preferenceUserParam = new JNA_AIPWII_PreferenceUserParam();
		structureUserParam = new JNA_AIPWII_StructureUserParam();
		outputType = 0;
		autoRedEye = 0;
	}
	
	public JNA_AIPWII_EnhanceParamExtend(AIPWII_EnhanceParamExtend javaObject) {
		super();
		outputType = javaObject.outputType;
		autoRedEye = JNAUtil.convertToByte(javaObject.autoRedEye);
		// Each nested block is built from the Java object's matching member, so all three must be
		// present.
		setupUserParam = new JNA_AIPWII_SetupUserParam(javaObject.setupUserParam);
		preferenceUserParam = new JNA_AIPWII_PreferenceUserParam(javaObject.preferenceUserParam);
		structureUserParam = new JNA_AIPWII_StructureUserParam(javaObject.structureUserParam);
	}
	
	public void convertToJava(AIPWII_EnhanceParamExtend output) {
		if(output==null) {
			output = new AIPWII_EnhanceParamExtend();
		}
		
		output.outputType = this.outputType;
		output.autoRedEye = JNAUtil.convertToBoolean(this.autoRedEye);
		// Output's three blocks are filled in place and must already exist.
		this.setupUserParam.convertToJava(output.setupUserParam);
		this.preferenceUserParam.convertToJava(output.preferenceUserParam);
		this.structureUserParam.convertToJava(output.structureUserParam);
	}

	@Override
	public String toString() {
		String outputType = "outputType: " + this.outputType + "\r\n";
		String autoRedEye = "autoRedEye: " + this.autoRedEye + "\r\n";
		String setupUserParam = "setupUserParam: " + this.setupUserParam + "\r\n";
		String preferenceUserParam = "preferenceUserParam: " + this.preferenceUserParam + "\r\n";
		String structureUserParam = "structureUserParam: " + this.structureUserParam + "\r\n";

		
		return "{\r\n" + outputType + autoRedEye + setupUserParam + preferenceUserParam + structureUserParam + "}\r\n";
	}
}
