/*
 * Groups the setup, preference and structure user parameter sets with an output type and a red-eye
 * flag. validate runs the three nested validators in that order, appending each field name to the
 * path, so the first failure stops the rest. outputType and autoRedEye are not checked.
 */
package com.elsadex.i2wrapper.classes;

public class AIPWII_EnhanceParamExtend {

    public AIPWII_SetupUserParam setupUserParam;
    public AIPWII_PreferenceUserParam preferenceUserParam;
    public AIPWII_StructureUserParam structureUserParam;
    public int outputType; // 0: full-sized image, 1: thumbnail image
    public boolean autoRedEye; // 0: not auto red-eye correction, 1: auto red-eye correction

    public AIPWII_EnhanceParamExtend() {
        setupUserParam = new AIPWII_SetupUserParam();
        preferenceUserParam = new AIPWII_PreferenceUserParam();
        structureUserParam = new AIPWII_StructureUserParam();
        outputType = 0;
        autoRedEye = false;
    }

    public void validate(String className) throws Exception {
        setupUserParam.validate(className + ".setupUserParam");
        preferenceUserParam.validate(className + ".preferenceUserParam");
        structureUserParam.validate(className + ".structureUserParam");
    }
}
