/*
 * Native mirror of a colour table: three gamma ints, three nested CmyKey balance triples for
 * shadow, middle and highlight, then chroma, mode and a one-byte whiteKeep flag. FieldOrder fixes
 * the native layout, with the three triples embedded in place rather than held as pointers. The
 * converting constructor builds fresh nested triples from the Java object's triples. convertToJava
 * copies the ints back and hands each triple to CmyKey.convertToJava.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_ColorTable;
import com.elsadex.i2wrapper.helpers.JNAUtil;
import com.sun.jna.Structure;

@Structure.FieldOrder({
		"shadowGamma",
		"middleGamma",
		"highlightGamma",
		"shadowBalance",
		"middleBalance",
		"highlightBalance",
		"chroma",
		"mode",
		"whiteKeep",
})
public class JNA_AIPWII_ColorTable extends Structure {
	
	public int shadowGamma;
	public int middleGamma;
	public int highlightGamma;
	public JNA_AIPWII_CmyKey shadowBalance;
	public JNA_AIPWII_CmyKey middleBalance;
	public JNA_AIPWII_CmyKey highlightBalance;
	public int chroma;
	public int mode;
	public byte whiteKeep;
    
	// Allocates the three nested triples so that no embedded field is left null. All numbers start
	// at zero.
	public JNA_AIPWII_ColorTable() {
		super();
		shadowBalance = new JNA_AIPWII_CmyKey();
		middleBalance = new JNA_AIPWII_CmyKey();
		highlightBalance = new JNA_AIPWII_CmyKey();
		shadowGamma = 0;
		middleGamma = 0;
		highlightGamma = 0;
		chroma = 0;
		mode = 0;
		whiteKeep = 0;
	}
	
	public JNA_AIPWII_ColorTable(AIPWII_ColorTable javaObject) {
		super();
		shadowGamma = javaObject.shadowGamma;
		middleGamma = javaObject.middleGamma;
		highlightGamma = javaObject.highlightGamma;
		shadowBalance = new JNA_AIPWII_CmyKey(javaObject.shadowBalance);
		middleBalance = new JNA_AIPWII_CmyKey(javaObject.middleBalance);
		highlightBalance = new JNA_AIPWII_CmyKey(javaObject.highlightBalance);
		chroma = javaObject.chroma;
		mode = javaObject.mode;
		// whiteKeep crosses to native code as a single byte. JNAUtil turns the Java value into
		// that byte here and turns it back in convertToJava.
		whiteKeep = JNAUtil.convertToByte(javaObject.whiteKeep);
	}
	
	public void convertToJava(AIPWII_ColorTable output) {
		if(output==null) {
			output = new AIPWII_ColorTable();
		}
		
		output.shadowGamma = this.shadowGamma;
		output.middleGamma = this.middleGamma;
		output.highlightGamma = this.highlightGamma;
		// The nested calls fill output's existing balance objects in place, so output must already
		// hold all three.
		this.shadowBalance.convertToJava(output.shadowBalance);
		this.middleBalance.convertToJava(output.middleBalance);
		this.highlightBalance.convertToJava(output.highlightBalance);
		output.chroma = this.chroma;
		output.mode = this.mode;
		output.whiteKeep = JNAUtil.convertToBoolean(this.whiteKeep);
	}

	@Override
	public String toString() {
		String shadowGamma = "shadowGamma: " + this.shadowGamma + "\r\n";
		String middleGamma = "middleGamma: " + this.middleGamma + "\r\n";
		String highlightGamma = "highlightGamma: " + this.highlightGamma + "\r\n";
		String shadowBalance = "shadowBalance: " + this.shadowBalance + "\r\n";
		String middleBalance = "middleBalance: " + this.middleBalance + "\r\n";
		String highlightBalance = "highlightBalance: " + this.highlightBalance + "\r\n";
		String chroma = "chroma: " + this.chroma + "\r\n";
		String mode = "mode: " + this.mode + "\r\n";
		// The flag prints as its raw byte value, not as true or false.
		String whiteKeep = "whiteKeep: " + this.whiteKeep + "\r\n";

		
		return "{\r\n" + shadowGamma + middleGamma + highlightGamma + shadowBalance + middleBalance + highlightBalance + chroma + mode + whiteKeep + "}\r\n";
	}
}
