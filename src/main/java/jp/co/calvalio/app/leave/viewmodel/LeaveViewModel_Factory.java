/*
 * Builds a LeaveViewModel for Dagger from four providers: Context, LeaveUseCase, LeaveNavigator
 * and CompositeDisposable. The factory holds only the providers, and each get() resolves all four
 * and passes them to a new view model, so two calls give two view models.
 */
package jp.co.calvalio.app.leave.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.leave.LeaveNavigator;
import jp.co.calvalio.app.leave.usecase.LeaveUseCase;

public final class LeaveViewModel_Factory implements Factory<LeaveViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LeaveUseCase> useCaseProvider;

  private final Provider<LeaveNavigator> navigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LeaveViewModel_Factory(Provider<Context> contextProvider, Provider<LeaveUseCase> useCaseProvider, Provider<LeaveNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LeaveViewModel get() {
    // Arguments follow the constructor order: context, use case, navigator, then disposable.
    // Whether the view model shares its navigator and disposable with LeaveActivity depends only
    // on what these providers return, because LeaveActivity_MembersInjector asks its own
    // providers.
    return new LeaveViewModel(contextProvider.get(), useCaseProvider.get(), navigatorProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<LeaveViewModel> create(Provider<Context> contextProvider, Provider<LeaveUseCase> useCaseProvider, Provider<LeaveNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LeaveViewModel_Factory(contextProvider, useCaseProvider, navigatorProvider, compositeDisposableProvider);
  }
}
