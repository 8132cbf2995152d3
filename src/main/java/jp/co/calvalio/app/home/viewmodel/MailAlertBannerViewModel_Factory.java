/*
 * Supplies MailAlertBannerViewModel instances to Dagger. It draws a banner use case, a navigator
 * and a CompositeDisposable from the stored providers on each get() call.
 */
package jp.co.calvalio.app.home.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.MailAlertBannerNavigator;
import jp.co.calvalio.app.home.usecase.BannerUseCase;

public final class MailAlertBannerViewModel_Factory implements Factory<MailAlertBannerViewModel> {
  private final Provider<BannerUseCase> useCaseProvider;

  private final Provider<MailAlertBannerNavigator> navigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Nothing is resolved here; the providers are kept until get() needs them.
   */
  public MailAlertBannerViewModel_Factory(Provider<BannerUseCase> useCaseProvider, Provider<MailAlertBannerNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MailAlertBannerViewModel get() {
    // Each call returns a new view model. Whether its dependencies are shared between calls
    // depends on what the providers return, not on this class.
    return new MailAlertBannerViewModel(useCaseProvider.get(), navigatorProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Wraps the same three providers in a new factory, in the constructor's argument order.
   */
  public static Factory<MailAlertBannerViewModel> create(Provider<BannerUseCase> useCaseProvider, Provider<MailAlertBannerNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MailAlertBannerViewModel_Factory(useCaseProvider, navigatorProvider, compositeDisposableProvider);
  }
}
