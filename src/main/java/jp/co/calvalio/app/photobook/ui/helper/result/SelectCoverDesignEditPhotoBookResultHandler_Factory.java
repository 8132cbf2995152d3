/*
 * Creates SelectCoverDesignEditPhotoBookResultHandler objects for Dagger, each taking one
 * EditPhotoBookViewModel from the provider.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;

public final class SelectCoverDesignEditPhotoBookResultHandler_Factory implements Factory<SelectCoverDesignEditPhotoBookResultHandler> {
  /**
   * Kept as a provider so that the view model is fetched at get() time rather than when this
   * factory is made.
   */
  private final Provider<EditPhotoBookViewModel> viewModelProvider;

  public SelectCoverDesignEditPhotoBookResultHandler_Factory(Provider<EditPhotoBookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectCoverDesignEditPhotoBookResultHandler get() {
    return new SelectCoverDesignEditPhotoBookResultHandler(viewModelProvider.get());
  }

  /**
   * Only wraps the constructor; no view model is read here.
   */
  public static Factory<SelectCoverDesignEditPhotoBookResultHandler> create(Provider<EditPhotoBookViewModel> viewModelProvider) {
    return new SelectCoverDesignEditPhotoBookResultHandler_Factory(viewModelProvider);
  }
}
