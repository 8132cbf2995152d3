/*
 * Builds an UploadPhotoComposeViewModel from a LifecycleOwner, the compose screen's value holder
 * and an item view-model converter, each held as a provider. The constructor or create stores all
 * three providers, and get is the only place they are read.
 */
package jp.co.calvalio.app.uploader.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeValueHolder;
import jp.co.calvalio.app.uploader.viewmodel.converter.UploadPhotoComposeItemViewModelConverter;

public final class UploadPhotoComposeViewModel_Factory implements Factory<UploadPhotoComposeViewModel> {
  /**
   * Typed as LifecycleOwner rather than Activity, so any object implementing that interface can be
   * supplied.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<UploadPhotoComposeValueHolder> valueHolderProvider;

  private final Provider<UploadPhotoComposeItemViewModelConverter> converterProvider;

  public UploadPhotoComposeViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<UploadPhotoComposeValueHolder> valueHolderProvider, Provider<UploadPhotoComposeItemViewModelConverter> converterProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Resolves the lifecycle owner, value holder and converter in that order and passes them
   * positionally to the view model constructor. Any change to that constructor's parameter order
   * must be matched here.
   */
  @Override
  public UploadPhotoComposeViewModel get() {
    return new UploadPhotoComposeViewModel(lifecycleOwnerProvider.get(), valueHolderProvider.get(), converterProvider.get());
  }

  public static Factory<UploadPhotoComposeViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<UploadPhotoComposeValueHolder> valueHolderProvider, Provider<UploadPhotoComposeItemViewModelConverter> converterProvider) {
    return new UploadPhotoComposeViewModel_Factory(lifecycleOwnerProvider, valueHolderProvider, converterProvider);
  }
}
