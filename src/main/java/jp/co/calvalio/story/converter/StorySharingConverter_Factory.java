/*
 * Hands out new StorySharingConverter objects through one shared factory instance, since the
 * converter takes no dependencies.
 */
package jp.co.calvalio.story.converter;

import dagger.internal.Factory;

public final class StorySharingConverter_Factory implements Factory<StorySharingConverter> {
  private static final StorySharingConverter_Factory INSTANCE = new StorySharingConverter_Factory();

  @Override
  public StorySharingConverter get() {
    return new StorySharingConverter();
  }

  /**
   * Returns the same factory every time.
   */
  public static Factory<StorySharingConverter> create() {
    return INSTANCE;
  }
}
