/*
 * Supplies PremiumPhotoBookPreviewFlipViewModel instances from a single navigator Provider, which
 * the constructor or create() stores and which is queried only when get() runs.
 */
package jp.co.calvalio.app.premium.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewFlipNavigator;

public final class PremiumPhotoBookPreviewFlipViewModel_Factory implements Factory<PremiumPhotoBookPreviewFlipViewModel> {
  private final Provider<PremiumPhotoBookPreviewFlipNavigator> navigatorProvider;

  public PremiumPhotoBookPreviewFlipViewModel_Factory(Provider<PremiumPhotoBookPreviewFlipNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PremiumPhotoBookPreviewFlipViewModel get() {
    // Asks the Provider on every call, so each get() returns a new view model; whether the
    // navigator is shared depends on the Provider.
    return new PremiumPhotoBookPreviewFlipViewModel(navigatorProvider.get());
  }

  public static Factory<PremiumPhotoBookPreviewFlipViewModel> create(Provider<PremiumPhotoBookPreviewFlipNavigator> navigatorProvider) {
    return new PremiumPhotoBookPreviewFlipViewModel_Factory(navigatorProvider);
  }
}
