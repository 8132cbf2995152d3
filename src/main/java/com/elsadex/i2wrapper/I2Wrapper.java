/*
 * Wraps the native "ffaipii" image-enhancement library for Android through JNA direct mapping, and
 * exposes its init, license query, analysis, parameter-setting and enhancement calls as static
 * Java methods. Each public wrapper null-checks and validates its Java argument objects, copies
 * them into JNA structures, calls the matching native function, and copies results back into the
 * caller's objects before returning the native error code. AIPWII_I2WrapperInitialize must run
 * first: it extracts the bundled data archive, points the library at it, records the application
 * context in the shared contextRef and initializes the native side. The
 * AIPWII_IntegratedEnhanceImage overloads chain analysis, parameter setup, output sizing and
 * enhancement into one call, and the package-private *_CheckParam methods repeat that validation
 * and conversion but return the prepared native arguments as tuples.
 */
package com.elsadex.i2wrapper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.elsadex.i2wrapper.classes.AIPWII_AnalysisData;
import com.elsadex.i2wrapper.classes.AIPWII_EnhanceParam;
import com.elsadex.i2wrapper.classes.AIPWII_EnhanceParamExtend;
import com.elsadex.i2wrapper.classes.AIPWII_FaceInfo;
import com.elsadex.i2wrapper.classes.AIPWII_TagData;
import com.elsadex.i2wrapper.classes.AIPW_Image;
import com.elsadex.i2wrapper.classes.AIPW_LicenseFileInfo;
import com.elsadex.i2wrapper.exception.AIPW_Error;
import com.elsadex.i2wrapper.exception.AIPW_ValidationError;
import com.elsadex.i2wrapper.helpers.BitmapUtil;
import com.elsadex.i2wrapper.helpers.FileUtil;
import com.elsadex.i2wrapper.helpers.JNAUtil;
import com.elsadex.i2wrapper.helpers.RuntimeUtil;
import com.elsadex.i2wrapper.helpers.Size;
import com.elsadex.i2wrapper.jnaclasses.JNA_AIPWII_AnalysisData;
import com.elsadex.i2wrapper.jnaclasses.JNA_AIPWII_EnhanceParam;
import com.elsadex.i2wrapper.jnaclasses.JNA_AIPWII_EnhanceParamExtend;
import com.elsadex.i2wrapper.jnaclasses.JNA_AIPWII_FaceInfo;
import com.elsadex.i2wrapper.jnaclasses.JNA_AIPWII_TagData;
import com.elsadex.i2wrapper.jnaclasses.JNA_AIPW_Image;
import com.elsadex.i2wrapper.jnaclasses.JNA_AIPW_LicenseFileInfo;
import com.google.gson.Gson;
import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;
import com.sun.jna.WString;

import java.io.File;
import java.io.FileReader;
import java.lang.ref.WeakReference;
import java.util.Collections;

import org.javatuples.Pair;
import org.javatuples.Quartet;
import org.javatuples.Quintet;
import org.javatuples.Sextet;
import org.javatuples.Unit;
import org.tinylog.Logger;
import org.tinylog.configuration.Configuration;

/**
 * Static-only facade; every native call goes through the private native declarations at the end of
 * the class, bound in the static block.
 */
public class I2Wrapper {
    /**
     * Private so the class cannot be instantiated.
     */
    private I2Wrapper() {}

    static {
        // Binds every static native method declared in this class to the library of the same name,
        // matching each method to the native symbol with its exact name. The "allow-objects"
        // option lets JNA direct mapping accept the JNA structure and WString argument types. If
        // the library cannot be loaded, class initialization fails, and no method here can be
        // used.
        Native.register(I2Wrapper.class, NativeLibrary.getInstance("ffaipii", Collections.singletonMap("allow-objects", Boolean.TRUE)));
    }

    /**
     * Name of the environment variable set to the extracted data directory just before native
     * initialization.
     */
    private static final String FFAIPII_CONFIG_PARAM = "FFAIPII9_CONFIG_PATH";
    /**
     * File name the asset archive is copied to inside the temp directory before it is unzipped.
     */
    private static final String DATA_ZIP_NAME = "data.zip";
    /**
     * Subfolder of the temp directory that holds the unzipped data; it ends with a slash so file
     * names can be appended directly.
     */
    private static final String DATA_DIR_NAME = "data/";
    /**
     * Folder name passed to FileUtil.cleanUpFolder at initialization; it is separate from the
     * "tmp" directory built by getTempDirPath.
     */
    public static final String TEMP_DIR_NAME = "I2Wrapper_Temp";
    /**
     * Profile path relative to the data directory, used as the input profile when the source image
     * is marked as Display P3.
     */
    private static final String DISPLAY_P3_PROFILE_PATH = "/Param/Profiles/Input/Dsc/DscInputDisplayP3.prf";
    /**
     * Upper bound on the inputProfileFile length accepted by AIPWII_AnalyzeImage and its
     * CheckParam variant.
     */
    private static final int MAX_INPUT_PROFILE_FILE_LENGTH = 1024;

    /**
     * Set by AIPWII_I2WrapperInitialize to the application context, not the caller's context, so a
     * passed-in Activity is not retained. The Uri overloads and the Display P3 branch read it, so
     * they depend on initialization having run first.
     */
    private static WeakReference<Context> contextRef;

