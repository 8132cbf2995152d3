/*
 * Builds a PremiumPhotoBookPreviewCopyResultHandler on demand by passing it whatever navigator the
 * stored provider yields. The constructor and create() both only wrap the provider, so the
 * navigator is looked up on each get() call rather than when the factory is made.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator;

public final class PremiumPhotoBookPreviewCopyResultHandler_Factory implements Factory<PremiumPhotoBookPreviewCopyResultHandler> {
  /**
   * Asked once per get() call, so repeated calls may get distinct or shared navigators depending
   * on how the provider is bound.
   */
  private final Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider;

  public PremiumPhotoBookPreviewCopyResultHandler_Factory(
      Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PremiumPhotoBookPreviewCopyResultHandler get() {
    return new PremiumPhotoBookPreviewCopyResultHandler(navigatorProvider.get());
  }

  public static Factory<PremiumPhotoBookPreviewCopyResultHandler> create(
      Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider) {
    return new PremiumPhotoBookPreviewCopyResultHandler_Factory(navigatorProvider);
  }
}
