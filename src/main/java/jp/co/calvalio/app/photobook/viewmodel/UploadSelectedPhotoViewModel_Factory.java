/*
 * Creates UploadSelectedPhotoViewModel objects from five providers: lifecycle owner, value holder,
 * use case, navigator and an RxJava CompositeDisposable. The factory stores the providers and
 * resolves them only in get. Each call then passes them in that order to a new view model.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.UploadSelectedPhotoNavigator;
import jp.co.calvalio.app.photobook.usecase.UploadSelectedPhotoUseCase;

public final class UploadSelectedPhotoViewModel_Factory implements Factory<UploadSelectedPhotoViewModel> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<UploadSelectedPhotoValueHolder> valueHolderProvider;

  private final Provider<UploadSelectedPhotoUseCase> useCaseProvider;

  private final Provider<UploadSelectedPhotoNavigator> navigatorProvider;

  /**
   * Supplies the CompositeDisposable given to the view model. This factory never adds to or
   * disposes of it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only assigns fields; the order must match create and the view model constructor used in get.
   */
  public UploadSelectedPhotoViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<UploadSelectedPhotoValueHolder> valueHolderProvider, Provider<UploadSelectedPhotoUseCase> useCaseProvider, Provider<UploadSelectedPhotoNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UploadSelectedPhotoViewModel get() {
    // Resolves all five providers left to right on every call, so each view model gets whatever
    // CompositeDisposable the provider returns at that moment, shared or new.
    return new UploadSelectedPhotoViewModel(lifecycleOwnerProvider.get(), valueHolderProvider.get(), useCaseProvider.get(), navigatorProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<UploadSelectedPhotoViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<UploadSelectedPhotoValueHolder> valueHolderProvider, Provider<UploadSelectedPhotoUseCase> useCaseProvider, Provider<UploadSelectedPhotoNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UploadSelectedPhotoViewModel_Factory(lifecycleOwnerProvider, valueHolderProvider, useCaseProvider, navigatorProvider, compositeDisposableProvider);
  }
}