    /**
     * Initialize the I2 wrapper. Extracts the data archive from the assets
     * into the temporary directory and initializes the library. Needs to be
     * called before the other functions.
     *
     * @param assetsDataName name of the data archive in the assets.
     * @param licenseId      the license id.
     * @param context        the context.
     * @return One of AIPW_ERR. If AIPW_ERR_SUCCESS returned,
     * AIPWII_I2WrapperInitialize initialized successfully.
     * Otherwise, error occurred.
     * @throws Exception when a unexpected error occurred.
     */
    public static int AIPWII_I2WrapperInitialize(String assetsDataName, String licenseId, Context context)
            throws Exception {

        AIPW_ValidationError.validateNullObject(assetsDataName, "assetsDataName");
        AIPW_ValidationError.validateNullObject(licenseId, "licenseId");
        AIPW_ValidationError.validateNullObject(context, "context");

        // Recorded before any extraction step, so it stays set even if a later step in this method
        // throws.
        contextRef = new WeakReference<>(context.getApplicationContext());

        // With a files dir like /data/user/0/pkg/files, this gives /data/user/0/pkg/tmp/, then
        // tmp/data.zip and tmp/data/.
        String tmpDirPath = getTempDirPath(context);
        String dataZipPath = tmpDirPath + DATA_ZIP_NAME;
        String dataDirPath = tmpDirPath + DATA_DIR_NAME;

        // Place the log file inside the data directory
        Configuration.set("writer.file", dataDirPath + Configuration.get("writer.file"));

        Logger.info("[Start] AIPWII_I2WrapperInitialize");

        // Cleans up the I2Wrapper_Temp folder before extraction starts.
        FileUtil.cleanUpFolder(context, TEMP_DIR_NAME);
        File tmpDir = new File(tmpDirPath);
        // mkdir creates only the last path segment; the parent here is the app's data directory,
        // which already exists. Failure to create it throws AIPW_Error(12006).
        if (!tmpDir.exists()) {
            if (!tmpDir.mkdir()) {
                throw new AIPW_Error(12006);
            }
        }

        // Copies the named asset out of the APK, because it has to exist as a real file before it
        // can be unzipped. Failure throws AIPW_Error(12004).
        if (!FileUtil.copyFromAsset(context, assetsDataName, dataZipPath)) {
            throw new AIPW_Error(12004);
        }

        // Unpacks into tmp/, so the archive's contents must produce the data/ folder that the
        // following steps point at. Failure throws AIPW_Error(12005).
        if (!FileUtil.unzip(dataZipPath, tmpDirPath)) {
            throw new AIPW_Error(12005);
        }

        // Sets the variable with overwrite flag 1, so a value left from an earlier call is
        // replaced. It is done before AIPWII_Initialize so the variable is already in place when
        // native initialization runs.
        StandardLibrary.setenv(FFAIPII_CONFIG_PARAM, dataDirPath, 1);

        // A nonzero native result is returned, not thrown, so callers must check the code; only
        // the file-preparation steps above throw.
        int errorCode = AIPWII_Initialize(licenseId, context);

        Logger.info("ErrorCode = " + errorCode);
        Logger.info("[End] AIPWII_I2WrapperInitialize");

        return errorCode;
    }

    /**
     * Initialize the AIPW library.
     *
     * @param licenseId license id passed to the native library. Must not be null.
     * @param context   the context.
     * @return One of AIPW_ERR. If AIPW_ERR_SUCCESS returned,
     * AIPWII_Initialize succeeded. Otherwise, error occurred.
     * @throws Exception when a unexpected error occurred.
     */
    public static int AIPWII_Initialize(String licenseId, Context context) throws Exception {
        Logger.info("[Start] AIPWII_Initialize");

        AIPW_ValidationError.validateNullObject(licenseId, "licenseId");
        AIPW_ValidationError.validateNullObject(context, "context");

        int errorCode = AIPII_Initialize(JNAUtil.convertToWString(licenseId));

        Logger.info("ErrorCode = " + errorCode);
        Logger.info("[End] AIPWII_Initialize");

        return errorCode;
    }

    /**
     * Get the information for the license file.
     *
     * @param licenseInfo AIPW_LicenseFileInfo type structure that
     *                    receives the information about the license file.
     *                    Must not be null.
     * @return One of AIPW_ERR. If AIPW_ERR_SUCCESS returned,
     * AIPWII_GetLicenseFileInfo succeeded. Otherwise, error occurred.
     * @throws Exception when a unexpected error occurred.
     */
    public static int AIPWII_GetLicenseFileInfo(AIPW_LicenseFileInfo licenseInfo) throws Exception {
        Logger.info("[Start] AIPWII_GetLicenseFileInfo");

        AIPW_ValidationError.validateNullObject(licenseInfo, "licenseInfo");

        // The JNA structure is filled from the caller's object, and after the native call
        // convertToJava copies the native-written fields back into that same object.
        JNA_AIPW_LicenseFileInfo jnaLicenseInfo = new JNA_AIPW_LicenseFileInfo(licenseInfo);

        int errorCode = AIPII_GetLicenseFileInfo(jnaLicenseInfo);
        // Copy-back happens whatever the error code is, so on failure the caller's object may hold
        // partial or unchanged values.
        jnaLicenseInfo.convertToJava(licenseInfo);

        Logger.info("ErrorCode = " + errorCode);
        Logger.info("[End] AIPWII_GetLicenseFileInfo");

        return errorCode;
    }

