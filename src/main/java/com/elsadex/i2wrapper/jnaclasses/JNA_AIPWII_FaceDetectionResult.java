/*
 * Native mirror of one detected face: right-eye, left-eye and face-centre points, then a size and
 * a score. There are three constructors. One is empty with zeroed points, one copies another
 * instance of this class, and one builds from the Java-side result, converting each point through
 * JNA_AIPW_Point. convertToJava writes the points into output's existing point objects and copies
 * the two ints.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPWII_FaceDetectionResult;
import com.sun.jna.Structure;

@Structure.FieldOrder({
	"rightEyeCenter",
	"leftEyeCenter",
	"faceCenter",
	"faceSize",
	"faceScore",
})
public class JNA_AIPWII_FaceDetectionResult extends Structure {
	
	public JNA_AIPW_Point rightEyeCenter;
	public JNA_AIPW_Point leftEyeCenter;
	public JNA_AIPW_Point faceCenter;
	public int faceSize;
	public int faceScore;
    
	public JNA_AIPWII_FaceDetectionResult() {
		super();
		rightEyeCenter = new JNA_AIPW_Point();
		leftEyeCenter = new JNA_AIPW_Point();
		faceCenter = new JNA_AIPW_Point();
		faceSize = 0;
		faceScore = 0;
	}
	
	public JNA_AIPWII_FaceDetectionResult(JNA_AIPWII_FaceDetectionResult javaObject) {
		super();
		// A null source leaves all fields at Java defaults, so the three point fields stay null.
		if (javaObject == null) {
			return;
		}
		
		// Point references are assigned rather than copied, so this instance and the source share
		// the same point objects.
		rightEyeCenter = javaObject.rightEyeCenter;
		leftEyeCenter = javaObject.leftEyeCenter;
		faceCenter = javaObject.faceCenter;
		faceSize = javaObject.faceSize;
		faceScore = javaObject.faceScore;
	}
	
	public JNA_AIPWII_FaceDetectionResult(AIPWII_FaceDetectionResult javaObject) {
		super();
		rightEyeCenter = new JNA_AIPW_Point(javaObject.rightEyeCenter);
		leftEyeCenter = new JNA_AIPW_Point(javaObject.leftEyeCenter);
		faceCenter = new JNA_AIPW_Point(javaObject.faceCenter);
		faceSize = javaObject.faceSize;
		faceScore = javaObject.faceScore;
	}
	
	public void convertToJava(AIPWII_FaceDetectionResult output) {
		if(output==null) {
			output = new AIPWII_FaceDetectionResult();
		}
		
		// Output's three point objects are filled in place, so output must already hold them.
		this.rightEyeCenter.convertToJava(output.rightEyeCenter);
		this.leftEyeCenter.convertToJava(output.leftEyeCenter);
		this.faceCenter.convertToJava(output.faceCenter);
		output.faceSize = this.faceSize;
		output.faceScore = this.faceScore;
	}

	@Override
	public String toString() {
		String rightEyeCenter = "rightEyeCenter: " + this.rightEyeCenter + "\r\n";
		String leftEyeCenter = "leftEyeCenter: " + this.leftEyeCenter + "\r\n";
		String faceCenter = "faceCenter: " + this.faceCenter + "\r\n";
		String faceSize = "faceSize: " + this.faceSize + "\r\n";
		String faceScore = "faceScore: " + this.faceScore + "\r\n";

		
		return "{\r\n" + rightEyeCenter + leftEyeCenter + faceCenter + faceSize + faceScore + "}\r\n";
	}
}
