/*
 * Returns a new HomePhotoItemViewModelConverter from each get() call with no dependencies;
 * create() always hands back the same factory.
 */
package jp.co.calvalio.app.home.viewmodel.converter;

import dagger.internal.Factory;

public final class HomePhotoItemViewModelConverter_Factory implements Factory<HomePhotoItemViewModelConverter> {
  /**
   * Safe to share because the factory has no fields besides this constant.
   */
  private static final HomePhotoItemViewModelConverter_Factory INSTANCE = new HomePhotoItemViewModelConverter_Factory();

  @Override
  public HomePhotoItemViewModelConverter get() {
    return new HomePhotoItemViewModelConverter();
  }

  public static Factory<HomePhotoItemViewModelConverter> create() {
    return INSTANCE;
  }
}
