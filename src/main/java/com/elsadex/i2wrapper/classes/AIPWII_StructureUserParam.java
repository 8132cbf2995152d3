/*
 * Holds image-enhancement settings as on/off flags paired with integer strengths, plus a magnify
 * factor, and range-checks the strengths. validate looks only at the five *Power fields, so
 * magnify, the boolean flags and textureEnhance are never bounded here. The first failing field
 * stops the check with AIPW_ValidationError code 2, a path of key plus field name, and {min, max,
 * value}.
 */
package com.elsadex.i2wrapper.classes;

import com.elsadex.i2wrapper.exception.AIPW_ValidationError;

public class AIPWII_StructureUserParam {
  /**
   * A double with no bounds applied in validate; any value, including negatives, passes.
   */
  public double magnify = 0;

  public boolean beautifulSkin= false;

  public int beautifulSkinPower = 0;

  public boolean sharpness = false;

  public int sharpnessPower = 0;

  public boolean noiseReduction = false;

  public int noiseReductionPower = 0;

  /**
   * Stored as an int beside textureEnhancePower, but only the Power value is range-checked.
   */
  public int textureEnhance = 0;

  public int textureEnhancePower = 0;

  public boolean softFocus = false;

  public int softFocusPower = 0;

  private static final int BEAUTIFUL_SKIN_MAX = 100;
  private static final int BEAUTIFUL_SKIN_MIN = 0;

  private static final int SHARPNESS_MAX = 500;
  private static final int SHARPNESS_MIN = -500;

  private static final int NOISE_REDUCTION_MAX = 100;
  private static final int NOISE_REDUCTION_MIN = 0;

  private static final int SOFT_FOCUS_MAX = 100;
  private static final int SOFT_FOCUS_MIN = -100;

  private static final int TEXTURE_ENHANCE_MAX = 100;
  private static final int TEXTURE_ENHANCE_MIN = -100;

  /**
   * Bounds are inclusive and are checked whatever the matching flag is set to. For example, with
   * key "p" and sharpnessPower 600, the error path is "p.sharpnessPower" and the array is {-500,
   * 500, 600}. A strength of zero always passes, because every range here contains it.
   */
  public void validate(String key) throws Exception{
    if(beautifulSkinPower < BEAUTIFUL_SKIN_MIN || beautifulSkinPower > BEAUTIFUL_SKIN_MAX){
      throw new AIPW_ValidationError(2, key+".beautifulSkinPower", new int[]{BEAUTIFUL_SKIN_MIN,BEAUTIFUL_SKIN_MAX, beautifulSkinPower});
    }
    if(sharpnessPower < SHARPNESS_MIN || sharpnessPower > SHARPNESS_MAX){
      throw new AIPW_ValidationError(2, key+".sharpnessPower",new int[]{SHARPNESS_MIN,SHARPNESS_MAX, sharpnessPower});
    }
    if(noiseReductionPower < NOISE_REDUCTION_MIN || noiseReductionPower > NOISE_REDUCTION_MAX){
      throw new AIPW_ValidationError(2, key+".noiseReductionPower", new int[]{NOISE_REDUCTION_MIN,NOISE_REDUCTION_MAX,noiseReductionPower});
    }
    if(textureEnhancePower < TEXTURE_ENHANCE_MIN || textureEnhancePower > TEXTURE_ENHANCE_MAX){
      throw new AIPW_ValidationError(2, key+".textureEnhancePower", new int[]{TEXTURE_ENHANCE_MIN,TEXTURE_ENHANCE_MAX, textureEnhancePower});
    }
    if(softFocusPower < SOFT_FOCUS_MIN || softFocusPower > SOFT_FOCUS_MAX){
      throw new AIPW_ValidationError(2, key+".softFocusPower", new int[]{SOFT_FOCUS_MIN,SOFT_FOCUS_MAX, softFocusPower});
    }
  }
}
