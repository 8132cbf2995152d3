/*
 * Builds an AddPhotoViewModel from a value holder, an AddPhotoGridViewModel and a
 * TextBannerViewModel, resolving all three providers each time get is called.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.AddPhotoValueHolder;

public final class AddPhotoViewModel_Factory implements Factory<AddPhotoViewModel> {
  private final Provider<AddPhotoValueHolder> valueHolderProvider;

  /**
   * The parent view model depends on the grid view model, so resolving this provider during get
   * can trigger construction of the grid and its dependencies first.
   */
  private final Provider<AddPhotoGridViewModel> photoGridViewModelProvider;

  private final Provider<TextBannerViewModel> textBannerViewModelProvider;

  public AddPhotoViewModel_Factory(Provider<AddPhotoValueHolder> valueHolderProvider, Provider<AddPhotoGridViewModel> photoGridViewModelProvider, Provider<TextBannerViewModel> textBannerViewModelProvider) {
    this.valueHolderProvider = valueHolderProvider;
    this.photoGridViewModelProvider = photoGridViewModelProvider;
    this.textBannerViewModelProvider = textBannerViewModelProvider;
  }

  @Override
  public AddPhotoViewModel get() {
    return new AddPhotoViewModel(valueHolderProvider.get(), photoGridViewModelProvider.get(), textBannerViewModelProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are kept, not resolved.
   */
  public static Factory<AddPhotoViewModel> create(Provider<AddPhotoValueHolder> valueHolderProvider, Provider<AddPhotoGridViewModel> photoGridViewModelProvider, Provider<TextBannerViewModel> textBannerViewModelProvider) {
    return new AddPhotoViewModel_Factory(valueHolderProvider, photoGridViewModelProvider, textBannerViewModelProvider);
  }
}
