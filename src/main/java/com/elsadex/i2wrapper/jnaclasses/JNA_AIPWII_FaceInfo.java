/*
 * Native mirror of face detection output: a count followed by a fixed, embedded array of twenty
 * face results. Only the first faceCount entries are converted in either direction.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_FaceInfo;
import com.sun.jna.Structure;

@Structure.FieldOrder({
	"faceCount",
	"faces",
})
public class JNA_AIPWII_FaceInfo extends Structure {
	
	public static final int AIPWII_FACE_DETECTION_MAX_COUNT = 20;
	
	public int faceCount;
	public JNA_AIPWII_FaceDetectionResult[] faces = new JNA_AIPWII_FaceDetectionResult[AIPWII_FACE_DETECTION_MAX_COUNT];
    
	public JNA_AIPWII_FaceInfo() {
		super();
		this.faceCount = 0;
		for (int i = 0; i < faces.length; ++i) {
			faces[i] = new JNA_AIPWII_FaceDetectionResult();
		}
	}
	
	public JNA_AIPWII_FaceInfo(AIPWII_FaceInfo javaObject) {
		// this() first fills all twenty slots with empty results, so slots past faceCount stay
		// zeroed rather than null.
		this();
		faceCount = javaObject.faceCount;
		// faceCount is used as an index bound without a check, so it must be between 0 and 20. A
		// larger value makes the loop run past the array end and throw.
		for (int i = 0; i < faceCount; ++i) {
			faces[i] = new JNA_AIPWII_FaceDetectionResult(javaObject.faces[i]);
		}
	}
	
	public void convertToJava(AIPWII_FaceInfo output) {
		if(output==null) {
			output = new AIPWII_FaceInfo();
		}
		
		output.faceCount = this.faceCount;
		for (int i = 0; i < output.faceCount; ++i) {
			this.faces[i].convertToJava(output.faces[i]);
		}
	}

	@Override
	public String toString() {
		String faceCount = "faceCount: " + this.faceCount + "\r\n";
		String faces = "faces: " + this.faces + "\r\n";

		return "{\r\n" + faceCount + faces + "}\r\n";
	}
}
