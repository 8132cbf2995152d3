/*
 * Builds PhotoInfoViewModel objects from a PhotoInfoDialogValueHolder and a PhotoInfoItemFactory,
 * both obtained from Providers when get() runs.
 */
package jp.co.calvalio.app.photo.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.PhotoInfoDialogValueHolder;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoInfoItemFactory;

public final class PhotoInfoViewModel_Factory implements Factory<PhotoInfoViewModel> {
  private final Provider<PhotoInfoDialogValueHolder> holderProvider;

  /**
   * Provides a PhotoInfoItemFactory object that is passed on to the view model; this class never
   * calls it.
   */
  private final Provider<PhotoInfoItemFactory> factoryProvider;

  public PhotoInfoViewModel_Factory(Provider<PhotoInfoDialogValueHolder> holderProvider, Provider<PhotoInfoItemFactory> factoryProvider) {
    this.holderProvider = holderProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PhotoInfoViewModel get() {
    // The holder comes first and the item factory second, and each call makes a new view model.
    return new PhotoInfoViewModel(holderProvider.get(), factoryProvider.get());
  }

  public static Factory<PhotoInfoViewModel> create(Provider<PhotoInfoDialogValueHolder> holderProvider, Provider<PhotoInfoItemFactory> factoryProvider) {
    return new PhotoInfoViewModel_Factory(holderProvider, factoryProvider);
  }
}
