/*
 * Performs field injection on a RootActivityDelegate by assigning its compositeDisposable,
 * eventBus and viewModel fields directly. injectMembers fetches one value from each provider and
 * routes it through the static setters. RootActivityDelegate_Factory also calls those setters
 * directly after constructing the delegate.
 */
package jp.co.calvalio.app.splash.ui.helper;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.splash.viewmodel.RootViewModel;

public final class RootActivityDelegate_MembersInjector implements MembersInjector<RootActivityDelegate> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RootViewModel> viewModelProvider;

  public RootActivityDelegate_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider, Provider<EventBus> eventBusProvider, Provider<RootViewModel> viewModelProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RootActivityDelegate> create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<EventBus> eventBusProvider, Provider<RootViewModel> viewModelProvider) {
    return new RootActivityDelegate_MembersInjector(compositeDisposableProvider, eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RootActivityDelegate instance) {
    // Providers are queried in the order composite disposable, event bus, view model, matching
    // RootActivityDelegate_Factory.get, so both paths resolve dependencies in the same sequence.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters write the fields without checks, so a null argument is stored as is. The
   * fields cannot be private, because this same-package class assigns them.
   */
  public static void injectCompositeDisposable(RootActivityDelegate instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectEventBus(RootActivityDelegate instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(RootActivityDelegate instance, RootViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
