/*
 * Builds a ConfirmationViewModel for Dagger's Factory interface from six providers, asking each
 * for a value every time get() is called. A caller first obtains the factory through the
 * constructor or the static create method, then calls get() whenever it needs a view model. The
 * factory keeps no state between calls. The pin view model, value holder, navigator, composite
 * disposable, use case and event tracker pass from the providers straight into the view model's
 * constructor.
 */
package jp.co.calvalio.app.account.signup.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.adjust.entity.AdjustEventTracker;
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationValueHolder;
import jp.co.calvalio.app.account.signup.ui.navigator.ConfirmationNavigator;
import jp.co.calvalio.app.account.signup.usecase.ConfirmationUseCase;
import jp.co.calvalio.misc.viewmodel.PinViewModel;

public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  /**
   * Providers are stored rather than resolved values, so each get() call fetches its dependencies
   * afresh. Whether those are new objects or shared ones depends on how each provider is bound.
   */
  private final Provider<PinViewModel> pinViewModelProvider;

  private final Provider<SignUpConfirmationValueHolder> holderProvider;

  private final Provider<ConfirmationNavigator> navigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConfirmationUseCase> useCaseProvider;

  private final Provider<AdjustEventTracker> trackerProvider;

  public ConfirmationViewModel_Factory(
      Provider<PinViewModel> pinViewModelProvider,
      Provider<SignUpConfirmationValueHolder> holderProvider,
      Provider<ConfirmationNavigator> navigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConfirmationUseCase> useCaseProvider,
      Provider<AdjustEventTracker> trackerProvider) {
    this.pinViewModelProvider = pinViewModelProvider;
    this.holderProvider = holderProvider;
    this.navigatorProvider = navigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Each provider is queried exactly once per call, in the order the arguments are listed, to
    // yield one view model.
    return new ConfirmationViewModel(
        pinViewModelProvider.get(),
        holderProvider.get(),
        navigatorProvider.get(),
        compositeDisposableProvider.get(),
        useCaseProvider.get(),
        trackerProvider.get());
  }

  /**
   * Static alternative to the constructor that returns the same factory typed as the Factory
   * interface.
   */
  public static Factory<ConfirmationViewModel> create(
      Provider<PinViewModel> pinViewModelProvider,
      Provider<SignUpConfirmationValueHolder> holderProvider,
      Provider<ConfirmationNavigator> navigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConfirmationUseCase> useCaseProvider,
      Provider<AdjustEventTracker> trackerProvider) {
    return new ConfirmationViewModel_Factory(
        pinViewModelProvider,
        holderProvider,
        navigatorProvider,
        compositeDisposableProvider,
        useCaseProvider,
        trackerProvider);
  }
}
