/*
 * Builds handlers for choosing an already uploaded photo on the page photo editing screen, each
 * combining a value holder and a navigator. The static create method stores both providers, and
 * every get call pulls one value from each and passes them to a new handler.
 */
package jp.co.calvalio.app.premium.ui.helper.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoValueHolder;

public final class EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler_Factory implements Factory<EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler> {
  private final Provider<EditPremiumPhotoBookPagePhotoValueHolder> valueHolderProvider;

  private final Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider;

  public EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler_Factory(Provider<EditPremiumPhotoBookPagePhotoValueHolder> valueHolderProvider, Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler get() {
    // Arguments follow the constructor order of value holder first, then navigator; because the
    // two provider types differ, the compiler rejects a swapped pair.
    return new EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler(valueHolderProvider.get(), navigatorProvider.get());
  }

  /**
   * The parameter order here must match the instance constructor, since create only forwards both
   * providers unchanged.
   */
  public static Factory<EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler> create(Provider<EditPremiumPhotoBookPagePhotoValueHolder> valueHolderProvider, Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {
    return new EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler_Factory(valueHolderProvider, navigatorProvider);
  }
}
