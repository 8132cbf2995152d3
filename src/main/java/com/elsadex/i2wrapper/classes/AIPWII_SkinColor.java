/*
 * Holds four integer skin-colour adjustments, all defaulting to zero, and checks each against a
 * fixed range centred on zero. validate reports only the first field that is out of range, by
 * throwing AIPW_ValidationError with code 2, a field path built from the caller's key, and an
 * array of minimum, maximum and actual value.
 */
package com.elsadex.i2wrapper.classes;

import com.elsadex.i2wrapper.exception.AIPW_ValidationError;

public class AIPWII_SkinColor {
  public int hue = 0;
  public int saturation = 0;
  public int lightness = 0;
  public int tone = 0;

  private static final int HUE_MAX = 20;
  private static final int HUE_MIN = -20;

  private static final int SATURATION_MAX = 30;
  private static final int SATURATION_MIN = -30;

  private static final int LIGHTNESS_MAX = 30;
  private static final int LIGHTNESS_MIN = -30;

  private static final int TONE_MAX = 30;
  private static final int TONE_MIN = -30;

  /**
   * Checks run in the order hue, saturation, lightness, tone, and bounds are inclusive. For
   * example, with key "skin" and hue 25, the error carries path "skin.hue" and {-20, 20, 25}, and
   * tone is never checked.
   */
  public void validate(String key) throws Exception{
    if(hue < HUE_MIN || hue > HUE_MAX ){
      throw new AIPW_ValidationError(2, key+".hue", new int[]{HUE_MIN,HUE_MAX, hue});
    }
    if(saturation < SATURATION_MIN || saturation > SATURATION_MAX){
      throw new AIPW_ValidationError(2, key+".saturation",new int[]{SATURATION_MIN,SATURATION_MAX, saturation});
    }
    if(lightness < LIGHTNESS_MIN || lightness > LIGHTNESS_MAX){
      throw new AIPW_ValidationError(2, key+".lightness", new int[]{LIGHTNESS_MIN,LIGHTNESS_MAX,lightness});
    }
    if(tone < TONE_MIN || tone > TONE_MAX){
      throw new AIPW_ValidationError(2, key+".tone", new int[]{TONE_MIN,TONE_MAX, tone});
    }
  }
}
