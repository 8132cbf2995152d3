/*
 * Creates HomeAsUpPhotoBookActionDispatcher objects around a PhotoBookListNavigator obtained from
 * the stored provider on each get.
 */
package jp.co.calvalio.app.home.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.PhotoBookListNavigator;

public final class HomeAsUpPhotoBookActionDispatcher_Factory implements Factory<HomeAsUpPhotoBookActionDispatcher> {
  private final Provider<PhotoBookListNavigator> navigatorProvider;

  public HomeAsUpPhotoBookActionDispatcher_Factory(Provider<PhotoBookListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeAsUpPhotoBookActionDispatcher get() {
    // Every call constructs a new dispatcher and asks the provider again. Any sharing of the
    // navigator comes from the provider's scope, not from this class.
    return new HomeAsUpPhotoBookActionDispatcher(navigatorProvider.get());
  }

  public static Factory<HomeAsUpPhotoBookActionDispatcher> create(Provider<PhotoBookListNavigator> navigatorProvider) {
    return new HomeAsUpPhotoBookActionDispatcher_Factory(navigatorProvider);
  }
}
