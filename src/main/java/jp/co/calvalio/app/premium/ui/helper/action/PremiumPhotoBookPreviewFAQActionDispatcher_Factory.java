/*
 * Builds FAQ action dispatchers for the photo book preview screen. The static create method wraps
 * a preview navigator provider, and every get call pulls a navigator from it and passes it to a
 * new dispatcher.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator;

public final class PremiumPhotoBookPreviewFAQActionDispatcher_Factory implements Factory<PremiumPhotoBookPreviewFAQActionDispatcher> {
  private final Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider;

  public PremiumPhotoBookPreviewFAQActionDispatcher_Factory(Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PremiumPhotoBookPreviewFAQActionDispatcher get() {
    // The provider is asked once per call, so one navigator goes to each dispatcher built.
    return new PremiumPhotoBookPreviewFAQActionDispatcher(navigatorProvider.get());
  }

  public static Factory<PremiumPhotoBookPreviewFAQActionDispatcher> create(Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider) {
    return new PremiumPhotoBookPreviewFAQActionDispatcher_Factory(navigatorProvider);
  }
}
