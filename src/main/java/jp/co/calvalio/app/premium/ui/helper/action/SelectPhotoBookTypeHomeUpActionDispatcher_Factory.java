/*
 * Builds home-up action dispatchers for the photo book type selection screen. The static create
 * method stores a navigator provider, and every get call asks it for a navigator and passes that
 * to a new dispatcher.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.SelectPhotoBookTypeNavigator;

public final class SelectPhotoBookTypeHomeUpActionDispatcher_Factory implements Factory<SelectPhotoBookTypeHomeUpActionDispatcher> {
  private final Provider<SelectPhotoBookTypeNavigator> navigatorProvider;

  public SelectPhotoBookTypeHomeUpActionDispatcher_Factory(Provider<SelectPhotoBookTypeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectPhotoBookTypeHomeUpActionDispatcher get() {
    // Always a new dispatcher per call, built around whatever navigator the provider returns at
    // that moment.
    return new SelectPhotoBookTypeHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<SelectPhotoBookTypeHomeUpActionDispatcher> create(Provider<SelectPhotoBookTypeNavigator> navigatorProvider) {
    return new SelectPhotoBookTypeHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
