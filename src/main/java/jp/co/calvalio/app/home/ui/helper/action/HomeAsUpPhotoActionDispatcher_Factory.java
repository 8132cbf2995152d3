/*
 * Creates HomeAsUpPhotoActionDispatcher objects, each given the PhotoListNavigator its provider
 * returns during get.
 */
package jp.co.calvalio.app.home.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator;

public final class HomeAsUpPhotoActionDispatcher_Factory implements Factory<HomeAsUpPhotoActionDispatcher> {
  /**
   * Kept as a provider so that building the factory never resolves the navigator; resolution waits
   * for get.
   */
  private final Provider<PhotoListNavigator> navigatorProvider;

  public HomeAsUpPhotoActionDispatcher_Factory(Provider<PhotoListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeAsUpPhotoActionDispatcher get() {
    return new HomeAsUpPhotoActionDispatcher(navigatorProvider.get());
  }

  public static Factory<HomeAsUpPhotoActionDispatcher> create(Provider<PhotoListNavigator> navigatorProvider) {
    return new HomeAsUpPhotoActionDispatcher_Factory(navigatorProvider);
  }
}
