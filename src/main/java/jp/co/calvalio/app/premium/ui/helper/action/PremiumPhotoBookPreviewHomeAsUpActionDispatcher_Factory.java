/*
 * Produces home-as-up action dispatchers for the photo book preview screen. The static create
 * method wraps the preview navigator provider, and each get call obtains a navigator and passes it
 * to a newly constructed dispatcher.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator;

public final class PremiumPhotoBookPreviewHomeAsUpActionDispatcher_Factory implements Factory<PremiumPhotoBookPreviewHomeAsUpActionDispatcher> {
  private final Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider;

  public PremiumPhotoBookPreviewHomeAsUpActionDispatcher_Factory(Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PremiumPhotoBookPreviewHomeAsUpActionDispatcher get() {
    // The navigator is fetched at call time rather than at construction, so the factory itself
    // holds no navigator between calls.
    return new PremiumPhotoBookPreviewHomeAsUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<PremiumPhotoBookPreviewHomeAsUpActionDispatcher> create(Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider) {
    return new PremiumPhotoBookPreviewHomeAsUpActionDispatcher_Factory(navigatorProvider);
  }
}
