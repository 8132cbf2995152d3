/*
 * Builds SelectCoverDesignCreatePhotoBookResultHandler for Dagger from an EditPhotoBookViewModel
 * provider and an EditPhotoBookNavigator provider. Because it holds providers rather than values,
 * neither dependency is read until a handler is actually requested.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;

public final class SelectCoverDesignCreatePhotoBookResultHandler_Factory implements Factory<SelectCoverDesignCreatePhotoBookResultHandler> {
  private final Provider<EditPhotoBookViewModel> viewModelProvider;

  private final Provider<EditPhotoBookNavigator> navigatorProvider;

  public SelectCoverDesignCreatePhotoBookResultHandler_Factory(Provider<EditPhotoBookViewModel> viewModelProvider, Provider<EditPhotoBookNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectCoverDesignCreatePhotoBookResultHandler get() {
    // Both providers are read on each call, the view model before the navigator, and a fresh
    // handler is returned. Whether the view model or navigator is shared across handlers is
    // decided by their bindings.
    return new SelectCoverDesignCreatePhotoBookResultHandler(viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<SelectCoverDesignCreatePhotoBookResultHandler> create(Provider<EditPhotoBookViewModel> viewModelProvider, Provider<EditPhotoBookNavigator> navigatorProvider) {
    return new SelectCoverDesignCreatePhotoBookResultHandler_Factory(viewModelProvider, navigatorProvider);
  }
}
