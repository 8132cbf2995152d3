/*
 * Builds a PremiumPaymentViewModel from an AppCompatActivity, a PremiumPaymentNavigator, a
 * ShareImageCreator, an IntroductionUseCase and a CompositeDisposable. Unlike the non-premium view
 * model, it takes no use case or value holder directly. It also receives an activity rather than a
 * plain Context. Providers are stored when the factory is made and resolved together in get().
 */
package jp.co.calvalio.app.payment.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase;
import jp.co.calvalio.app.order.model.ShareImageCreator;
import jp.co.calvalio.app.payment.ui.navigator.PremiumPaymentNavigator;

public final class PremiumPaymentViewModel_Factory implements Factory<PremiumPaymentViewModel> {
  /**
   * If the navigator provider is a PremiumPaymentNavigator_Factory fed this same activity
   * provider, the activity is fetched twice per get(): once here and once inside the navigator.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PremiumPaymentNavigator> navigatorProvider;

  private final Provider<ShareImageCreator> shareImageCreatorProvider;

  private final Provider<IntroductionUseCase> introductionUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PremiumPaymentViewModel_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<PremiumPaymentNavigator> navigatorProvider,
      Provider<ShareImageCreator> shareImageCreatorProvider,
      Provider<IntroductionUseCase> introductionUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.shareImageCreatorProvider = shareImageCreatorProvider;
    this.introductionUseCaseProvider = introductionUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PremiumPaymentViewModel get() {
    // Five lookups run in constructor order, and an exception from any provider stops the view
    // model from being built.
    return new PremiumPaymentViewModel(
        activityProvider.get(),
        navigatorProvider.get(),
        shareImageCreatorProvider.get(),
        introductionUseCaseProvider.get(),
        compositeDisposableProvider.get());
  }

  public static Factory<PremiumPaymentViewModel> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<PremiumPaymentNavigator> navigatorProvider,
      Provider<ShareImageCreator> shareImageCreatorProvider,
      Provider<IntroductionUseCase> introductionUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PremiumPaymentViewModel_Factory(
        activityProvider,
        navigatorProvider,
        shareImageCreatorProvider,
        introductionUseCaseProvider,
        compositeDisposableProvider);
  }
}
