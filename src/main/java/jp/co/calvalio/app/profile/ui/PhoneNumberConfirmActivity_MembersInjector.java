/*
 * Fills the eventBus, navigator and viewModel fields of an existing PhoneNumberConfirmActivity
 * rather than constructing one. Each value comes from a Provider kept since construction or
 * create(). injectMembers resolves all three Providers on every call. The static inject methods
 * each set one field and can be called alone, without resolving the other Providers.
 */
package jp.co.calvalio.app.profile.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberConfirmNavigator;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberConfirmViewModel;

public final class PhoneNumberConfirmActivity_MembersInjector implements MembersInjector<PhoneNumberConfirmActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PhoneNumberConfirmNavigator> navigatorProvider;

  private final Provider<PhoneNumberConfirmViewModel> viewModelProvider;

  public PhoneNumberConfirmActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<PhoneNumberConfirmNavigator> navigatorProvider, Provider<PhoneNumberConfirmViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhoneNumberConfirmActivity> create(Provider<EventBus> eventBusProvider, Provider<PhoneNumberConfirmNavigator> navigatorProvider, Provider<PhoneNumberConfirmViewModel> viewModelProvider) {
    return new PhoneNumberConfirmActivity_MembersInjector(eventBusProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PhoneNumberConfirmActivity instance) {
    // Fields are assigned in a fixed order: event bus, navigator, then view model. If a Provider
    // throws, the later fields stay unset while the earlier ones keep their new values.
    injectEventBus(instance, eventBusProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must stay accessible from this package
   * rather than private. No null check is made.
   */
  public static void injectEventBus(PhoneNumberConfirmActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNavigator(PhoneNumberConfirmActivity instance, PhoneNumberConfirmNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(PhoneNumberConfirmActivity instance, PhoneNumberConfirmViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