    /**
     * Analyze the image.
     *
     * @param inImage          AIPW_Image type structure that contains the
     *                         image
     *                         data for input.
     * @param flags            Parameter Analyze information.
     * @param analysisData     AIPWII_AnalysisData structure type that
     *                         receives the
     *                         image analysis data.
     * @param inputProfileFile path of the input profile file (at most
     *                         1024 characters), or null.
     * @param tagData          AIPWII_TagData, may be null.
     * @param faceInfo         AIPWII_FaceInfo, may be null.
     * @return One of AIPW_ERR. If AIPW_ERR_SUCCESS returned,
     * AIPWII_AnalyzeImage succeeded. Otherwise, analysis error occurred.
     * @throws Exception when a unexpected error occurred or a validation
     *                   error occurred.
     */
    public static int AIPWII_AnalyzeImage(AIPW_Image inImage, int flags, AIPWII_AnalysisData analysisData,
                                          String inputProfileFile,
                                          AIPWII_TagData tagData, AIPWII_FaceInfo faceInfo) throws Exception {
        Logger.info("[Start] AIPWII_AnalyzeImage");

        AIPW_ValidationError.validateNullObject(inImage, "inImage");
        AIPW_ValidationError.validateNullObject(analysisData, "analysisData");

        // validate() checks the object's fields beyond the null checks above and reports errors
        // under the given name; the length limit applies only when a profile path is supplied.
        inImage.validate("inImage");
        analysisData.validate("analysisData");
        if (inputProfileFile != null) {
            AIPW_ValidationError.validateMaxLengthString(inputProfileFile, MAX_INPUT_PROFILE_FILE_LENGTH,
                    "inputProfileFile");
        }

        JNA_AIPW_Image jnaInImage = new JNA_AIPW_Image(inImage);
        JNA_AIPWII_AnalysisData jnaAnalysisData = new JNA_AIPWII_AnalysisData(analysisData);

        // Optional tag and face data go to the native side as null pointers when absent; otherwise
        // each is wrapped in its JNA structure for the duration of the call.
        int errorCode = AIPII_AnalyzeImage(
                jnaInImage,
                flags,
                jnaAnalysisData,
                JNAUtil.convertToWString(inputProfileFile),
                tagData == null ? null : new JNA_AIPWII_TagData(tagData),
                faceInfo == null ? null : new JNA_AIPWII_FaceInfo(faceInfo));

        // Only the analysis data is copied back; the input image, tag data and face info are not
        // read back after the call.
        jnaAnalysisData.convertToJava(analysisData);

        Logger.info("ErrorCode = " + errorCode);
        Logger.info("[End] AIPWII_AnalyzeImage");

        return errorCode;
    }

    /**
     * Set image processing conditions.
     *
     * @param paramFileFlag flag.
     * @param enhanceParam  Enhance parameter data.
     * @return One of AIPW_ERR. If AIPW_ERR_SUCCESS returned,
     * AIPWII_SetEnhanceParam succeeded. Otherwise, error occurred.
     * @throws Exception when a unexpected error occurred or a validation
     *                   error occurred.
     */
    public static int AIPWII_SetEnhanceParam(int paramFileFlag, AIPWII_EnhanceParam enhanceParam) throws Exception {
        Logger.info("[Start] AIPWII_SetEnhanceParam");

        AIPW_ValidationError.validateNullObject(enhanceParam, "enhanceParam");

        JNA_AIPWII_EnhanceParam jnaEnhanceParam = new JNA_AIPWII_EnhanceParam(enhanceParam);

        int errorCode = AIPII_SetEnhanceParam(paramFileFlag, jnaEnhanceParam);
        // Copy-back lets the native call fill a default-constructed parameter object.
        jnaEnhanceParam.convertToJava(enhanceParam);

        Logger.info("ErrorCode = " + errorCode);
        Logger.info("[End] AIPWII_SetEnhanceParam");

        return errorCode;
    }

    /**
     * Sets the extended parameter of image processing conditions.
     *
     * @param paramFileFlag      flag.
     * @param enhanceParamExtend Enhance parameter data.
     * @return One of AIPW_ERR. If AIPW_ERR_SUCCESS returned,
     * AIPWII_SetEnhanceParamExtend succeeded. Otherwise, error occurred.
     * @throws Exception when a unexpected error occurred or a validation
     *                   error occurred.
     */
    public static int AIPWII_SetEnhanceParamExtend(int paramFileFlag, AIPWII_EnhanceParamExtend enhanceParamExtend)
            throws Exception {
        Logger.info("[Start] AIPWII_SetEnhanceParamExtend");

        // The error name reported is "enhanceParamEx", not the parameter's Java name.
        AIPW_ValidationError.validateNullObject(enhanceParamExtend, "enhanceParamEx");

        JNA_AIPWII_EnhanceParamExtend jnaEnhanceParamExtend = new JNA_AIPWII_EnhanceParamExtend(enhanceParamExtend);

        int errorCode = AIPII_SetEnhanceParamExtend(paramFileFlag, jnaEnhanceParamExtend);
        // The integrated pipeline depends on this copy-back: it passes a fresh
        // AIPWII_EnhanceParamExtend and uses whatever the native call wrote into it as the
        // enhancement settings.
        jnaEnhanceParamExtend.convertToJava(enhanceParamExtend);

        Logger.info("ErrorCode = " + errorCode);
        Logger.info("[End] AIPWII_SetEnhanceParamExtend");

        return errorCode;
    }

    /**
     * Enhance the image.
     *
     * @param inImage      AIPW_Image type structure that contains the image
     *                     data for input.
     * @param outImage     AIPW_Image type structure that is used for
     *                     getting the
     *                     output image data.
     * @param analysisData image analysis data
     * @param enhanceParam Enhance parameter data
     * @param paramFile    parameter file path, may be null
     * @return One of AIPW_ERR. If AIPW_ERR_SUCCESS returned,
     * AIPWII_EnhanceImage succeeded. Otherwise, error occurred.
     * @throws Exception when a unexpected error occurred or a validation
     *                   error occurred.
     */
    public static int AIPWII_EnhanceImage(AIPW_Image inImage, AIPW_Image outImage,
                                          AIPWII_AnalysisData analysisData, AIPWII_EnhanceParam enhanceParam,
                                          String paramFile)
            throws Exception {

        Logger.info("[Start] AIPWII_EnhanceImage");

        AIPW_ValidationError.validateNullObject(inImage, "inImage");
        AIPW_ValidationError.validateNullObject(outImage, "outImage");
        AIPW_ValidationError.validateNullObject(analysisData, "analysisData");
        AIPW_ValidationError.validateNullObject(enhanceParam, "enhanceParam");

        inImage.validate("inImage");
        outImage.validate("outImage");
        analysisData.validate("analysisData");
        enhanceParam.validate("enhanceParam");

        JNA_AIPW_Image jnaInImage = new JNA_AIPW_Image(inImage);
        JNA_AIPW_Image jnaOutImage = new JNA_AIPW_Image(outImage);
        JNA_AIPWII_AnalysisData jnaAnalysisData = new JNA_AIPWII_AnalysisData(analysisData);
        JNA_AIPWII_EnhanceParam jnaEnhanceParam = new JNA_AIPWII_EnhanceParam(enhanceParam);

        int errorCode = AIPII_EnhanceImage(jnaInImage, jnaOutImage, jnaAnalysisData, jnaEnhanceParam,
                JNAUtil.convertToWString(paramFile));

        // Both images are copied back, so fields the native side updates on either one become
        // visible to the caller. Analysis data and enhancement parameters are not read back.
        jnaInImage.convertToJava(inImage);
        jnaOutImage.convertToJava(outImage);

        Logger.info("ErrorCode = " + errorCode);
        Logger.info("[End] AIPWII_EnhanceImage");

        return errorCode;
    }

