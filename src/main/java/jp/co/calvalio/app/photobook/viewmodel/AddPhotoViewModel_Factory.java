package jp.co.calvalio.app.photobook.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.AddPhotoValueHolder;

public final class AddPhotoViewModel_Factory implements Factory<AddPhotoViewModel> {
  private final Provider<AddPhotoValueHolder> ueHolderProvider;

  private final Provider<AddPhotoGridViewModel> photoGridViewModelProvider;

  private final Provider<TextBannerViewModel> textBannerViewModelProvider;

  public AddPhotoViewModel_Factory(Provider<AddPhotoValueHolder> ueHolderProvider, Provider<AddPhotoGridViewModel> photoGridViewModelProvider, Provider<TextBannerViewModel> textBannerViewModelProvider) {
    this.ueHolderProvider = ueHolderProvider;
    this.photoGridViewModelProvider = photoGridViewModelProvider;
    this.textBannerViewModelProvider = textBannerViewModelProvider;
  }

  @Override
  public AddPhotoViewModel get() {
    return new AddPhotoViewModel(ueHolderProvider.get(), photoGridViewModelProvider.get(), textBannerViewModelProvider.get());
  }

  public static Factory<AddPhotoViewModel> create(Provider<AddPhotoValueHolder> ueHolderProvider, Provider<AddPhotoGridViewModel> photoGridViewModelProvider, Provider<TextBannerViewModel> textBannerViewModelProvider) {
    return new AddPhotoViewModel_Factory(ueHolderProvider, photoGridViewModelProvider, textBannerViewModelProvider);
  }
}
