package com.elsadex.i2wrapper.classes;

public class AIPW_LicenseFileInfo {

    public int remainingDays; // days left on the license file

    public AIPW_LicenseFileInfo() {
        remainingDays = 0;
    }
}