    /**
     * Enhance the image with the extended parameters.
     *
     * @param inImage        AIPW_Image type structure that contains image data for
     *                       input.
     * @param outImage       AIPW_Image type structure that is used for
     *                       getting the
     *                       output image data.
     * @param analysisData   Image analyze data.
     * @param enhanceParamEx Enhance parameter data.(image processing condition.)
     * @param paramFile      parameter file path, may be null.
     * @return One of AIPW_ERR. If AIPW_ERR_SUCCESS returned,
     * AIPWII_EnhanceImageExtend succeeded. Otherwise, error occurred
     * @throws Exception when a unexpected error occurred or a validation
     *                   error occurred.
     */
    public static int AIPWII_EnhanceImageExtend(AIPW_Image inImage, AIPW_Image outImage,
                                                AIPWII_AnalysisData analysisData, AIPWII_EnhanceParamExtend enhanceParamEx,
                                                String paramFile) throws Exception {
        Logger.info("[Start] AIPWII_EnhanceImageExtend");

        AIPW_ValidationError.validateNullObject(inImage, "inImage");
        AIPW_ValidationError.validateNullObject(outImage, "outImage");
        AIPW_ValidationError.validateNullObject(analysisData, "analysisData");
        AIPW_ValidationError.validateNullObject(enhanceParamEx, "enhanceParamEx");

        inImage.validate("inImage");
        outImage.validate("outImage");
        analysisData.validate("analysisData");
        enhanceParamEx.validate("enhanceParamEx");

        JNA_AIPW_Image jnaInImage = new JNA_AIPW_Image(inImage);
        JNA_AIPW_Image jnaOutImage = new JNA_AIPW_Image(outImage);
        JNA_AIPWII_AnalysisData jnaAnalysisData = new JNA_AIPWII_AnalysisData(analysisData);
        JNA_AIPWII_EnhanceParamExtend jnaEnhanceParamEx = new JNA_AIPWII_EnhanceParamExtend(enhanceParamEx);

        int errorCode = AIPII_EnhanceImageExtend(jnaInImage, jnaOutImage, jnaAnalysisData, jnaEnhanceParamEx,
                JNAUtil.convertToWString(paramFile));

        jnaInImage.convertToJava(inImage);
        jnaOutImage.convertToJava(outImage);

        Logger.info("ErrorCode = " + errorCode);
        Logger.info("[End] AIPWII_EnhanceImageExtend");

        return errorCode;
    }

    /**
     * Shared pipeline behind the four public overloads: analyze, obtain enhancement parameters,
     * size and prepare the output, then enhance. Any nonzero native code is logged and rethrown as
     * AIPW_Error with that code, so callers never see a returned error code.
     */
    private static void AIPWII_IntegratedEnhanceImage(AIPW_Image from, AIPW_Options options, AIPW_Image to)
            throws Exception {
        Logger.info("[Start] [Support function] AIPWII_IntegratedEnhanceImage");

        // A null options object behaves like default AIPW_Options; validate() then checks its
        // fields before anything runs.
        if (options == null) {
            options = new AIPW_Options();
        }

        options.validate("options");

        AIPWII_AnalysisData analysisData = new AIPWII_AnalysisData();
        String inputProfileFile = options.inputProfileFile;
        AIPWII_TagData tagData = null;

        // EXIF bytes from the source become the tag data for analysis, with the size taken from
        // the buffer length; without EXIF, no tag data is passed.
        if (from.exifDataBuf != null) {
            tagData = new AIPWII_TagData();
            tagData.tagDataBuf = from.exifDataBuf;
            tagData.tagDataSize = from.exifDataBuf.length;
        }

        // A Display P3 source replaces any options.inputProfileFile with the profile extracted at
        // initialization. This branch calls contextRef.get(), so it needs prior initialization
        // even for Bitmap input.
        if (from.isDisplayP3) {
            String dataDirPath = getTempDirPath(contextRef.get()) + DATA_DIR_NAME;
            inputProfileFile = dataDirPath + DISPLAY_P3_PROFILE_PATH;
        }

        // The analysis flags are fixed at 16 and face info is never supplied on this path.
        int errorCode = AIPWII_AnalyzeImage(from,
                16,
                analysisData,
                inputProfileFile,
                tagData,
                null);

        if (errorCode != 0) {
            Logger.error("AIPWII_IntegratedEnhanceImage Error: " + errorCode);
            Logger.info("[End] [Support function] AIPII_IntegratedEnhanceImage Error");
            throw new AIPW_Error(errorCode);
        }

        AIPWII_EnhanceParamExtend enhanceParamExtend = new AIPWII_EnhanceParamExtend();
        // Without a mode file, the default-constructed structure is filled by the native setter
        // with flag 16. With a mode file, the JSON is read into a new AIPWII_EnhanceParamExtend by
        // Gson and no native setter runs.
        if (options.modeFile == null) {
            errorCode = AIPWII_SetEnhanceParamExtend(16, enhanceParamExtend);
            if (errorCode != 0) {
                Logger.error("AIPWII_IntegratedEnhanceImage Error: " + errorCode);
                Logger.info("[End] [Support function] AIPII_IntegratedEnhanceImage Error");
                throw new AIPW_Error(errorCode);
            }
        } else {
            try {
                Gson gson = new Gson();
                enhanceParamExtend = gson.fromJson(new FileReader(options.modeFile), AIPWII_EnhanceParamExtend.class);
            } catch (Exception e) {
                Logger.error("AIPWII_IntegratedEnhanceImage Error: " + errorCode);
                Logger.info("[End] [Support function] AIPII_IntegratedEnhanceImage Error");
                throw new AIPW_Error(40003);
            }
        }

        Size dimensions;

        // File-backed sources (type 0) get their size from the file; others use the width and
        // height already on the image object.
        if (from.type == 0) {
            dimensions = BitmapUtil.getSize(from.file);
        } else {
            dimensions = new Size(from.width, from.height);
        }

        // A zero option keeps the source size on that axis, and the two axes are chosen
        // separately. For example, a 4000x3000 source with width 1920 and height 0 gives
        // 1920x3000; aspect ratio is not preserved.
        to.width = options.width == 0 ? dimensions.getWidth() : options.width;
        to.height = options.height == 0 ? dimensions.getHeight() : options.height;

        // File output only needs the format from options. Memory output needs a buffer allocated
        // here, sized for the final width, height and to.memFormat.
        if (to.type == 0) {
            to.fileFormat = options.outputFileFormat;
        } else {
            // If the size calculation fails or the reported available memory is below the required
            // size, AIPW_Error(40001) is thrown before any allocation is tried.
            long availableMemory = RuntimeUtil.getAvailableMemory();
            int bufferSize;

            try {
                bufferSize = BitmapUtil.calculateBufferSize(to.width, to.height, to.memFormat);
            } catch (Exception e) {
                Logger.error(e.getMessage());
                throw new AIPW_Error(40001);
            }

            if (availableMemory < bufferSize) {
                Logger.error("Cannot allocate memory");
                throw new AIPW_Error(40001);
            }

            to.buf = new byte[bufferSize];
        }

        // The analysis result from the first step is reused here, and no parameter file is passed
        // (null).
        errorCode = AIPWII_EnhanceImageExtend(from, to, analysisData, enhanceParamExtend, null);

        if (errorCode != 0) {
            Logger.error("AIPWII_IntegratedEnhanceImage Error: " + errorCode);
            Logger.info("[End] [Support function] AIPII_IntegratedEnhanceImage Error");
            throw new AIPW_Error(errorCode);
        } else {
            Logger.info("[End] [Support function] AIPII_IntegratedEnhanceImage successfully");
        }
    }

