/*
 * Creates a new SelectDailyPhotoResultHandler on every get around the SelectPhotoSourceNavigator
 * its provider returns at that call; create is a static shortcut for the constructor.
 */
package jp.co.calvalio.app.photo.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator;

public final class SelectDailyPhotoResultHandler_Factory implements Factory<SelectDailyPhotoResultHandler> {
  private final Provider<SelectPhotoSourceNavigator> navigatorProvider;

  public SelectDailyPhotoResultHandler_Factory(Provider<SelectPhotoSourceNavigator> navigatorProvider) {
    // Kept as a provider so the navigator is only requested when get runs.
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectDailyPhotoResultHandler get() {
    return new SelectDailyPhotoResultHandler(navigatorProvider.get());
  }

  public static Factory<SelectDailyPhotoResultHandler> create(Provider<SelectPhotoSourceNavigator> navigatorProvider) {
    return new SelectDailyPhotoResultHandler_Factory(navigatorProvider);
  }
}
