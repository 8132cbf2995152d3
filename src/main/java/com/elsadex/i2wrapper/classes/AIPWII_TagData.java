package com.elsadex.i2wrapper.classes;

public class AIPWII_TagData {

    public byte[] tagDataBuf; // Exif bytes of the source image
    public int tagDataSize; // number of bytes in tagDataBuf

    public AIPWII_TagData() {
        tagDataBuf = null;
        tagDataSize = 0;
    }
}