    /**
     * Enhances the image behind a Uri and writes the result to toFile. It requires prior
     * initialization because the source image is built from contextRef.
     */
    public static void AIPWII_IntegratedEnhanceImage(
            Uri fromImageUri,
            String toFile,
            AIPW_Options options) throws Exception {

        Logger.info("[Start] void AIPWII_IntegratedEnhanceImage(Uri imageUri, String toFile, AIPW_Options options) throws Exception");

        AIPW_ValidationError.validateNullObject(contextRef, "contextRef");
        AIPW_ValidationError.validateNullObject(fromImageUri, "imageUri");
        AIPW_ValidationError.validateNullObject(toFile, "toFile");
        // toFile must be both non-null and non-empty.
        AIPW_ValidationError.validateEmptyString(toFile, "toFile");

        // The output image is type 0, so the result is written to the file path set below rather
        // than into a buffer.
        AIPW_Image from = new AIPW_Image(contextRef.get(), fromImageUri);
        AIPW_Image to = new AIPW_Image(0);

        to.file = toFile;

        try {
            AIPWII_IntegratedEnhanceImage(from, options, to);
        } finally {
            // When the source image is file-backed, its file is deleted in finally, so it is
            // removed after both success and failure.
            if (from.type == 0) {
                FileUtil.deleteFile(from.file);
            }
        }

        Logger.info("[End] void AIPWII_IntegratedEnhanceImage(Uri imageUri, String toFile, AIPW_Options options) throws Exception");
    }

    /**
     * Enhances the image behind a Uri into an in-memory buffer (type 1) and returns it as a
     * Bitmap. Like the file overload, it needs contextRef to be set.
     */
    public static Bitmap AIPWII_IntegratedEnhanceImage(Uri fromImageUri, AIPW_Options options) throws Exception {

        Logger.info("[Start] Bitmap AIPWII_IntegratedEnhanceImage(Uri imageUri, AIPW_Options options) throws Exception");

        AIPW_ValidationError.validateNullObject(contextRef, "contextRef");
        AIPW_ValidationError.validateNullObject(fromImageUri, "imageUri");

        AIPW_Image from = new AIPW_Image(contextRef.get(), fromImageUri);
        AIPW_Image to = new AIPW_Image(1);

        try {
            AIPWII_IntegratedEnhanceImage(from, options, to);
        } finally {
            if (from.type == 0) {
                FileUtil.deleteFile(from.file);
            }
        }

        // The conversion uses the buffer and the final width and height chosen by the pipeline,
        // which may differ from the source size when options set them.
        Bitmap bitmap = BitmapUtil.convertToBitmap(to.buf, to.width, to.height);

        Logger.info("[End] Bitmap AIPWII_IntegratedEnhanceImage(Uri imageUri, AIPW_Options options) throws Exception");

        return bitmap;
    }

    /**
     * Bitmap source written to a file. contextRef is not checked here, but a Display P3 bitmap
     * still reaches the branch that reads it. No cleanup is needed because no source file is
     * created on this path.
     */
    public static void AIPWII_IntegratedEnhanceImage(Bitmap inBitmap, String toFile, AIPW_Options options)
            throws Exception {
        Logger.info("[Start] void AIPWII_IntegratedEnhanceImage(Bitmap inImage, String toFile, AIPW_Options options) throws Exception");

        AIPW_ValidationError.validateNullObject(inBitmap, "inImage");
        AIPW_ValidationError.validateNullObject(toFile, "toFile");
        AIPW_ValidationError.validateEmptyString(toFile, "toFile");

        AIPW_Image from = new AIPW_Image(inBitmap);
        AIPW_Image to = new AIPW_Image(0);

        to.file = toFile;

        AIPWII_IntegratedEnhanceImage(from, options, to);

        Logger.info("[End] void AIPWII_IntegratedEnhanceImage(Bitmap inImage, String toFile, AIPW_Options options) throws Exception");
    }

