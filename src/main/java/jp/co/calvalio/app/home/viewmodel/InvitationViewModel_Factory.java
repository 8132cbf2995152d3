/*
 * Builds an InvitationViewModel for Dagger each time get() is called. The constructor only stores
 * the three providers, and get() asks each of them for a value and passes the results to the view
 * model's constructor.
 */
package jp.co.calvalio.app.home.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase;

public final class InvitationViewModel_Factory implements Factory<InvitationViewModel> {
  private final Provider<IntroductionUseCase> useCaseProvider;

  private final Provider<DrawerMenuListNavigator> menuListNavigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The providers are stored without being called or null-checked, so a null provider only fails,
   * with a NullPointerException, once get() runs.
   */
  public InvitationViewModel_Factory(Provider<IntroductionUseCase> useCaseProvider, Provider<DrawerMenuListNavigator> menuListNavigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.useCaseProvider = useCaseProvider;
    this.menuListNavigatorProvider = menuListNavigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InvitationViewModel get() {
    // Java evaluates arguments left to right, so the use case, the navigator and the disposable
    // container are requested in that order on every call.
    return new InvitationViewModel(useCaseProvider.get(), menuListNavigatorProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it returns a new factory on every
   * call.
   */
  public static Factory<InvitationViewModel> create(Provider<IntroductionUseCase> useCaseProvider, Provider<DrawerMenuListNavigator> menuListNavigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InvitationViewModel_Factory(useCaseProvider, menuListNavigatorProvider, compositeDisposableProvider);
  }
}
