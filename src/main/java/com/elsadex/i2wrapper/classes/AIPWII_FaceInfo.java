package com.elsadex.i2wrapper.classes;

public class AIPWII_FaceInfo {

    private static final int FACE_DETECTION_MAX_COUNT = 20;

    public int faceCount;
    public AIPWII_FaceDetectionResult[] faces;

    /**
     * All twenty slots are filled, so results can be copied into them in place.
     */
    public AIPWII_FaceInfo() {
        faceCount = 0;
        faces = new AIPWII_FaceDetectionResult[FACE_DETECTION_MAX_COUNT];
        for (int i = 0; i < faces.length; ++i) {
            faces[i] = new AIPWII_FaceDetectionResult();
        }
    }
}
