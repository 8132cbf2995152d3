/*
 * Creates EditPhotoBookPageResultHandler for Dagger by combining an EditPhotoBookViewModel and an
 * EditPhotoBookNavigator taken from their providers. The providers are stored at construction and
 * queried only in get().
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;

public final class EditPhotoBookPageResultHandler_Factory implements Factory<EditPhotoBookPageResultHandler> {
  private final Provider<EditPhotoBookViewModel> viewModelProvider;

  private final Provider<EditPhotoBookNavigator> navigatorProvider;

  public EditPhotoBookPageResultHandler_Factory(Provider<EditPhotoBookViewModel> viewModelProvider, Provider<EditPhotoBookNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPhotoBookPageResultHandler get() {
    // The view model goes first and the navigator second, matching the handler's constructor. Each
    // call builds a new handler and asks both providers again.
    return new EditPhotoBookPageResultHandler(viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<EditPhotoBookPageResultHandler> create(Provider<EditPhotoBookViewModel> viewModelProvider, Provider<EditPhotoBookNavigator> navigatorProvider) {
    return new EditPhotoBookPageResultHandler_Factory(viewModelProvider, navigatorProvider);
  }
}