    /**
     * Bitmap in, Bitmap out, through an in-memory output buffer; any pipeline error is thrown as
     * AIPW_Error and no Bitmap is returned.
     */
    public static Bitmap AIPWII_IntegratedEnhanceImage(Bitmap inBitmap, AIPW_Options options)
            throws Exception {
        Logger.info("[Start] Bitmap AIPWII_IntegratedEnhanceImage(Bitmap inImage, AIPW_Options options) throws Exception");

        AIPW_ValidationError.validateNullObject(inBitmap, "inImage");

        AIPW_Image from = new AIPW_Image(inBitmap);
        AIPW_Image to = new AIPW_Image(1);

        AIPWII_IntegratedEnhanceImage(from, options, to);

        Bitmap bitmap = BitmapUtil.convertToBitmap(to.buf, to.width, to.height);

        Logger.info("[End] Bitmap AIPWII_IntegratedEnhanceImage(Bitmap inImage, AIPW_Options options) throws Exception");

        return bitmap;
    }

    /**
     * Builds the temp path next to the app's files directory, not inside it, and always with a
     * trailing slash so names can be appended.
     */
    private static String getTempDirPath(Context context) {
        return context.getFilesDir().getParent() + "/tmp/";
    }

    /**
     * The package-private *_CheckParam methods repeat the validation and conversion of the
     * matching public method. They return the prepared native arguments in a javatuples tuple, in
     * native-call order, instead of calling the library.
     */
    static Unit<WString> AIPWII_Initialize_CheckParam(String licenseId, Context context)
            throws Exception {
        AIPW_ValidationError.validateNullObject(licenseId, "licenseId");
        AIPW_ValidationError.validateNullObject(context, "context");

        WString jnaLicenseId = JNAUtil.convertToWString(licenseId);

        return new Unit<>(jnaLicenseId);
    }

    static Unit<JNA_AIPW_LicenseFileInfo> AIPWII_GetLicenseFileInfo_CheckParam(AIPW_LicenseFileInfo licenseInfo)
            throws Exception {
        AIPW_ValidationError.validateNullObject(licenseInfo, "licenseInfo");

        JNA_AIPW_LicenseFileInfo jnaLicenseInfo = new JNA_AIPW_LicenseFileInfo(licenseInfo);

        return new Unit<>(jnaLicenseInfo);
    }

    /**
     * Returns, in order, the converted input image, flags, analysis data, profile path and
     * optional tag and face structures; absent optional inputs stay null in the tuple.
     */
    static Sextet<JNA_AIPW_Image, Integer, JNA_AIPWII_AnalysisData, WString, JNA_AIPWII_TagData, JNA_AIPWII_FaceInfo> AIPWII_AnalyzeImage_CheckParam(
            AIPW_Image inImage,
            int flags,
            AIPWII_AnalysisData analysisData,
            String inputProfileFile,
            AIPWII_TagData tagData,
            AIPWII_FaceInfo faceInfo) throws Exception {

        AIPW_ValidationError.validateNullObject(inImage, "inImage");
        AIPW_ValidationError.validateNullObject(analysisData, "analysisData");

        inImage.validate("inImage");
        analysisData.validate("analysisData");
        if (inputProfileFile != null) {
            AIPW_ValidationError.validateMaxLengthString(inputProfileFile, MAX_INPUT_PROFILE_FILE_LENGTH,
                    "inputProfileFile");
        }

        JNA_AIPW_Image jnaInImage = new JNA_AIPW_Image(inImage);
        JNA_AIPWII_AnalysisData jnaAnalysisData = new JNA_AIPWII_AnalysisData(analysisData);
        WString jnaInputProfileFile = JNAUtil.convertToWString(inputProfileFile);
        JNA_AIPWII_TagData jnaTagData = tagData == null ? null : new JNA_AIPWII_TagData(tagData);
        JNA_AIPWII_FaceInfo jnaFaceInfo = faceInfo == null ? null : new JNA_AIPWII_FaceInfo(faceInfo);

        return new Sextet<>(jnaInImage, flags, jnaAnalysisData, jnaInputProfileFile, jnaTagData,
                jnaFaceInfo);
    }

    /**
     * Returns the flag together with the converted parameter structure, with only the null check
     * applied, as in the public setter.
     */
    static Pair<Integer, JNA_AIPWII_EnhanceParam> AIPWII_SetEnhanceParam_CheckParam(
            int paramFileFlag, AIPWII_EnhanceParam enhanceParam) throws Exception {

        AIPW_ValidationError.validateNullObject(enhanceParam, "enhanceParam");

        JNA_AIPWII_EnhanceParam jnaEnhanceParam = new JNA_AIPWII_EnhanceParam(enhanceParam);

        return new Pair<Integer, JNA_AIPWII_EnhanceParam>(paramFileFlag, jnaEnhanceParam);
    }

    static Pair<Integer, JNA_AIPWII_EnhanceParamExtend> AIPWII_SetEnhanceParamExtend_CheckParam(
            int paramFileFlag, AIPWII_EnhanceParamExtend enhanceParamExtend) throws Exception {

        AIPW_ValidationError.validateNullObject(enhanceParamExtend, "enhanceParamEx");

        JNA_AIPWII_EnhanceParamExtend jnaEnhanceParamExtend = new JNA_AIPWII_EnhanceParamExtend(enhanceParamExtend);

        return new Pair<Integer, JNA_AIPWII_EnhanceParamExtend>(paramFileFlag, jnaEnhanceParamExtend);
    }

