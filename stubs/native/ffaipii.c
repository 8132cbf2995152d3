/*
 * Stand-in for the native image-enhancement library "ffaipii" (the "I2" library) that
 * com.elsadex.i2wrapper.I2Wrapper binds through JNA direct mapping. The real library is not
 * available; this one exports the seven AIPII_* functions with the signatures and struct layouts
 * of the wrapper's JNA classes (com.elsadex.i2wrapper.jnaclasses), so the symbols resolve.
 *
 * No licence exists for it and none is made here: AIPII_Initialize refuses every licence id, and
 * every other call answers as a library that was never licensed, with the same error code and
 * without touching its outputs (the licence info reports no remaining days). The app then takes
 * its own failure path: the start-up initialisation only logs the code, and the enhancement of a
 * page ends in AIPW_Error and the unenhanced preview.
 *
 * Build: gcc -shared -fPIC -O2 -o libffaipii.so ffaipii.c   (x86_64 and aarch64 alike)
 */
#include <stddef.h>
#include <wchar.h>

/* 0 is success for every function. The wrapper names no licence code of its own, so the
 * refusal uses one outside the codes it does name (11xxx memory, 12xxx file, 13xxx format,
 * 4000x wrapper-side). */
#define AIPW_ERR_SUCCESS 0
#define AIPW_ERR_LICENSE 10001

/* Java byte -> char, Java char -> wchar_t, nested structures inline, natural alignment. */

typedef struct { int x, y; } AIPW_Point;

typedef struct {
    int type;          /* 0: file, 1: memory */
    const wchar_t *file;
    void *buf;
    int fileFormat;
    int memFormat;
    int width;
    int height;
} AIPW_Image;

typedef struct { int remainingDays; } AIPW_LicenseFileInfo;

typedef struct {
    wchar_t signature[50];
    wchar_t inputProfileFile[1024];
} AIPWII_AnalysisData;

typedef struct {
    void *tagDataBuf;
    int tagDataSize;
} AIPWII_TagData;

typedef struct {
    AIPW_Point rightEyeCenter;
    AIPW_Point leftEyeCenter;
    AIPW_Point faceCenter;
    int faceSize;
    int faceScore;
} AIPWII_FaceDetectionResult;

typedef struct {
    int faceCount;
    AIPWII_FaceDetectionResult faces[20];
} AIPWII_FaceInfo;

typedef struct { int c, m, y; } AIPWII_CmyKey;
typedef struct { int r, g, b; } AIPWII_RgbKey;
typedef struct { AIPWII_CmyKey density, cmy, balance; } AIPWII_DcmyKey;
typedef struct { int mode, highlightKey, shadowKey; } AIPWII_Hypertone;
typedef struct { AIPWII_RgbKey rgb; AIPWII_CmyKey cmy; } AIPWII_RgbCmyKey;
typedef struct { AIPWII_RgbCmyKey hue, saturation, brightness; } AIPWII_RgbCmy;
typedef struct { int hue, saturation, lightness, tone; } AIPWII_SkinColor;
typedef struct { int monotoneLevel; AIPWII_CmyKey monotoneBalance; } AIPWII_MonotoneParam;

typedef struct {
    int shadowGamma;
    int middleGamma;
    int highlightGamma;
    AIPWII_CmyKey shadowBalance;
    AIPWII_CmyKey middleBalance;
    AIPWII_CmyKey highlightBalance;
    int chroma;
    int mode;
    char whiteKeep;
} AIPWII_ColorTable;

typedef struct {
    char setupSwitch;
    int autoWhiteBalanceLevel;
    int autoExposureLevel;
    AIPWII_DcmyKey dcmy;
    int gamma;
    AIPWII_Hypertone hypertone;
} AIPWII_SetupUserParam;

typedef struct {
    AIPWII_MonotoneParam monotone;
    int sceneCurve;
    AIPWII_ColorTable colorTable;
    int chroma;
    char colorCorrection;
    AIPWII_SkinColor skinColor;
    AIPWII_RgbCmy rgbcmy;
} AIPWII_PreferenceUserParam;

typedef struct {
    double magnify;
    char beautifulSkin;
    int beautifulSkinPower;
    char sharpness;
    int sharpnessPower;
    char noiseReduction;
    int noiseReductionPower;
    int textureEnhance;
    int textureEnhancePower;
    char softFocus;
    int softFocusPower;
} AIPWII_StructureUserParam;

typedef struct {
    int outputType;
    char autoRedEye;
    AIPWII_SetupUserParam setupUserParam;
    AIPWII_PreferenceUserParam preferenceUserParam;
    AIPWII_StructureUserParam structureUserParam;
} AIPWII_EnhanceParamExtend;

typedef struct {
    int outputType;
    char autoColor;
    char autoRedEye;
    int monotoneLevel;
    char beautifulSkin;
    int beautifulSkinPower;
    char sharpness;
    int sharpnessPower;
    char noiseReduction;
    int noiseReductionPower;
    int textureEnhance;
    int textureEnhancePower;
    AIPWII_DcmyKey dcmy;
} AIPWII_EnhanceParam;

int AIPII_Initialize(const wchar_t *licenseId)
{
    (void)licenseId;
    return AIPW_ERR_LICENSE;
}

int AIPII_GetLicenseFileInfo(AIPW_LicenseFileInfo *licenseInfo)
{
    if (licenseInfo != NULL) {
        licenseInfo->remainingDays = 0;
    }
    return AIPW_ERR_LICENSE;
}

int AIPII_AnalyzeImage(AIPW_Image *inImage, int flags, AIPWII_AnalysisData *analysisData,
                       const wchar_t *inputProfileFile, AIPWII_TagData *tagData,
                       AIPWII_FaceInfo *faceInfo)
{
    (void)inImage; (void)flags; (void)analysisData; (void)inputProfileFile; (void)tagData;
    (void)faceInfo;
    return AIPW_ERR_LICENSE;
}

int AIPII_SetEnhanceParam(int paramFileFlag, AIPWII_EnhanceParam *enhanceParam)
{
    (void)paramFileFlag; (void)enhanceParam;
    return AIPW_ERR_LICENSE;
}

int AIPII_SetEnhanceParamExtend(int paramFileFlag, AIPWII_EnhanceParamExtend *enhanceParamEx)
{
    (void)paramFileFlag; (void)enhanceParamEx;
    return AIPW_ERR_LICENSE;
}

int AIPII_EnhanceImage(AIPW_Image *inImage, AIPW_Image *outImage, AIPWII_AnalysisData *analysisData,
                       AIPWII_EnhanceParam *enhanceParam, const wchar_t *paramFile)
{
    (void)inImage; (void)outImage; (void)analysisData; (void)enhanceParam; (void)paramFile;
    return AIPW_ERR_LICENSE;
}

int AIPII_EnhanceImageExtend(AIPW_Image *inImage, AIPW_Image *outImage,
                             AIPWII_AnalysisData *analysisData,
                             AIPWII_EnhanceParamExtend *enhanceParamEx, const wchar_t *paramFile)
{
    (void)inImage; (void)outImage; (void)analysisData; (void)enhanceParamEx; (void)paramFile;
    return AIPW_ERR_LICENSE;
}
