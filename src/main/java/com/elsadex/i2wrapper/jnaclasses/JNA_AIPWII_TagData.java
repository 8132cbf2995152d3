/*
 * Wraps a native pointer to a tag-data buffer plus its length and converts to and from
 * AIPWII_TagData. Going to native code, JNAUtil turns the Java byte array into a Pointer. Coming
 * back, the native bytes are copied into a Java array sized from tagDataSize.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_TagData;
import com.elsadex.i2wrapper.helpers.JNAUtil;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;

@FieldOrder({"tagDataBuf", "tagDataSize"})
public class JNA_AIPWII_TagData extends Structure {
	
	public Pointer tagDataBuf = null;
	public int tagDataSize = 0;
	
	
	public JNA_AIPWII_TagData() {}
	// Declared to throw because JNAUtil.convertToPointer is declared to throw.
	public JNA_AIPWII_TagData(AIPWII_TagData jtagData) throws Exception {
		tagDataBuf = JNAUtil.convertToPointer(jtagData.tagDataBuf);
		tagDataSize = jtagData.tagDataSize;
	}
	public void convertToJava(AIPWII_TagData jtagData)
	{
		if(jtagData == null)
			jtagData = new AIPWII_TagData();
		
		// Allocate a Java buffer only when the native data is non-empty
		if(tagDataSize > 0)
			jtagData.tagDataBuf = new byte[tagDataSize];
		
		// When tagDataSize is 0 or negative no array is allocated, so the array jtagData already
		// held is passed as the destination.
		JNAUtil.convertToByteArray(tagDataBuf, jtagData.tagDataBuf);
		jtagData.tagDataSize = tagDataSize;
	}

	@Override
	public String toString() {
		String text = "";
		
		text += "{\r\n";
		text += "tagDataBuf: " + tagDataBuf + "\r\n";
		text += "tagDataSize: " + tagDataSize + "\r\n";
		text += "}\r\n";
		
		return text;
	}
	
}