    /**
     * Applies the same null checks and validate() calls as AIPWII_EnhanceImage, then returns the
     * five converted arguments, including the wide-string parameter file.
     */
    static Quintet<JNA_AIPW_Image, JNA_AIPW_Image, JNA_AIPWII_AnalysisData, JNA_AIPWII_EnhanceParam, WString> AIPWII_EnhanceImage_CheckParam(
            AIPW_Image inImage, AIPW_Image outImage,
            AIPWII_AnalysisData analysisData, AIPWII_EnhanceParam enhanceParam,
            String paramFile) throws Exception {

        AIPW_ValidationError.validateNullObject(inImage, "inImage");
        AIPW_ValidationError.validateNullObject(outImage, "outImage");
        AIPW_ValidationError.validateNullObject(analysisData, "analysisData");
        AIPW_ValidationError.validateNullObject(enhanceParam, "enhanceParam");

        inImage.validate("inImage");
        outImage.validate("outImage");
        analysisData.validate("analysisData");
        enhanceParam.validate("enhanceParam");

        JNA_AIPW_Image jnaInImage = new JNA_AIPW_Image(inImage);
        JNA_AIPW_Image jnaOutImage = new JNA_AIPW_Image(outImage);
        JNA_AIPWII_AnalysisData jnaAnalysisData = new JNA_AIPWII_AnalysisData(analysisData);
        JNA_AIPWII_EnhanceParam jnaEnhanceParam = new JNA_AIPWII_EnhanceParam(enhanceParam);
        WString jnaParamFile = JNAUtil.convertToWString(paramFile);

        return new Quintet<>(jnaInImage, jnaOutImage, jnaAnalysisData, jnaEnhanceParam, jnaParamFile);
    }

    static Quintet<JNA_AIPW_Image, JNA_AIPW_Image, JNA_AIPWII_AnalysisData, JNA_AIPWII_EnhanceParamExtend, WString> AIPWII_EnhanceImageExtend_CheckParam(
            AIPW_Image inImage, AIPW_Image outImage,
            AIPWII_AnalysisData analysisData, AIPWII_EnhanceParamExtend enhanceParamEx,
            String paramFile) throws Exception {

        AIPW_ValidationError.validateNullObject(inImage, "inImage");
        AIPW_ValidationError.validateNullObject(outImage, "outImage");
        AIPW_ValidationError.validateNullObject(analysisData, "analysisData");
        AIPW_ValidationError.validateNullObject(enhanceParamEx, "enhanceParamEx");

        inImage.validate("inImage");
        outImage.validate("outImage");
        analysisData.validate("analysisData");
        enhanceParamEx.validate("enhanceParamEx");

        JNA_AIPW_Image jnaInImage = new JNA_AIPW_Image(inImage);
        JNA_AIPW_Image jnaOutImage = new JNA_AIPW_Image(outImage);
        JNA_AIPWII_AnalysisData jnaAnalysisData = new JNA_AIPWII_AnalysisData(analysisData);
        JNA_AIPWII_EnhanceParamExtend jnaEnhanceParamEx = new JNA_AIPWII_EnhanceParamExtend(enhanceParamEx);
        WString jnaParamFile = JNAUtil.convertToWString(paramFile);

        return new Quintet<>(jnaInImage, jnaOutImage, jnaAnalysisData, jnaEnhanceParamEx,
                jnaParamFile);
    }

    /**
     * Mirrors the private integrated pipeline but does not run analysis or enhancement. It does
     * call the native extended-parameter setter when there is no mode file, and it allocates the
     * output buffer for memory output. Unlike the executing pipeline, it builds no tag data from
     * EXIF and uses options.inputProfileFile as given, with no Display P3 substitution.
     */
    static Quartet<JNA_AIPW_Image, JNA_AIPW_Image, WString, JNA_AIPWII_EnhanceParamExtend> AIPWII_IntegratedEnhanceImage_CheckParam(
            AIPW_Image from, AIPW_Options options, AIPW_Image to)
            throws Exception {

        if (options == null) {
            options = new AIPW_Options();
        }

        options.validate("options");

        AIPWII_AnalysisData analysisData = new AIPWII_AnalysisData();

        // Validates the source image and converts the analysis arguments, using the same fixed
        // flags as the pipeline; only the profile-path element of this tuple is used in the
        // result.
        final Sextet<JNA_AIPW_Image, Integer, JNA_AIPWII_AnalysisData, WString, JNA_AIPWII_TagData, JNA_AIPWII_FaceInfo> analysisCheck
                = AIPWII_AnalyzeImage_CheckParam(
                from,
                16,
                analysisData,
                options.inputProfileFile,
                null,
                null);

        AIPWII_EnhanceParamExtend enhanceParamExtend = new AIPWII_EnhanceParamExtend();

        if (options.modeFile == null) {
            int errorCode = AIPWII_SetEnhanceParamExtend(16, enhanceParamExtend);

            if (errorCode != 0) {
                throw new AIPW_Error(errorCode);
            }
        } else {
            try {
                Gson gson = new Gson();
                enhanceParamExtend = gson.fromJson(new FileReader(options.modeFile), AIPWII_EnhanceParamExtend.class);
            } catch (Exception e) {
                throw new AIPW_Error(40003);
            }
        }

        Size dimensions;

        if (from.type == 0) {
            dimensions = BitmapUtil.getSize(from.file);
        } else {
            dimensions = new Size(from.width, from.height);
        }

        // Zero option values keep the source dimension, as in the executing pipeline.
        to.width = options.width == 0 ? dimensions.getWidth() : options.width;
        to.height = options.height == 0 ? dimensions.getHeight() : options.height;

        if (to.type == 0) {
            to.fileFormat = options.outputFileFormat;
        } else {
            long availableMemory = RuntimeUtil.getAvailableMemory();
            int bufferSize;

            try {
                bufferSize = BitmapUtil.calculateBufferSize(to.width, to.height, to.memFormat);
            } catch (Exception e) {
                throw new AIPW_Error(40001);
            }

            if (availableMemory < bufferSize) {
                throw new AIPW_Error(40001);
            }

            to.buf = new byte[bufferSize];
        }

        final Quintet<JNA_AIPW_Image, JNA_AIPW_Image, JNA_AIPWII_AnalysisData, JNA_AIPWII_EnhanceParamExtend, WString> enhanceCheck
                = AIPWII_EnhanceImageExtend_CheckParam(
                from, to, analysisData, enhanceParamExtend, null);

        // The result holds the converted input and output images from the enhancement check, the
        // input-profile string from the analysis check, and the converted extended parameters.
        return new Quartet<>(enhanceCheck.getValue0(), enhanceCheck.getValue1(), analysisCheck.getValue3(), enhanceCheck.getValue3());
    }

