/*
 * Fills the injected fields of a LeaveActivity that already exists: the CompositeDisposable, the
 * LeaveNavigator and the LeaveViewModel. injectMembers resolves each provider once, in that order,
 * and assigns the result. The static inject methods each set one field from a value the caller
 * already holds. The fields are written directly, so they must stay non-private in LeaveActivity.
 */
package jp.co.calvalio.app.leave.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.leave.LeaveNavigator;
import jp.co.calvalio.app.leave.viewmodel.LeaveViewModel;

public final class LeaveActivity_MembersInjector implements MembersInjector<LeaveActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LeaveNavigator> navigatorProvider;

  private final Provider<LeaveViewModel> viewModelProvider;

  public LeaveActivity_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider, Provider<LeaveNavigator> navigatorProvider, Provider<LeaveViewModel> viewModelProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LeaveActivity> create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<LeaveNavigator> navigatorProvider, Provider<LeaveViewModel> viewModelProvider) {
    return new LeaveActivity_MembersInjector(compositeDisposableProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LeaveActivity instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCompositeDisposable(LeaveActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectNavigator(LeaveActivity instance, LeaveNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(LeaveActivity instance, LeaveViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
