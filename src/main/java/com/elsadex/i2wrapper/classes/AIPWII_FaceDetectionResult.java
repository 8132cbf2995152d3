/*
 * Holds one detected face as three points plus a size and a score. Every point is created up
 * front, and the numbers start at 0.
 */
package com.elsadex.i2wrapper.classes;

public class AIPWII_FaceDetectionResult {

    public AIPW_Point rightEyeCenter;
    public AIPW_Point leftEyeCenter;
    public AIPW_Point faceCenter;
    public int faceSize;
    public int faceScore;

    public AIPWII_FaceDetectionResult() {
        rightEyeCenter = new AIPW_Point();
        leftEyeCenter = new AIPW_Point();
        faceCenter = new AIPW_Point();
        faceSize = 0;
        faceScore = 0;
    }
}