    /**
     * Uri-to-file variant: it performs the same argument checks as the public overload and builds
     * the source from contextRef, but it does not delete any source file afterwards.
     */
    static Quartet<JNA_AIPW_Image, JNA_AIPW_Image, WString, JNA_AIPWII_EnhanceParamExtend> AIPWII_IntegratedEnhanceImage_CheckParam(
            Uri imageUri, String toFile, AIPW_Options options)
            throws
            Exception {

        AIPW_ValidationError.validateNullObject(imageUri, "imageUri");
        AIPW_ValidationError.validateNullObject(toFile, "toFile");
        AIPW_ValidationError.validateEmptyString(toFile, "toFile");

        AIPW_Image from = new AIPW_Image(contextRef.get(), imageUri);
        AIPW_Image to = new AIPW_Image(0);

        to.file = toFile;

        return AIPWII_IntegratedEnhanceImage_CheckParam(from, options, to);
    }

    /**
     * Uri-to-memory variant; the output is type 1, so the delegated check allocates its buffer.
     */
    static Quartet<JNA_AIPW_Image, JNA_AIPW_Image, WString, JNA_AIPWII_EnhanceParamExtend> AIPWII_IntegratedEnhanceImage_CheckParam(
            Uri imageUri, AIPW_Options options)
            throws Exception {

        AIPW_ValidationError.validateNullObject(imageUri, "imageUri");

        AIPW_Image from = new AIPW_Image(contextRef.get(), imageUri);
        AIPW_Image to = new AIPW_Image(1);

        return AIPWII_IntegratedEnhanceImage_CheckParam(from, options, to);
    }

    /**
     * Bitmap-to-file variant; toFile must be non-null and non-empty.
     */
    static Quartet<JNA_AIPW_Image, JNA_AIPW_Image, WString, JNA_AIPWII_EnhanceParamExtend> AIPWII_IntegratedEnhanceImage_CheckParam(
            Bitmap inBitmap, String toFile, AIPW_Options options)
            throws Exception {

        AIPW_ValidationError.validateNullObject(inBitmap, "inImage");
        AIPW_ValidationError.validateNullObject(toFile, "toFile");
        AIPW_ValidationError.validateEmptyString(toFile, "toFile");

        AIPW_Image from = new AIPW_Image(inBitmap);
        AIPW_Image to = new AIPW_Image(0);

        to.file = toFile;

        return AIPWII_IntegratedEnhanceImage_CheckParam(from, options, to);
    }

    /**
     * Bitmap-to-memory variant; it builds a type 1 output whose buffer is sized by the delegated
     * check.
     */
    static Quartet<JNA_AIPW_Image, JNA_AIPW_Image, WString, JNA_AIPWII_EnhanceParamExtend> AIPWII_IntegratedEnhanceImage_CheckParam(
            Bitmap inBitmap, AIPW_Options options)
            throws Exception {

        AIPW_ValidationError.validateNullObject(inBitmap, "inImage");

        AIPW_Image from = new AIPW_Image(inBitmap);
        AIPW_Image to = new AIPW_Image(1);

        return AIPWII_IntegratedEnhanceImage_CheckParam(from, options, to);
    }

    /**
     * Native entry points bound by Native.register; each returns an int error code, where 0 is
     * treated as success throughout this class. Structure arguments are passed by reference, so
     * values the native side writes are read back through convertToJava.
     */
    private static native int AIPII_Initialize(WString licenseId);

    private static native int AIPII_GetLicenseFileInfo(JNA_AIPW_LicenseFileInfo licenseInfo);

    /**
     * Tag data and face info may be passed as null pointers; the other structures must be
     * non-null, which the public wrappers check.
     */
    private static native int AIPII_AnalyzeImage(
            JNA_AIPW_Image inImage,
            int flags,
            JNA_AIPWII_AnalysisData analysisData,
            WString inputProfileFile,
            JNA_AIPWII_TagData tagData,
            JNA_AIPWII_FaceInfo faceInfo);

    /**
     * The parameter structure is written by the native side and copied back by the public wrapper.
     */
    private static native int AIPII_SetEnhanceParam(
            int paramFileFlag, JNA_AIPWII_EnhanceParam enhanceParam);

    private static native int AIPII_SetEnhanceParamExtend(
            int paramFileFlag, JNA_AIPWII_EnhanceParamExtend enhanceParamEx);

    /**
     * The output image structure must describe a writable target, either a file path or a
     * preallocated buffer.
     */
    private static native int AIPII_EnhanceImage(
            JNA_AIPW_Image inImage, JNA_AIPW_Image outImage,
            JNA_AIPWII_AnalysisData analysisData, JNA_AIPWII_EnhanceParam enhanceParam,
            WString paramFile);

    /**
     * Extended-parameter counterpart of AIPII_EnhanceImage, used by the integrated pipeline.
     */
    private static native int AIPII_EnhanceImageExtend(
            JNA_AIPW_Image inImage, JNA_AIPW_Image outImage,
            JNA_AIPWII_AnalysisData analysisData, JNA_AIPWII_EnhanceParamExtend enhanceParamEx,
            WString paramFile);
}
