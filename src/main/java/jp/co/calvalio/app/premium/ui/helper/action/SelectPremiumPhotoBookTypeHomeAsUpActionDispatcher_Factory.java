/*
 * Produces home-as-up action dispatchers for the premium book type selection screen. The static
 * create method keeps a navigator provider, and each get call takes a navigator from it and passes
 * it to a fresh dispatcher.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.SelectPremiumPhotoBookTypeNavigator;

public final class SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher_Factory implements Factory<SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher> {
  private final Provider<SelectPremiumPhotoBookTypeNavigator> navigatorProvider;

  public SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher_Factory(Provider<SelectPremiumPhotoBookTypeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher get() {
    // One provider lookup and one new dispatcher per call; the factory holds no state beyond the
    // provider.
    return new SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher> create(Provider<SelectPremiumPhotoBookTypeNavigator> navigatorProvider) {
    return new SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher_Factory(navigatorProvider);
  }
}
