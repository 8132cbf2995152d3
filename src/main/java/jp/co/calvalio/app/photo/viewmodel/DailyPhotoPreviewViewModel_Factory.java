/*
 * Builds DailyPhotoPreviewViewModel objects from six dependencies: an action view model, an error
 * view model, the daily-photo use case, a navigator, a value holder and an RxJava
 * CompositeDisposable. All are kept as Providers and resolved only inside get(), one value per
 * Provider per call, in constructor order.
 */
package jp.co.calvalio.app.photo.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewValueHolder;
import jp.co.calvalio.app.photo.ui.navigator.DailyPhotoPreviewNavigator;
import jp.co.calvalio.app.photo.usecase.SelectDailyPhotoUseCase;

public final class DailyPhotoPreviewViewModel_Factory implements Factory<DailyPhotoPreviewViewModel> {
  private final Provider<DailyPhotoPreviewActionViewModel> actionViewModelProvider;

  private final Provider<PreviewErrorViewModel> errorViewModelProvider;

  /**
   * Typed as SelectDailyPhotoUseCase, the type SelectDailyPhotoUseCase_Factory produces. Since a
   * Dagger Factory is a Provider, that factory can serve here.
   */
  private final Provider<SelectDailyPhotoUseCase> useCaseProvider;

  private final Provider<DailyPhotoPreviewNavigator> navigatorProvider;

  private final Provider<DailyPhotoPreviewValueHolder> valueHolderProvider;

  /**
   * Passed straight to the view model. This factory never adds to the container or disposes it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DailyPhotoPreviewViewModel_Factory(Provider<DailyPhotoPreviewActionViewModel> actionViewModelProvider, Provider<PreviewErrorViewModel> errorViewModelProvider, Provider<SelectDailyPhotoUseCase> useCaseProvider, Provider<DailyPhotoPreviewNavigator> navigatorProvider, Provider<DailyPhotoPreviewValueHolder> valueHolderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.actionViewModelProvider = actionViewModelProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DailyPhotoPreviewViewModel get() {
    // The argument order must match the view model's constructor: action, error, use case,
    // navigator, value holder, disposable. The Providers are called in that same order.
    return new DailyPhotoPreviewViewModel(actionViewModelProvider.get(), errorViewModelProvider.get(), useCaseProvider.get(), navigatorProvider.get(), valueHolderProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static creator that mirrors the constructor parameter for parameter.
   */
  public static Factory<DailyPhotoPreviewViewModel> create(Provider<DailyPhotoPreviewActionViewModel> actionViewModelProvider, Provider<PreviewErrorViewModel> errorViewModelProvider, Provider<SelectDailyPhotoUseCase> useCaseProvider, Provider<DailyPhotoPreviewNavigator> navigatorProvider, Provider<DailyPhotoPreviewValueHolder> valueHolderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DailyPhotoPreviewViewModel_Factory(actionViewModelProvider, errorViewModelProvider, useCaseProvider, navigatorProvider, valueHolderProvider, compositeDisposableProvider);
  }
}
