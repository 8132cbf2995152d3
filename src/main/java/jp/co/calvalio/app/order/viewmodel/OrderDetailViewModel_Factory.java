/*
 * Creates OrderDetailViewModel objects by collecting six dependencies from providers at get time:
 * the AppCompatActivity, the OrderDetailActivityValueHolder, a ShareImageCreator, an
 * IntroductionUseCase, the OrderDetailNavigator and an RxJava CompositeDisposable. The factory
 * itself only stores providers, and create and the constructor are equivalent.
 */
package jp.co.calvalio.app.order.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase;
import jp.co.calvalio.app.order.model.ShareImageCreator;
import jp.co.calvalio.app.order.ui.OrderDetailActivityValueHolder;
import jp.co.calvalio.app.order.ui.navigator.OrderDetailNavigator;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<OrderDetailActivityValueHolder> valueHolderProvider;

  private final Provider<ShareImageCreator> shareImageCreatorProvider;

  private final Provider<IntroductionUseCase> introductionUseCaseProvider;

  private final Provider<OrderDetailNavigator> navigatorProvider;

  /**
   * This provider is handed over on every get call, so whether each view model receives its own
   * CompositeDisposable depends on that provider.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * No argument is checked for null here; a null provider fails only when get reaches it.
   */
  public OrderDetailViewModel_Factory(Provider<AppCompatActivity> activityProvider, Provider<OrderDetailActivityValueHolder> valueHolderProvider, Provider<ShareImageCreator> shareImageCreatorProvider, Provider<IntroductionUseCase> introductionUseCaseProvider, Provider<OrderDetailNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.activityProvider = activityProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.shareImageCreatorProvider = shareImageCreatorProvider;
    this.introductionUseCaseProvider = introductionUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Arguments are evaluated left to right, so the activity provider is read first and the
    // compositeDisposable provider last. A provider that throws stops construction before the
    // later providers are touched.
    return new OrderDetailViewModel(activityProvider.get(), valueHolderProvider.get(), shareImageCreatorProvider.get(), introductionUseCaseProvider.get(), navigatorProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<OrderDetailViewModel> create(Provider<AppCompatActivity> activityProvider, Provider<OrderDetailActivityValueHolder> valueHolderProvider, Provider<ShareImageCreator> shareImageCreatorProvider, Provider<IntroductionUseCase> introductionUseCaseProvider, Provider<OrderDetailNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderDetailViewModel_Factory(activityProvider, valueHolderProvider, shareImageCreatorProvider, introductionUseCaseProvider, navigatorProvider, compositeDisposableProvider);
  }
}
