/*
 * Builds a RootActivityDelegate in two stages. The activity and root navigator go in through the
 * constructor. The CompositeDisposable, EventBus and RootViewModel are then set as fields through
 * RootActivityDelegate_MembersInjector's static setters. All five providers are captured when the
 * factory is constructed and resolved only inside get.
 */
package jp.co.calvalio.app.splash.ui.helper;

import android.app.Activity;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.splash.ui.navigator.RootNavigator;
import jp.co.calvalio.app.splash.viewmodel.RootViewModel;

public final class RootActivityDelegate_Factory implements Factory<RootActivityDelegate> {
  private final Provider<Activity> activityProvider;

  private final Provider<RootNavigator> navigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RootViewModel> viewModelProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RootActivityDelegate_Factory(Provider<Activity> activityProvider,
      Provider<RootNavigator> navigatorProvider, Provider<EventBus> eventBusProvider,
      Provider<RootViewModel> viewModelProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RootActivityDelegate get() {
    // Only the activity and navigator reach the delegate's constructor. The three injected fields
    // are assigned afterwards, so code running in that constructor cannot rely on this factory
    // having set them.
    RootActivityDelegate instance = new RootActivityDelegate(activityProvider.get(), navigatorProvider.get());
    // Fields are filled in the order composite disposable, event bus, view model, which differs
    // from this factory's parameter order. The providers are queried in the order of these lines,
    // not the constructor's.
    RootActivityDelegate_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    RootActivityDelegate_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RootActivityDelegate_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static Factory<RootActivityDelegate> create(Provider<Activity> activityProvider,
      Provider<RootNavigator> navigatorProvider, Provider<EventBus> eventBusProvider,
      Provider<RootViewModel> viewModelProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RootActivityDelegate_Factory(activityProvider, navigatorProvider, eventBusProvider, viewModelProvider, compositeDisposableProvider);
  }
}
