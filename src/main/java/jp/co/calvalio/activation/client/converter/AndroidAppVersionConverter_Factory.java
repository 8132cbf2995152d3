/*
 * Supplies new AndroidAppVersionConverter objects, which need no dependencies, through one shared
 * factory instance.
 */
package jp.co.calvalio.activation.client.converter;

import dagger.internal.Factory;

public final class AndroidAppVersionConverter_Factory implements Factory<AndroidAppVersionConverter> {
  private static final AndroidAppVersionConverter_Factory INSTANCE = new AndroidAppVersionConverter_Factory();

  @Override
  public AndroidAppVersionConverter get() {  
    return new AndroidAppVersionConverter();
  }

  /**
   * Hands back the same stateless factory each time instead of allocating a new one.
   */
  public static Factory<AndroidAppVersionConverter> create() {  
    return INSTANCE;
  }
}
