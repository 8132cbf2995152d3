/*
 * Builds a PaymentViewModel from six providers: a Context, a PaymentUseCase, an
 * IntroductionUseCase, a PaymentNavigator, a PaymentValueHolder and a CompositeDisposable.
 * Construction is deferred, because the constructor and create() only store the providers. get()
 * then resolves all six in one pass before handing them to the view model. Through
 * PaymentUseCase_Factory and PaymentNavigator_Factory providers, one get() can fan out into an
 * order history client, a share image creator, an activity and payment scripts.
 */
package jp.co.calvalio.app.payment.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase;
import jp.co.calvalio.app.payment.ui.PaymentValueHolder;
import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator;
import jp.co.calvalio.app.payment.usecase.PaymentUseCase;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentUseCase> paymentUserCaseProvider;

  private final Provider<IntroductionUseCase> introductionUseCaseProvider;

  private final Provider<PaymentNavigator> navigatorProvider;

  private final Provider<PaymentValueHolder> valueHolderProvider;

  /**
   * Whether the view model shares this CompositeDisposable with other objects depends entirely on
   * how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PaymentViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<PaymentUseCase> paymentUserCaseProvider,
      Provider<IntroductionUseCase> introductionUseCaseProvider,
      Provider<PaymentNavigator> navigatorProvider,
      Provider<PaymentValueHolder> valueHolderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contextProvider = contextProvider;
    this.paymentUserCaseProvider = paymentUserCaseProvider;
    this.introductionUseCaseProvider = introductionUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentViewModel get() {
    // All six lookups happen on every call, in the constructor's parameter order. A provider that
    // throws aborts the call before any view model exists.
    return new PaymentViewModel(
        contextProvider.get(),
        paymentUserCaseProvider.get(),
        introductionUseCaseProvider.get(),
        navigatorProvider.get(),
        valueHolderProvider.get(),
        compositeDisposableProvider.get());
  }

  public static Factory<PaymentViewModel> create(
      Provider<Context> contextProvider,
      Provider<PaymentUseCase> paymentUserCaseProvider,
      Provider<IntroductionUseCase> introductionUseCaseProvider,
      Provider<PaymentNavigator> navigatorProvider,
      Provider<PaymentValueHolder> valueHolderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentViewModel_Factory(
        contextProvider,
        paymentUserCaseProvider,
        introductionUseCaseProvider,
        navigatorProvider,
        valueHolderProvider,
        compositeDisposableProvider);
  }
}
